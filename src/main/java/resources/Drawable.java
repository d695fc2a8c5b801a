/*
 * Table of 50 public static int fields and nothing else; the abstract class cannot be instantiated
 * directly, and every value lies above Bool's and below Mipmap's.
 */
package resources;

public abstract class Drawable {

    /**
     * The uppercase fields A to X all hold values above every lowercase one and rise with the
     * letter, so by value the order is a to z and then A to X.
     */
    public static int drawable_A = 2131165790;
    public static int drawable_B = 2131165791;
    public static int drawable_C = 2131165792;
    public static int drawable_D = 2131165796;
    public static int drawable_E = 2131165797;
    public static int drawable_F = 2131165844;
    public static int drawable_G = 2131165845;
    public static int drawable_H = 2131165847;
    public static int drawable_I = 2131165851;
    public static int drawable_J = 2131165852;
    public static int drawable_K = 2131165853;
    public static int drawable_L = 2131165865;
    public static int drawable_M = 2131165866;
    public static int drawable_N = 2131165867;
    public static int drawable_O = 2131165868;
    public static int drawable_P = 2131165869;
    public static int drawable_Q = 2131165893;
    public static int drawable_R = 2131165922;
    public static int drawable_S = 2131165956;
    public static int drawable_T = 2131165968;
    public static int drawable_U = 2131165981;
    public static int drawable_V = 2131165982;
    public static int drawable_W = 2131165983;
    public static int drawable_X = 2131165984;
    /**
     * These fields are not final, so javac cannot inline them: each read fetches the value at run
     * time, any code may reassign it, and none can be used as a switch case label or annotation
     * value.
     */
    public static int drawable_a = 2131165331;
    public static int drawable_b = 2131165341;
    public static int drawable_c = 2131165356;
    public static int drawable_d = 2131165357;
    public static int drawable_e = 2131165363;
    public static int drawable_f = 2131165394;
    public static int drawable_g = 2131165395;
    public static int drawable_h = 2131165398;
    public static int drawable_i = 2131165399;
    public static int drawable_j = 2131165400;
    public static int drawable_k = 2131165459;
    public static int drawable_l = 2131165461;
    public static int drawable_m = 2131165463;
    public static int drawable_n = 2131165464;
    public static int drawable_o = 2131165557;
    public static int drawable_p = 2131165767;
    public static int drawable_q = 2131165768;
    public static int drawable_r = 2131165769;
    public static int drawable_s = 2131165775;
    /**
     * From drawable_t through drawable_C each value is exactly one more than the previous,
     * crossing from the lowercase run into the uppercase run.
     */
    public static int drawable_t = 2131165783;
    public static int drawable_u = 2131165784;
    public static int drawable_v = 2131165785;
    public static int drawable_w = 2131165786;
    public static int drawable_x = 2131165787;
    public static int drawable_y = 2131165788;
    public static int drawable_z = 2131165789;
}
