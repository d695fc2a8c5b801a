/*
 * Holds thirteen non-final dimension ids named by their own hex value, so dimen_7f070016 holds
 * 2131165206, which is 0x7f070016. Being non-final, none is a compile-time constant or can label a
 * switch case.
 */
package res;

public abstract class DimenIds {
    public static int dimen_7f070016 = 2131165206;
    public static int dimen_7f070017 = 2131165207;
    public static int dimen_7f070029 = 2131165225;
    public static int dimen_7f07002a = 2131165226;
    public static int dimen_7f070036 = 2131165238;
    public static int dimen_7f070037 = 2131165239;
    public static int dimen_7f07003b = 2131165243;
    public static int dimen_7f07003c = 2131165244;
    public static int dimen_7f07003d = 2131165245;
    public static int dimen_7f070345 = 2131166021;
    public static int dimen_7f070346 = 2131166022;
    public static int dimen_7f070348 = 2131166024;
    public static int dimen_7f070349 = 2131166025;
}
