package Db;

import kotlin.text.Regex;

/**
 * Stand-in for the decompiler's alias of kotlin.text.Regex (a final class): holds the real Regex
 * and gives its members the obfuscated names callers use.
 */
public final class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace(input, replacement). */
    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
