/*
 * Two non-final style ids, each holding its name's hex value.
 */
package res;

public abstract class StyleIds {
    public static int style_7f130004 = 2131951620;
    public static int style_7f1302f4 = 2131952372;
}
