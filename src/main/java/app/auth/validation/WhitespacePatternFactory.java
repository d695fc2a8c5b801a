/*
 * Builds the whitespace-run regex that ValidateVrmUseCase applies before its length and plate
 * checks; it is the same pattern VrmTrimPatternFactory supplies.
 */
package app.auth.validation;

import kotlin.text.Regex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class WhitespacePatternFactory extends Lambda implements Function0 {
    public static final WhitespacePatternFactory INSTANCE = new WhitespacePatternFactory();

    WhitespacePatternFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("\\s+");
    }
}
