package de.hdodenhof.circleimageview;

public final class R {
    /**
     * View identifier constants, one per android:id name. Each is a compile-time constant that Java
     * copies into every class that reads it. After any change, rebuild this class and all its readers
     * together, or stale numbers will find the wrong view or none.
     */
    public static final class id {
        /**
         * Values follow the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a
         * 16-bit entry index. For example, 2130968576 is 0x7F040000, which is package 0x7F, type 0x04,
         * entry 0. Names are sorted in plain character order, so uppercase names like Clean come
         * before clean (2130968640).
         */
        public static final int Clean = 2130968576;
        public static final int DA = 2130968577;
        public static final int DIR1 = 2130968578;
        public static final int DIR2 = 2130968579;
        public static final int DIR3 = 2130968580;
        public static final int DIR4 = 2130968581;
        public static final int DIR5 = 2130968582;
        public static final int EmptyFolderBt = 2130968583;
        /**
         * Help and help (2130968703) are separate ids because Java names are case-sensitive.
         * Refresh/refresh and Result/result work the same way. Passing the wrong case to findViewById
         * still compiles but gets another view, or null if that id is not in the inflated layout.
         */
        public static final int Help = 2130968584;
        public static final int LogCleanbt = 2130968585;
        public static final int NoAnim = 2130968586;
        public static final int PurchaseCode = 2130968587;
        public static final int Refresh = 2130968588;
        public static final int Result = 2130968589;
        public static final int Rlay = 2130968590;
        public static final int Runner = 2130968591;
        public static final int StringCode = 2130968592;
        public static final int TopLayout = 2130968593;
        public static final int UserSpace = 2130968594;
        public static final int aboutapp = 2130968595;
        public static final int adder = 2130968596;
        public static final int additional = 2130968597;
        public static final int alarm = 2130968598;
        public static final int andata = 2130968599;
        public static final int appclean = 2130968600;
        public static final int audio = 2130968601;
        public static final int audiobooks = 2130968602;
        public static final int backup0 = 2130968603;
        public static final int ban = 2130968604;
        public static final int bgmi = 2130968605;
        public static final int biannce = 2130968606;
        /**
         * biannce and binance are distinct entries with distinct values, as are cryoto and crypto, and
         * notificaton and notification. Neither name of a pair stands in for the other.
         */
        public static final int binance = 2130968607;
        public static final int binancePrice = 2130968608;
        public static final int binaries = 2130968609;
        public static final int bkp = 2130968610;
        public static final int boot = 2130968611;
        public static final int box = 2130968612;
        public static final int brmtrx = 2130968613;
        public static final int browser = 2130968614;
        public static final int bt1 = 2130968615;
        public static final int bt2 = 2130968616;
        public static final int bt3 = 2130968617;
        public static final int bt4 = 2130968618;
        public static final int btcall = 2130968619;
        public static final int btcc = 2130968620;
        public static final int bugrep = 2130968621;
        public static final int bugrepobt = 2130968622;
        public static final int busy = 2130968623;
        public static final int button1 = 2130968624;
        public static final int button4 = 2130968625;
        public static final int button5 = 2130968626;
        public static final int cache = 2130968627;
        public static final int cacheteim = 2130968628;
        public static final int cachetrimbt = 2130968629;
        public static final int change = 2130968630;
        public static final int check = 2130968631;
        public static final int checkk = 2130968632;
        public static final int chngl = 2130968633;
        /**
         * Numeric suffixes sort as text, not as numbers. So circleimageview12 to 15 come before
         * circleimageview6, and imageview10 to 19 fall between imageview1 and imageview2. Value order
         * says nothing about the number in a name.
         */
        public static final int circleimageview12 = 2130968634;
        public static final int circleimageview13 = 2130968635;
        public static final int circleimageview14 = 2130968636;
        public static final int circleimageview15 = 2130968637;
        public static final int circleimageview6 = 2130968638;
        public static final int ckbenh = 2130968639;
        public static final int clean = 2130968640;
        public static final int cleanall = 2130968641;
        public static final int clear = 2130968642;
        public static final int cmd = 2130968643;
        public static final int cmt = 2130968644;
        public static final int code = 2130968645;
        public static final int codeactivator = 2130968646;
        public static final int codetext2 = 2130968647;
        public static final int codetxt = 2130968648;
        public static final int colors = 2130968649;
        public static final int comment = 2130968650;
        public static final int compatible = 2130968651;
        public static final int contact = 2130968652;
        public static final int contributor = 2130968653;
        public static final int coppy = 2130968654;
        public static final int cpart = 2130968655;
        public static final int cpicker = 2130968656;
        public static final int cryoto = 2130968657;
        public static final int crypto = 2130968658;
        public static final int cryptoprice = 2130968659;
        public static final int cust_enable = 2130968660;
        public static final int customPath = 2130968661;
        public static final int customcleaner = 2130968662;
        public static final int customdirrr = 2130968663;
        public static final int dailyclean = 2130968664;
        public static final int dalvik = 2130968665;
        public static final int datausage = 2130968666;
        public static final int delvik = 2130968667;
        public static final int delvikcach = 2130968668;
        public static final int detail = 2130968669;
        public static final int device = 2130968670;
        public static final int dirmanegr = 2130968671;
        public static final int dirs = 2130968672;
        public static final int dirsubmit = 2130968673;
        public static final int disabled = 2130968674;
        public static final int disramm = 2130968675;
        public static final int doc = 2130968676;
        public static final int documentsn = 2130968677;
        public static final int download = 2130968678;
        public static final int empt = 2130968679;
        public static final int empty = 2130968680;
        public static final int error = 2130968681;
        public static final int evmm = 2130968682;
        public static final int extenbt = 2130968683;
        public static final int featurere = 2130968684;
        public static final int feed = 2130968685;
        public static final int feedb = 2130968686;
        public static final int file = 2130968687;
        public static final int finalPremium = 2130968688;
        public static final int five = 2130968689;
        public static final int folder = 2130968690;
        public static final int four = 2130968691;
        public static final int freeav = 2130968692;
        public static final int fresh = 2130968693;
        public static final int github = 2130968694;
        public static final int gmail = 2130968695;
        public static final int gpay = 2130968696;
        public static final int gthub = 2130968697;
        public static final int h1 = 2130968698;
        public static final int h2 = 2130968699;
        public static final int head = 2130968700;
        public static final int headL = 2130968701;
        public static final int header = 2130968702;
        public static final int help = 2130968703;
        public static final int helper = 2130968704;
        public static final int hint = 2130968705;
        public static final int hscroll1 = 2130968706;
        public static final int hscroll2 = 2130968707;
        public static final int hscroll3 = 2130968708;
        public static final int hscroll4 = 2130968709;
        public static final int hscroll7 = 2130968710;
        public static final int html = 2130968711;
        public static final int image = 2130968712;
        /**
         * imageview1 is 2130968713, which is 0x7F040000 plus 137, so its entry index is 137.
         */
        public static final int imageview1 = 2130968713;
        public static final int imageview10 = 2130968714;
        public static final int imageview11 = 2130968715;
        public static final int imageview12 = 2130968716;
        public static final int imageview13 = 2130968717;
        public static final int imageview14 = 2130968718;
        public static final int imageview15 = 2130968719;
        public static final int imageview16 = 2130968720;
        public static final int imageview17 = 2130968721;
        public static final int imageview18 = 2130968722;
        public static final int imageview19 = 2130968723;
        public static final int imageview2 = 2130968724;
        public static final int imageview20 = 2130968725;
        public static final int imageview21 = 2130968726;
        public static final int imageview22 = 2130968727;
        public static final int imageview23 = 2130968728;
        public static final int imageview24 = 2130968729;
        public static final int imageview25 = 2130968730;
        public static final int imageview26 = 2130968731;
        public static final int imageview27 = 2130968732;
        public static final int imageview28 = 2130968733;
        public static final int imageview29 = 2130968734;
        public static final int imageview3 = 2130968735;
        public static final int imageview30 = 2130968736;
        public static final int imageview31 = 2130968737;
        public static final int imageview32 = 2130968738;
        public static final int imageview33 = 2130968739;
        public static final int imageview34 = 2130968740;
        public static final int imageview35 = 2130968741;
        public static final int imageview36 = 2130968742;
        public static final int imageview37 = 2130968743;
        public static final int imageview38 = 2130968744;
        public static final int imageview39 = 2130968745;
        public static final int imageview4 = 2130968746;
        public static final int imageview40 = 2130968747;
        public static final int imageview41 = 2130968748;
        public static final int imageview42 = 2130968749;
        public static final int imageview43 = 2130968750;
        public static final int imageview5 = 2130968751;
        public static final int imageview6 = 2130968752;
        public static final int imageview7 = 2130968753;
        public static final int imageview8 = 2130968754;
        public static final int imageview9 = 2130968755;
        public static final int info = 2130968756;
        public static final int infobox = 2130968757;
        public static final int inform = 2130968758;
        public static final int input = 2130968759;
        public static final int instTxt = 2130968760;
        public static final int internal = 2130968761;
        public static final int internalbt = 2130968762;
        public static final int intrimer = 2130968763;
        public static final int later = 2130968764;
        public static final int layooo = 2130968765;
        public static final int laytt = 2130968766;
        public static final int lightui = 2130968767;
        public static final int line2 = 2130968768;
        public static final int linear1 = 2130968769;
        public static final int linear10 = 2130968770;
        public static final int linear100 = 2130968771;
        public static final int linear101 = 2130968772;
        public static final int linear102 = 2130968773;
        public static final int linear103 = 2130968774;
        public static final int linear104 = 2130968775;
        public static final int linear105 = 2130968776;
        public static final int linear106 = 2130968777;
        public static final int linear107 = 2130968778;
        public static final int linear108 = 2130968779;
        public static final int linear109 = 2130968780;
        public static final int linear11 = 2130968781;
        public static final int linear110 = 2130968782;
        public static final int linear111 = 2130968783;
        public static final int linear112 = 2130968784;
        public static final int linear113 = 2130968785;
        public static final int linear114 = 2130968786;
        public static final int linear115 = 2130968787;
        /**
         * linear115 is 2130968787 and linear117 is 2130968788; a skipped name leaves no hole in the
         * values. Indices are packed with no gaps, so adding or removing any id renumbers every entry
         * sorted after it.
         */
        public static final int linear117 = 2130968788;
        public static final int linear118 = 2130968789;
        public static final int linear119 = 2130968790;
        public static final int linear12 = 2130968791;
        public static final int linear120 = 2130968792;
        public static final int linear121 = 2130968793;
        public static final int linear122 = 2130968794;
        public static final int linear123 = 2130968795;
        public static final int linear13 = 2130968796;
        public static final int linear14 = 2130968797;
        public static final int linear15 = 2130968798;
        public static final int linear16 = 2130968799;
        public static final int linear17 = 2130968800;
        public static final int linear18 = 2130968801;
        public static final int linear19 = 2130968802;
        public static final int linear2 = 2130968803;
        public static final int linear20 = 2130968804;
        public static final int linear21 = 2130968805;
        public static final int linear22 = 2130968806;
        public static final int linear23 = 2130968807;
        public static final int linear24 = 2130968808;
        public static final int linear25 = 2130968809;
        public static final int linear26 = 2130968810;
        public static final int linear27 = 2130968811;
        public static final int linear28 = 2130968812;
        public static final int linear29 = 2130968813;
        public static final int linear3 = 2130968814;
        public static final int linear30 = 2130968815;
        public static final int linear31 = 2130968816;
        public static final int linear32 = 2130968817;
        public static final int linear33 = 2130968818;
        public static final int linear34 = 2130968819;
        public static final int linear35 = 2130968820;
        public static final int linear36 = 2130968821;
        public static final int linear37 = 2130968822;
        public static final int linear38 = 2130968823;
        public static final int linear39 = 2130968824;
        public static final int linear4 = 2130968825;
        public static final int linear40 = 2130968826;
        public static final int linear41 = 2130968827;
        public static final int linear42 = 2130968828;
        public static final int linear43 = 2130968829;
        public static final int linear44 = 2130968830;
        public static final int linear45 = 2130968831;
        public static final int linear46 = 2130968832;
        public static final int linear47 = 2130968833;
        public static final int linear48 = 2130968834;
        public static final int linear49 = 2130968835;
        public static final int linear5 = 2130968836;
        public static final int linear50 = 2130968837;
        public static final int linear51 = 2130968838;
        public static final int linear52 = 2130968839;
        /**
         * linear52 and linear55 have consecutive values, 2130968839 and 2130968840, even though the
         * names skip.
         */
        public static final int linear55 = 2130968840;
        public static final int linear56 = 2130968841;
        public static final int linear57 = 2130968842;
        public static final int linear58 = 2130968843;
        public static final int linear59 = 2130968844;
        public static final int linear6 = 2130968845;
        public static final int linear60 = 2130968846;
        public static final int linear61 = 2130968847;
        public static final int linear67 = 2130968848;
        public static final int linear68 = 2130968849;
        public static final int linear69 = 2130968850;
        public static final int linear7 = 2130968851;
        public static final int linear70 = 2130968852;
        public static final int linear71 = 2130968853;
        public static final int linear73 = 2130968854;
        public static final int linear74 = 2130968855;
        public static final int linear75 = 2130968856;
        public static final int linear76 = 2130968857;
        public static final int linear77 = 2130968858;
        public static final int linear78 = 2130968859;
        public static final int linear79 = 2130968860;
        public static final int linear8 = 2130968861;
        public static final int linear80 = 2130968862;
        public static final int linear81 = 2130968863;
        public static final int linear82 = 2130968864;
        public static final int linear83 = 2130968865;
        public static final int linear84 = 2130968866;
        public static final int linear85 = 2130968867;
        public static final int linear86 = 2130968868;
        public static final int linear87 = 2130968869;
        public static final int linear88 = 2130968870;
        public static final int linear89 = 2130968871;
        public static final int linear9 = 2130968872;
        public static final int linear90 = 2130968873;
        public static final int linear91 = 2130968874;
        public static final int linear92 = 2130968875;
        public static final int linear93 = 2130968876;
        public static final int linear94 = 2130968877;
        public static final int linear95 = 2130968878;
        public static final int linear96 = 2130968879;
        public static final int linear97 = 2130968880;
        public static final int linear98 = 2130968881;
        public static final int linear99 = 2130968882;
        public static final int liner = 2130968883;
        public static final int list = 2130968884;
        public static final int listview1 = 2130968885;
        public static final int log = 2130968886;
        public static final int logclean = 2130968887;
        public static final int logs = 2130968888;
        public static final int magisk = 2130968889;
        public static final int main = 2130968890;
        public static final int manager = 2130968891;
        public static final int miuiGallerydlt = 2130968892;
        public static final int miuigallerydltnew = 2130968893;
        public static final int module = 2130968894;
        public static final int movies = 2130968895;
        public static final int msg = 2130968896;
        public static final int multiInternal = 2130968897;
        public static final int multisup = 2130968898;
        public static final int multuser = 2130968899;
        public static final int music = 2130968900;
        public static final int nearr = 2130968901;
        public static final int noconfirm = 2130968902;
        public static final int notice = 2130968903;
        public static final int notification = 2130968904;
        public static final int notificaton = 2130968905;
        public static final int oat = 2130968906;
        public static final int oatbt = 2130968907;
        public static final int oatt = 2130968908;
        public static final int oldc = 2130968909;
        public static final int on = 2130968910;
        public static final int one = 2130968911;
        public static final int online = 2130968912;
        public static final int other = 2130968913;
        public static final int others = 2130968914;
        public static final int othr = 2130968915;
        public static final int otp = 2130968916;
        public static final int otpC = 2130968917;
        public static final int outp = 2130968918;
        public static final int output = 2130968919;
        public static final int paste = 2130968920;
        public static final int paypal = 2130968921;
        public static final int paypalprice = 2130968922;
        public static final int paypl = 2130968923;
        public static final int pfeature = 2130968924;
        public static final int pidlay = 2130968925;
        public static final int pidtxt = 2130968926;
        public static final int pkg1 = 2130968927;
        public static final int pkg2 = 2130968928;
        public static final int pm = 2130968929;
        public static final int pprice = 2130968930;
        public static final int pract = 2130968931;
        public static final int prem = 2130968932;
        public static final int price = 2130968933;
        public static final int prmfrm = 2130968934;
        public static final int prst1 = 2130968935;
        public static final int prst2 = 2130968936;
        public static final int prst3 = 2130968937;
        public static final int purchase = 2130968938;
        public static final int radiobutton10 = 2130968939;
        public static final int radiobutton11 = 2130968940;
        public static final int radiobutton12 = 2130968941;
        public static final int radiobutton13 = 2130968942;
        public static final int radiobutton14 = 2130968943;
        public static final int radiobutton5 = 2130968944;
        public static final int radiobutton6 = 2130968945;
        public static final int radiobutton8 = 2130968946;
        public static final int radiobutton9 = 2130968947;
        public static final int radiogroup1 = 2130968948;
        public static final int radiogroup2 = 2130968949;
        public static final int ramdump = 2130968950;
        public static final int rds = 2130968951;
        public static final int refresh = 2130968952;
        public static final int report = 2130968953;
        public static final int restore0 = 2130968954;
        public static final int result = 2130968955;
        public static final int ringtone = 2130968956;
        public static final int rln = 2130968957;
        public static final int samplebt = 2130968958;
        public static final int samplebt2 = 2130968959;
        public static final int save = 2130968960;
        public static final int saved = 2130968961;
        public static final int saves = 2130968962;
        public static final int seekbar1 = 2130968963;
        public static final int select = 2130968964;
        public static final int sensitive = 2130968965;
        public static final int setting = 2130968966;
        public static final int slot = 2130968967;
        public static final int smart = 2130968968;
        public static final int spinner1 = 2130968969;
        public static final int sprtonln = 2130968970;
        public static final int ss = 2130968971;
        public static final int status = 2130968972;
        public static final int stringg = 2130968973;
        public static final int submissions = 2130968974;
        public static final int submit = 2130968975;
        public static final int submitbt = 2130968976;
        public static final int subtitle = 2130968977;
        public static final int switch1 = 2130968978;
        public static final int sysext = 2130968979;
        public static final int system = 2130968980;
        public static final int systemusage = 2130968981;
        public static final int template = 2130968982;
        public static final int textview1 = 2130968983;
        public static final int textview10 = 2130968984;
        public static final int textview11 = 2130968985;
        public static final int textview12 = 2130968986;
        public static final int textview13 = 2130968987;
        public static final int textview14 = 2130968988;
        public static final int textview15 = 2130968989;
        public static final int textview16 = 2130968990;
        public static final int textview17 = 2130968991;
        public static final int textview18 = 2130968992;
        public static final int textview19 = 2130968993;
        public static final int textview2 = 2130968994;
        public static final int textview20 = 2130968995;
        public static final int textview21 = 2130968996;
        public static final int textview22 = 2130968997;
        public static final int textview23 = 2130968998;
        public static final int textview24 = 2130968999;
        public static final int textview25 = 2130969000;
        public static final int textview26 = 2130969001;
        public static final int textview27 = 2130969002;
        public static final int textview28 = 2130969003;
        public static final int textview29 = 2130969004;
        public static final int textview3 = 2130969005;
        public static final int textview30 = 2130969006;
        public static final int textview31 = 2130969007;
        public static final int textview32 = 2130969008;
        public static final int textview33 = 2130969009;
        public static final int textview34 = 2130969010;
        public static final int textview35 = 2130969011;
        public static final int textview36 = 2130969012;
        /**
         * textview36 and textview38 also hold consecutive values, 2130969012 and 2130969013.
         */
        public static final int textview38 = 2130969013;
        public static final int textview4 = 2130969014;
        public static final int textview40 = 2130969015;
        public static final int textview42 = 2130969016;
        public static final int textview44 = 2130969017;
        public static final int textview45 = 2130969018;
        public static final int textview47 = 2130969019;
        public static final int textview49 = 2130969020;
        public static final int textview5 = 2130969021;
        public static final int textview50 = 2130969022;
        public static final int textview52 = 2130969023;
        public static final int textview53 = 2130969024;
        public static final int textview54 = 2130969025;
        public static final int textview55 = 2130969026;
        public static final int textview56 = 2130969027;
        public static final int textview58 = 2130969028;
        public static final int textview59 = 2130969029;
        public static final int textview6 = 2130969030;
        public static final int textview60 = 2130969031;
        public static final int textview61 = 2130969032;
        public static final int textview62 = 2130969033;
        public static final int textview63 = 2130969034;
        public static final int textview64 = 2130969035;
        public static final int textview65 = 2130969036;
        public static final int textview66 = 2130969037;
        public static final int textview67 = 2130969038;
        public static final int textview68 = 2130969039;
        public static final int textview69 = 2130969040;
        public static final int textview7 = 2130969041;
        public static final int textview70 = 2130969042;
        public static final int textview8 = 2130969043;
        public static final int textview9 = 2130969044;
        public static final int tg = 2130969045;
        public static final int tgStar = 2130969046;
        public static final int tgb = 2130969047;
        public static final int tgstarinfo = 2130969048;
        public static final int tgstars = 2130969049;
        public static final int tgstartxt = 2130969050;
        public static final int theme = 2130969051;
        public static final int three = 2130969052;
        public static final int title = 2130969053;
        public static final int tmp = 2130969054;
        public static final int tnxid = 2130969055;
        public static final int tonn = 2130969056;
        public static final int totalfree = 2130969057;
        public static final int trash = 2130969058;
        public static final int trashbt = 2130969059;
        public static final int trxx = 2130969060;
        public static final int two = 2130969061;
        public static final int undo = 2130969062;
        public static final int upc = 2130969063;
        public static final int updateC = 2130969064;
        public static final int upi = 2130969065;
        public static final int userr = 2130969066;
        public static final int vdo = 2130969067;
        public static final int vendor = 2130969068;
        public static final int vendoru = 2130969069;
        public static final int ver = 2130969070;
        public static final int view = 2130969071;
        public static final int vrfyprchs = 2130969072;
        public static final int vscroll1 = 2130969073;
        public static final int vscroll2 = 2130969074;
        public static final int vscroll3 = 2130969075;
        public static final int vscroll4 = 2130969076;
        public static final int web = 2130969077;
        public static final int website = 2130969078;
        public static final int wiper = 2130969079;
        public static final int wiperap = 2130969080;
        public static final int workbt = 2130969081;
        /**
         * workp is the last entry: 2130969082 is 0x7F0401FA, entry index 506, so the class holds 507
         * ids. The 16-bit entry field allows at most 65536 entries per type.
         */
        public static final int workp = 2130969082;
    }

    /**
     * Layout IDs use type byte 0x05: changelog is 2131034112, which is 0x7F050000, entry 0. Names
     * shared with R.id do not clash because the type byte differs. For example, R.id.dalvik is
     * 2130968665 while this dalvik is 2131034117.
     */
    public static final class layout {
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
    }

    /**
     * Type byte 0x06: app_name is 2131099648, which is 0x7F060000, entry 0.
     */
    public static final class string {
        public static final int app_name = 2131099648;
    }

    /**
     * Type byte 0x07: AppTheme is 2131165184, which is 0x7F070000, and the entries run from 0 to 3.
     */
    public static final class style {
        public static final int AppTheme = 2131165184;
        public static final int FullScreen = 2131165185;
        public static final int NoActionBar = 2131165186;
        public static final int NoStatusBar = 2131165187;
    }

    public static final class styleable {
        /**
         * Each constant is a slot in the CircleImageView array below; civ_border_width 2 reads
         * 2130771970.
         */
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int[] CircleImageView = {2130771968, 2130771969, 2130771970, 2130771971};
    }
}
