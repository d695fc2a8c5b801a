/*
 * Table of 33 public static int fields and nothing else; being abstract, the class cannot be
 * instantiated directly.
 */
package resources;

public abstract class Attr {

    /**
     * None of the fields is final, so none is a compile-time constant: each read fetches the
     * current value at run time, any code can reassign it, and none can serve as a switch case
     * label or annotation value.
     */
    public static int attr_A = 2130969409;
    public static int attr_B = 2130969412;
    public static int attr_C = 2130969434;
    public static int attr_D = 2130969585;
    public static int attr_E = 2130969731;
    public static int attr_F = 2130969734;
    public static int attr_G = 2130969779;
    /**
     * Sorted by value, the fields run a to z and then A to G, each larger than the one before, and
     * every value is below all of Bool's.
     */
    public static int attr_a = 2130968703;
    public static int attr_b = 2130968780;
    public static int attr_c = 2130968815;
    public static int attr_d = 2130968816;
    public static int attr_e = 2130968834;
    public static int attr_f = 2130968843;
    public static int attr_g = 2130968850;
    public static int attr_h = 2130968857;
    public static int attr_i = 2130968992;
    public static int attr_j = 2130968994;
    public static int attr_k = 2130968995;
    public static int attr_l = 2130968996;
    public static int attr_m = 2130969171;
    public static int attr_n = 2130969318;
    public static int attr_o = 2130969319;
    public static int attr_p = 2130969332;
    public static int attr_q = 2130969340;
    public static int attr_r = 2130969354;
    public static int attr_s = 2130969391;
    public static int attr_t = 2130969395;
    public static int attr_u = 2130969397;
    public static int attr_v = 2130969399;
    public static int attr_w = 2130969400;
    public static int attr_x = 2130969401;
    public static int attr_y = 2130969406;
    public static int attr_z = 2130969407;
}
