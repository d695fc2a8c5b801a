/*
 * Renders TermsOfSaleScreen with a do-nothing callback, so its action has no effect.
 * TermsOfSaleComposables wraps the singleton under the key -540321419, and invoke casts the
 * composer and unboxes the flags before Content runs.
 */
package welvalix;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Shows the terms of sale screen with a no-op callback. */
final class TermsOfSaleBodyLambda extends Lambda implements Function2 {
    public static final TermsOfSaleBodyLambda INSTANCE = new TermsOfSaleBodyLambda();

    TermsOfSaleBodyLambda() {
        super(2);
    }


    public final void Content(Composer $composer, int $changed) {
        // Nothing changed and the composer may skip this group
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-540321419, $changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.ComposableSingletons$TermsOfSaleScreenKt.lambda-2.<anonymous> (TermsOfSaleScreen.kt:148)");
        }
        // TermsOfSaleEmptyAction is a singleton, so the same callback instance reaches the screen
        // on every run.
        TermsOfSaleScreenKt.TermsOfSaleScreen(TermsOfSaleEmptyAction.INSTANCE, $composer, 6);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A wrong composer type or a non-Number flag argument throws ClassCastException here.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
