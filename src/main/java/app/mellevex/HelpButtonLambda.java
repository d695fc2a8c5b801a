/*
 * Singleton two-argument composable body that calls PanelDamageHelpSideSheet with
 * app.profile.ui.NoOpAction.INSTANCE and flags 6. PanelDamageHelpSideSheetSingletons wraps it as
 * lambda2 under -1581144496, the key it also passes to o_2.S.
 */
package app.mellevex;

import X9.A_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

/**
 * Shows PanelDamageHelpSideSheet with the no-op NoOpAction, so its click action does nothing here.
 */
final class HelpButtonLambda extends q_2 implements Function2 {
    public static final HelpButtonLambda INSTANCE = new HelpButtonLambda();

    HelpButtonLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // Unboxes the flags from a Number and returns A_2.a. A non-Number second argument throws
        // ClassCastException.
        invoke((l_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // Same test as the close icon: only flags that mask to 2 with 11 can reach $composer.C().
        if (($changed & 11) != 2 || !$composer.v()) {
            if (o_2.G()) {
                o_2.S(-1581144496, $changed, -1, "com.example.app.report_damage_presentation.panel_damage.ui.ComposableSingletons$PanelDamageHelpSideSheetKt.lambda-2.<anonymous> (PanelDamageHelpSideSheet.kt:113)");
            }
            PanelDamageHelpSideSheetKt.PanelDamageHelpSideSheet(app.profile.ui.NoOpAction.INSTANCE, $composer, 6);
            if (o_2.G()) {
                o_2.R();
                return;
            }
            return;
        }
        $composer.C();
    }
}
