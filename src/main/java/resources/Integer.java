/*
 * Holds one static int; inside package resources the simple name Integer means this class, so
 * java.lang.Integer there needs its full name.
 */
package resources;

public abstract class Integer {

    public static int integer_a = 2131427379;
}
