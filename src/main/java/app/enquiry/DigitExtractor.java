/*
 * Keeps only the digit characters of the text, in order. For example, "AB 12-3" gives "123", and
 * text with no digits gives an empty string. Character.isDigit also accepts non-ASCII Unicode
 * digits.
 */
package app.enquiry;

import kotlin.jvm.internal.Intrinsics;

public final class DigitExtractor {

    public final String extractDigits(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder sb = new StringBuilder();
        int n = text.length();
        for (int i = 0; i < n; ++i) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String s = sb.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
