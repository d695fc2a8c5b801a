/*
 * Checks VRM text by trimming it, deleting all whitespace, requiring a length of two to seven,
 * then trying each plate regex in turn until one matches. Both the whitespace regex and the plate
 * list are built lazily on first use.
 */
package app.auth.validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ValidateVrmUseCase {
    private final Lazy whitespacePattern$delegate = LazyKt.lazy(WhitespacePatternFactory.INSTANCE);
    private final Lazy platePatterns$delegate = LazyKt.lazy(PlatePatternsFactory.INSTANCE);

    private final List getPlatePatterns() {
        return (List) platePatterns$delegate.getValue();
    }

    private final Regex getWhitespacePattern() {
        return (Regex) whitespacePattern$delegate.getValue();
    }

    public final boolean isValid(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            return false;
        }
        // Inner spaces are removed too, so "AB12 CDE" is tested as "AB12CDE". No case conversion
        // happens, so lower-case input matches no pattern.
        String textWithoutSpaces = getWhitespacePattern().replace(StringsKt.trim((CharSequence) input).toString(), "");
        // Registrations are between 2 and 7 characters once spaces are removed.
        if (textWithoutSpaces.length() < 2 || textWithoutSpaces.length() >= 8) {
            return false;
        }
        Iterable iterable = (Iterable) getPlatePatterns();
        // An empty pattern list gives false rather than accepting everything.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        // Stops at the first regex that matches. The order of patterns only affects speed, not the
        // result.
        while (iterator.hasNext()) {
            if (((Regex) iterator.next()).matches(textWithoutSpaces)) {
                return true;
            }
        }
        return false;
    }
}
