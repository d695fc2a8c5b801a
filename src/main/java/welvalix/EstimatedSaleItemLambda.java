/*
 * Emits a constant gap as a lazy list item. EstimatedSaleComposables wraps the singleton under the
 * key -651968280, and invoke unboxes the scope, composer and change flags before Content runs.
 */
package welvalix;

import androidx.compose.foundation.lazy.LazyItemScope;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.components.GapKt;

/** List item that adds a 24dp gap. */
final class EstimatedSaleItemLambda extends Lambda implements Function3 {
    public static final EstimatedSaleItemLambda INSTANCE = new EstimatedSaleItemLambda();

    EstimatedSaleItemLambda() {
        super(3);
    }


    /**
     * The LazyItemScope receiver is never read, so the output depends only on the composer and
     * $changed.
     */
    public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Nothing changed and the composer may skip this group
        if (($changed & 81) == 16 && $composer.v()) {
            $composer.C();
            return;
        }
        // The start call and the ComposerKt.R call below are guarded by the same ComposerKt.G()
        // check.
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-651968280, $changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.ComposableSingletons$WelvaLixScreenKt.lambda-1.<anonymous> (WelvaLixScreen.kt:100)");
        }
        // The gap size is fixed, so every call that is not skipped emits the same gap.
        GapKt.Gap(Dp.g(24), $composer, 6);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A third argument that is not a Number throws ClassCastException, and so does a scope or
        // composer of the wrong type, before Content runs.
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
