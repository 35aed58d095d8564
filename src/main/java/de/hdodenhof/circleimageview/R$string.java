package de.hdodenhof.circleimageview;

/**
 * Type byte 0x06: app_name is 2131099648, which is 0x7F060000, entry 0.
 */
public final class R$string {
    public static final int app_name = 2131099648;

    public R$string() {
    }
}
