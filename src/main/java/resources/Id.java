/*
 * Table of 39 public static int fields and no methods; every value lies above Mipmap's and below
 * the one in Integer.
 */
package resources;

public abstract class Id {

    /**
     * The uppercase fields A to M continue above lowercase z, so by value the order is a to z and
     * then A to M.
     */
    public static int id_A = 2131362190;
    public static int id_B = 2131362194;
    public static int id_C = 2131362290;
    public static int id_D = 2131362300;
    public static int id_E = 2131362301;
    public static int id_F = 2131362349;
    public static int id_G = 2131362350;
    public static int id_H = 2131362352;
    public static int id_I = 2131362353;
    public static int id_J = 2131362354;
    public static int id_K = 2131362355;
    public static int id_L = 2131362356;
    public static int id_M = 2131362357;
    /**
     * The fields are non-final: each is read at run time, any code can reassign it, and none can
     * be used where Java needs a constant expression, such as a case label.
     */
    public static int id_a = 2131361892;
    public static int id_b = 2131361903;
    public static int id_c = 2131362020;
    public static int id_d = 2131362042;
    public static int id_e = 2131362043;
    public static int id_f = 2131362092;
    public static int id_g = 2131362144;
    public static int id_h = 2131362145;
    public static int id_i = 2131362146;
    public static int id_j = 2131362149;
    public static int id_k = 2131362151;
    public static int id_l = 2131362152;
    public static int id_m = 2131362154;
    public static int id_n = 2131362161;
    public static int id_o = 2131362166;
    public static int id_p = 2131362168;
    public static int id_q = 2131362169;
    public static int id_r = 2131362170;
    public static int id_s = 2131362171;
    public static int id_t = 2131362174;
    public static int id_u = 2131362175;
    public static int id_v = 2131362176;
    public static int id_w = 2131362177;
    public static int id_x = 2131362178;
    public static int id_y = 2131362181;
    public static int id_z = 2131362188;
}
