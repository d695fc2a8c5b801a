/*
 * Renders WelvaLixScreen with two do-nothing callbacks, so its actions have no effect.
 * EstimatedSaleComposables wraps the singleton under the key -385479539, and invoke casts the
 * composer and unboxes the flags before Content runs.
 */
package welvalix;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Shows the estimated sale price screen with no-op callbacks. */
final class EstimatedSaleModalLambda extends Lambda implements Function2 {
    public static final EstimatedSaleModalLambda INSTANCE = new EstimatedSaleModalLambda();

    EstimatedSaleModalLambda() {
        super(2);
    }


    /**
     * When the skip check below passes, Content returns early and WelvaLixScreen is not called on
     * that run.
     */
    public final void Content(Composer $composer, int $changed) {
        // Nothing changed and the composer may skip this group
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-385479539, $changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.ComposableSingletons$WelvaLixScreenKt.lambda-2.<anonymous> (WelvaLixScreen.kt:150)");
        }
        // The no-op action goes first and the no-op dismiss second. Because both are singletons,
        // the same instances are passed on every run.
        WelvaLixScreenKt.WelvaLixScreen(EstimatedSaleEmptyAction.INSTANCE, EstimatedSaleEmptyDismiss.INSTANCE, $composer, 54);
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
