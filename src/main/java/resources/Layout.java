/*
 * Seventeen public static non-final int fields, a to q, whose values rise with the letter and lie
 * between Integer's and Text's.
 */
package resources;

public abstract class Layout {

    /**
     * Because the fields are not final, every read happens at run time and none can serve as a
     * switch case label.
     */
    public static int layout_a = 2131558473;
    public static int layout_b = 2131558474;
    public static int layout_c = 2131558475;
    public static int layout_d = 2131558490;
    public static int layout_e = 2131558491;
    public static int layout_f = 2131558492;
    public static int layout_g = 2131558494;
    public static int layout_h = 2131558495;
    public static int layout_i = 2131558496;
    public static int layout_j = 2131558506;
    public static int layout_k = 2131558507;
    public static int layout_l = 2131558509;
    public static int layout_m = 2131558511;
    public static int layout_n = 2131558514;
    public static int layout_o = 2131558515;
    public static int layout_p = 2131558520;
    public static int layout_q = 2131558521;
}
