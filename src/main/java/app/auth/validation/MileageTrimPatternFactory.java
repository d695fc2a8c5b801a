/*
 * Builds the same comma-or-dot-then-whitespace regex for MileageTrimUseCase, so trimming strips
 * exactly the characters that ValidateMileageUseCase ignores before parsing.
 */
package app.auth.validation;

import kotlin.text.Regex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class MileageTrimPatternFactory extends Lambda implements Function0 {
    public static final MileageTrimPatternFactory INSTANCE = new MileageTrimPatternFactory();

    MileageTrimPatternFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("[,.]?(\\s+)?");
    }
}
