/*
 * Twelve public static non-final int fields, a to l, whose values rise with the letter and lie
 * above every value in Text and the other resources tables.
 */
package resources;

public abstract class Style {

    public static int style_a = 2131952241;
    public static int style_b = 2131952652;
    public static int style_c = 2131952659;
    public static int style_d = 2131952660;
    public static int style_e = 2131952797;
    public static int style_f = 2131952838;
    public static int style_g = 2131952846;
    public static int style_h = 2131952860;
    public static int style_i = 2131952878;
    public static int style_j = 2131952879;
    public static int style_k = 2131952938;
    public static int style_l = 2131952946;
}
