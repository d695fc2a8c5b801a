/*
 * Builds the regex matching runs of whitespace, which VrmTrimUseCase uses to delete every space
 * inside VRM text.
 */
package app.auth.validation;

import kotlin.text.Regex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class VrmTrimPatternFactory extends Lambda implements Function0 {
    public static final VrmTrimPatternFactory INSTANCE = new VrmTrimPatternFactory();

    VrmTrimPatternFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("\\s+");
    }
}
