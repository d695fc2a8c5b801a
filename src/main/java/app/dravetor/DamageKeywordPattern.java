/*
 * Builds the regular expression DraveTorListParams uses to recognise damage kinds; each params
 * object hands this shared instance to its own lazy delegate.
 */
package app.dravetor;

import kotlin.text.Regex;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the lazy kind pattern for DraveTorListParams.
 */
final class DamageKeywordPattern extends Lambda implements Function0 {
    /**
     * Shared stateless instance; each lazy delegate runs invoke on it at most once.
     */
    public static final DamageKeywordPattern INSTANCE = new DamageKeywordPattern();

    DamageKeywordPattern() {
        super(0);
    }

    @Override
    public final Regex invoke() {
        return new Regex("damage_scratches|damage_dents|damage_paintwork|damage_windscreen");
    }
}
