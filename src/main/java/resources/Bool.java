/*
 * Six public static non-final int fields, a to f, whose values rise with the letter.
 */
package resources;

public abstract class Bool {

    public static int bool_a = 2131099778;
    public static int bool_b = 2131100394;
    public static int bool_c = 2131100419;
    public static int bool_d = 2131100446;
    public static int bool_e = 2131100447;
    public static int bool_f = 2131100450;
}
