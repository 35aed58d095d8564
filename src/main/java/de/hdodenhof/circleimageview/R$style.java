package de.hdodenhof.circleimageview;

/**
 * Type byte 0x07: AppTheme is 2131165184, which is 0x7F070000, and the entries run from 0 to 3.
 */
public final class R$style {
    public static final int AppTheme = 2131165184;
    public static final int FullScreen = 2131165185;
    public static final int NoActionBar = 2131165186;
    public static final int NoStatusBar = 2131165187;

    public R$style() {
    }
}
