package de.hdodenhof.circleimageview;

public final class R$styleable {
    /**
     * Each constant is a slot in the CircleImageView array below; civ_border_width 2 reads
     * 2130771970.
     */
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
    public static final int[] CircleImageView = {2130771968, 2130771969, 2130771970, 2130771971};

    public R$styleable() {
    }
}
