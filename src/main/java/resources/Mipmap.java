/*
 * Seven public static non-final int fields, a to g, whose values rise with the letter and lie
 * between Drawable's and Id's.
 */
package resources;

public abstract class Mipmap {

    public static int mipmap_a = 2131230910;
    public static int mipmap_b = 2131231099;
    public static int mipmap_c = 2131231101;
    public static int mipmap_d = 2131231121;
    public static int mipmap_e = 2131231122;
    public static int mipmap_f = 2131231124;
    public static int mipmap_g = 2131231146;
}
