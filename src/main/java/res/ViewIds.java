/*
 * Holds twenty-eight non-final view ids, each named by its own value in hex, so id_7f0a0030 holds
 * 2131361840, which is 0x7f0a0030.
 */
package res;

public abstract class ViewIds {
    /**
     * These two come first although their hex is higher than every other id below; declaration
     * order sets no value, and each field keeps the literal written beside it.
     */
    public static int id_7f0a0237 = 2131362359;
    public static int id_7f0a023c = 2131362364;
    public static int id_7f0a0030 = 2131361840;
    public static int id_7f0a0031 = 2131361841;
    public static int id_7f0a0032 = 2131361842;
    public static int id_7f0a0035 = 2131361845;
    public static int id_7f0a0036 = 2131361846;
    public static int id_7f0a0038 = 2131361848;
    public static int id_7f0a0063 = 2131361891;
    public static int id_7f0a00e7 = 2131362023;
    public static int id_7f0a00e8 = 2131362024;
    public static int id_7f0a00ef = 2131362031;
    public static int id_7f0a010f = 2131362063;
    public static int id_7f0a0132 = 2131362098;
    public static int id_7f0a0173 = 2131362163;
    public static int id_7f0a01e6 = 2131362278;
    public static int id_7f0a01e7 = 2131362279;
    public static int id_7f0a01e8 = 2131362280;
    public static int id_7f0a01e9 = 2131362281;
    public static int id_7f0a01ea = 2131362282;
    public static int id_7f0a01eb = 2131362283;
    public static int id_7f0a01ec = 2131362284;
    public static int id_7f0a01ed = 2131362285;
    public static int id_7f0a01f3 = 2131362291;
    public static int id_7f0a0200 = 2131362304;
    public static int id_7f0a0204 = 2131362308;
    public static int id_7f0a0214 = 2131362324;
    public static int id_7f0a0215 = 2131362325;
}
