/*
 * Classifies typed mileage. Separators are removed with a lazily built regex and the rest is
 * parsed as an int. Text that cannot be parsed gives EMPTY; otherwise the high-mileage check
 * against the first-registration value runs before the minimum-threshold check.
 */
package app.enquiry;

import com.zennevel.common_value_objects.model.ValidationErrorType;
import com.zennevel.common_value_objects.utility.HighMileageCalculator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MileageValidator {
    private final Lazy mileageRegexLazy = LazyKt.lazy(MileageRegexFactory.INSTANCE);

    private Regex getMileageRegex() {
        return (Regex) mileageRegexLazy.getValue();
    }

    public final ValidationErrorType validateMileage(String inputMileage, String firstRegistered, int minMileageThreshold) {
        Intrinsics.checkNotNullParameter(inputMileage, "inputMileage");
        Intrinsics.checkNotNullParameter(firstRegistered, "firstRegistered");

        String processed = getMileageRegex().replace(inputMileage, "");
        // Commas, dots and whitespace are stripped before parsing
        Integer mileageValue = StringsKt.toIntOrNull(processed);

        // Null covers blank text, letters and numbers beyond int range, such as "99999999999".
        if (mileageValue == null) return ValidationErrorType.EMPTY;

        int mileage = mileageValue;
        boolean shouldWarnUser = HighMileageCalculator.INSTANCE.highMileage(firstRegistered, mileage);

        // Order decides the result: high mileage returns WARNING even below the threshold. With
        // threshold 100, a value of 50 gives ERROR only when the high-mileage check is false.
        if (shouldWarnUser) {
            return ValidationErrorType.WARNING;
        } else if (mileage < minMileageThreshold) {
            return ValidationErrorType.ERROR;
        } else {
            return ValidationErrorType.SUCCESS;
        }
    }
}
