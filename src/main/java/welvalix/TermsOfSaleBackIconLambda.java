/*
 * Draws a back icon with the description "Back", tinted with the current AppTheme icon colour.
 * TermsOfSaleComposables wraps the singleton under the key -84209501, the same key this class uses
 * for tracing.
 */
package welvalix;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import app.theme.AppTheme;

import g0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Back icon tinted with the theme colour. */
final class TermsOfSaleBackIconLambda extends Lambda implements Function2 {
    public static final TermsOfSaleBackIconLambda INSTANCE = new TermsOfSaleBackIconLambda();

    TermsOfSaleBackIconLambda() {
        super(2);
    }


    /**
     * The skip check compares $changed against a different mask from EstimatedSaleItemLambda,
     * because this lambda takes no scope argument.
     */
    public final void Content(Composer $composer, int $changed) {
        // Nothing changed and the composer may skip this group
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-84209501, $changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.ComposableSingletons$TermsOfSaleScreenKt.lambda-1.<anonymous> (TermsOfSaleScreen.kt:134)");
        }
        // The colours are looked up through this composer on each run that is not skipped, so the
        // tint follows whichever AppTheme colours are in effect.
        a0_2.b(i0.a_2.a(h0.a_2.a), "Back", null, AppTheme.INSTANCE.getColors($composer, AppTheme.STABLE_FLAGS).getIconColor(), $composer, 48, 4);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A wrong composer type or a non-Number flag argument throws ClassCastException before
        // Content runs.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
