/*
 * Accepts a name of at least three characters whose trimmed form holds only letters, spaces and !
 * . ' _ -. The length test runs on the untrimmed input, so padding counts toward the three.
 */
package app.auth.validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ValidateNameUseCase {
    private final Lazy namePattern$delegate = LazyKt.lazy(NamePatternFactory.INSTANCE);

    private final Regex getPattern() {
        return (Regex) namePattern$delegate.getValue();
    }

    public final boolean isValid(String input) {
        if (input == null || input.length() == 0 || input.length() < 3) {
            return false;
        }
        return getPattern().matches(StringsKt.trim((CharSequence) input).toString());
    }
}
