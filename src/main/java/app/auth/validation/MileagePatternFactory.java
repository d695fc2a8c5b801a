/*
 * Builds the regex ValidateMileageUseCase uses to strip an optional comma or dot plus any
 * following whitespace, so "12, 345" cleans to "12345".
 */
package app.auth.validation;

import kotlin.text.Regex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class MileagePatternFactory extends Lambda implements Function0 {
    public static final MileagePatternFactory INSTANCE = new MileagePatternFactory();

    MileagePatternFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("[,.]?(\\s+)?");
    }
}
