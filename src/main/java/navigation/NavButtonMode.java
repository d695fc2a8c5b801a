/*
 * Lists three navigation button modes and keeps an entries value built from values().
 */
package navigation;

public enum NavButtonMode {
    THREE_BUTTONS,
    TWO_BUTTONS,
    GESTURE;

    private static final da.a_2 entries = da.b_2.a(values());
}
