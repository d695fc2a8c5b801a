package app.auth.validation;

import Db.StringsKt;

/**
 * Accepts mobile numbers only, after trimming surrounding whitespace.
 */
public final class ValidatePhoneUseCase {
    public final boolean isValid(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return false;
        }
        String obj = StringsKt.X0(input).toString();
        // Mobile numbers: "07" prefix and 11 characters.
        return StringsKt.I(obj, "07", true) && obj.length() == 11;
    }
}
