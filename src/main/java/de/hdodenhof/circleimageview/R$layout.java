package de.hdodenhof.circleimageview;

/**
 * Layout IDs use type byte 0x05: changelog is 2131034112, which is 0x7F050000, entry 0. Names
 * shared with R$id do not clash because the type byte differs. For example, R$id.dalvik is
 * 2130968665 while this dalvik is 2131034117.
 */
public final class R$layout {
    public static final int changelog = 2131034112;
    public static final int compatibility = 2131034113;
    public static final int custom = 2131034114;
    public static final int custom_cleaner = 2131034115;
    public static final int custom_dir = 2131034116;
    public static final int dalvik = 2131034117;
    public static final int datadownload = 2131034118;
    public static final int debug = 2131034119;
    public static final int directory_submit = 2131034120;
    public static final int drsrstr = 2131034121;
    public static final int dynamic = 2131034122;
    public static final int feedback = 2131034123;
    public static final int forum = 2131034124;
    public static final int main = 2131034125;
    public static final int minicleaner = 2131034126;
    public static final int module = 2131034127;
    public static final int onetap = 2131034128;
    public static final int onlinecleaners = 2131034129;
    public static final int premium = 2131034130;
    public static final int premium_forum = 2131034131;
    public static final int pubg = 2131034132;
    public static final int purchase = 2131034133;
    public static final int settings = 2131034134;
    public static final int setup = 2131034135;
    public static final int singlerestore = 2131034136;
    public static final int smart_clean = 2131034137;
    public static final int storageusage = 2131034138;
    public static final int submitdynamic = 2131034139;
    public static final int swap = 2131034140;
    public static final int telegram = 2131034141;
    public static final int theme = 2131034142;
    public static final int whatsapp = 2131034143;

    public R$layout() {
    }
}
