/*
 * Stores the given list after passing it to Intrinsics.f. getTranslators returns that same
 * reference, so changes made through either reference are seen through both.
 */
package app.translation;

import java.util.List;

import ka.Intrinsics;

public final class TranslatorHolder {

    private final List translators;

    public TranslatorHolder(List translators) {
        Intrinsics.f(translators, "translators");
        this.translators = translators;
    }

    public final List getTranslators() {
        return translators;
    }
}
