/*
 * Accepts phone text whose trimmed form starts with "07" and is exactly 11 characters, so "
 * 07123456789 " passes. Only the prefix and length are tested.
 */
package app.auth.validation;

import kotlin.text.StringsKt;

public final class ValidatePhoneUseCase {
    public final boolean isValid(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return false;
        }
        String obj = StringsKt.trim((CharSequence) input).toString();
        // Mobile numbers: "07" prefix and 11 characters.
        return StringsKt.startsWith(obj, "07", true) && obj.length() == 11;
    }
}
