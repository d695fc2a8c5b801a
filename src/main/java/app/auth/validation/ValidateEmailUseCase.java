/*
 * Checks an email by matching the trimmed input against the whole-string regex from
 * EmailPatternFactory, which is built on first use and then reused. Null or blank input is
 * rejected before the regex runs.
 */
package app.auth.validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ValidateEmailUseCase {
    private final Lazy emailPattern$delegate = LazyKt.lazy(EmailPatternFactory.INSTANCE);

    private final Regex getPattern() {
        return (Regex) emailPattern$delegate.getValue();
    }

    public final boolean isValid(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return false;
        }
        return getPattern().matches(StringsKt.trim((CharSequence) input).toString());
    }
}
