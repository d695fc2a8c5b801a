/*
 * Grades mileage text against a pair of vehicle details. Blank or unparseable text gives EMPTY, a
 * number below the minimum gives ERROR, a number HighMileageCalculator flags gives WARNING, and
 * anything else gives SUCCESS.
 */
package app.auth.validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import com.zennevel.common_value_objects.model.ValidationErrorType;
import com.zennevel.common_value_objects.utility.HighMileageCalculator;

import ka.Intrinsics;

public final class ValidateMileageUseCase {
    private final Lazy mileagePattern$delegate = LazyKt.lazy(MileagePatternFactory.INSTANCE);

    private final Regex getPattern() {
        return (Regex) mileagePattern$delegate.getValue();
    }

    public final ValidationErrorType validate(String input, Pair vehicleDetails) {
        Intrinsics.f(vehicleDetails, "vehicleDetails");
        if (input == null || StringsKt.isBlank(input)) {
            return ValidationErrorType.EMPTY;
        }
        // First: value passed to the high-mileage check; second: lowest accepted mileage.
        String vehicleDetail = (String) vehicleDetails.getFirst();
        int minimumMileage = ((Number) vehicleDetails.getSecond()).intValue();
        CharSequence trimmedInput = StringsKt.trim((CharSequence) input).toString();
        // Commas, dots and whitespace are stripped before parsing, so "12, 345" becomes 12345.
        // Text with any other character, or a value beyond int range, parses to null.
        Object parsedMileage = StringsKt.toIntOrNull(getPattern().replace(trimmedInput, ""));
        if (parsedMileage != null) {
            int mileage = ((Number) parsedMileage).intValue();
            // The minimum is tested first: with a minimum of 1000, an entry of 500 is ERROR and
            // the high-mileage check never runs.
            ValidationErrorType validationErrorType = mileage < minimumMileage ? ValidationErrorType.ERROR : HighMileageCalculator.INSTANCE.highMileage(vehicleDetail, mileage) ? ValidationErrorType.WARNING : ValidationErrorType.SUCCESS;
            if (validationErrorType != null) {
                return validationErrorType;
            }
        }
        // Reached when the cleaned text did not parse, so non-numeric input is reported the same
        // as blank input.
        return ValidationErrorType.EMPTY;
    }
}
