package Db;

/**
 * Stand-in for the decompiler's alias of kotlin.text.StringsKt: the obfuscated names callers use
 * forward to Kotlin's own string functions.
 */
public final class m_2 {
    private m_2() {
    }

    /** replace$default: replaces every oldValue in text; bit 4 of the mask leaves ignoreCase false. */
    public static String G(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** equals(String, String, ignoreCase). */
    public static boolean u(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
