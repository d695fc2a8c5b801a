/*
 * Cleans mileage text by deleting commas, dots and whitespace with a regex built on first use.
 * Null or blank input gives an empty string, and "1,000 " gives "1000".
 */
package app.auth.validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MileageTrimUseCase {
    private final Lazy trimPattern$delegate = LazyKt.lazy(MileageTrimPatternFactory.INSTANCE);

    private final Regex getPattern() {
        return (Regex) trimPattern$delegate.getValue();
    }

    public final String trim(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return "";
        }
        return getPattern().replace(input, "");
    }
}
