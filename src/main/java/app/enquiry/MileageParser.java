/*
 * Turns typed mileage into an Integer by removing separators with a regex built lazily once per
 * parser, then parsing the rest. For example, "12, 345" gives 12345, while "1.5k" becomes "15k"
 * and gives null.
 */
package app.enquiry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MileageParser {
    private final Lazy mileageRegexLazy = LazyKt.lazy(MileageRegexProvider.INSTANCE);

    private Regex getMileageRegex() {
        return (Regex) mileageRegexLazy.getValue();
    }

    public final Integer parseMileage(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String processed = getMileageRegex().replace(input, "");

        // Commas, dots and whitespace are stripped before parsing
        return StringsKt.toIntOrNull(processed);
    }
}
