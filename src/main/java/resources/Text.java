/*
 * Twenty public static non-final int fields, a to t, whose values rise with the letter and lie
 * between Layout's and Style's.
 */
package resources;

public abstract class Text {

    /**
     * None of the fields is final, so each is read at run time and can be reassigned by any code;
     * none counts as a constant expression for a case label or annotation.
     */
    public static int text_a = 2131886128;
    public static int text_b = 2131886140;
    public static int text_c = 2131886141;
    public static int text_d = 2131886142;
    public static int text_e = 2131886144;
    public static int text_f = 2131886190;
    public static int text_g = 2131886192;
    public static int text_h = 2131886279;
    public static int text_i = 2131886292;
    public static int text_j = 2131886293;
    public static int text_k = 2131886298;
    public static int text_l = 2131886299;
    public static int text_m = 2131886307;
    public static int text_n = 2131886314;
    public static int text_o = 2131886315;
    public static int text_p = 2131886316;
    public static int text_q = 2131886317;
    public static int text_r = 2131886318;
    public static int text_s = 2131886341;
    public static int text_t = 2131886371;
}
