package app.auth.validation;

import Db.Regex;
import Db.StringsKt;

import X9.Lazy;
import X9.LazyKt;

/**
 * Normalises a registration by removing all whitespace.
 */
public final class VrmTrimUseCase {
    private final Lazy trimPattern$delegate = LazyKt.lazy(VrmTrimPatternFactory.INSTANCE);

    private final Regex getPattern() {
        return (Regex) trimPattern$delegate.getValue();
    }

    public final String trim(String input) {
        // Null or blank input gives an empty string. Case is left unchanged.
        return (input == null || StringsKt.isBlank(input)) ? "" : getPattern().d(StringsKt.X0(input).toString(), "");
    }
}
