/*
 * Builds the name regex: one or more letters from any script, spaces, and the characters ! . ' _
 * -, covering the whole string.
 */
package app.auth.validation;

import kotlin.text.Regex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class NamePatternFactory extends Lambda implements Function0 {
    public static final NamePatternFactory INSTANCE = new NamePatternFactory();

    NamePatternFactory() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("^[\\p{L} !.'_-]+$");
    }
}
