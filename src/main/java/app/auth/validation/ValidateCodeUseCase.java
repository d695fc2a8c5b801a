/*
 * Accepts a code only when its trimmed form is exactly six characters, all of them digits, so
 * "123456" passes and "12a456" or "12345" fail. Null or blank input gives false.
 */
package app.auth.validation;

import kotlin.text.StringsKt;

public final class ValidateCodeUseCase {
    public final boolean isValid(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return false;
        }
        String obj = StringsKt.trim((CharSequence) input).toString();
        int length = obj.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(obj.charAt(i))) {
                return false;
            }
        }
        return obj.length() == 6;
    }
}
