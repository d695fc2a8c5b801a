/*
 * Normalises VRM text by trimming it and deleting every inner whitespace run, so " AB12 CDE "
 * becomes "AB12CDE". Null or blank input gives an empty string.
 */
package app.auth.validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VrmTrimUseCase {
    private final Lazy trimPattern$delegate = LazyKt.lazy(VrmTrimPatternFactory.INSTANCE);

    private final Regex getPattern() {
        return (Regex) trimPattern$delegate.getValue();
    }

    public final String trim(String input) {
        return (input == null || StringsKt.isBlank(input)) ? "" : getPattern().replace(StringsKt.trim((CharSequence) input).toString(), "");
    }
}
