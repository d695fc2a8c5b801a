package app.mellevex;

import X9.A_2;

import g0.a0_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

import app.theme.AppTheme;

/**
 * Singleton two-argument composable body that passes the k0.e_2 image, the text "Close" and the
 * theme's onSurface color to a0_2.b. PanelDamageHelpSideSheetSingletons wraps it as lambda1 under
 * the key it passes to o_2.S.
 */
final class CloseIconLambda extends q_2 implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    CloseIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((l_2) composer, ((Number) num).intValue());
        return A_2.a;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // $changed 2 masks to 2 with 11, so drawing happens only if $composer.v() is false, else
        // $composer.C() runs. $changed 0 always draws.
        if (($changed & 11) != 2 || !$composer.v()) {
            if (o_2.G()) {
                o_2.S(-2108262841, $changed, -1, "com.example.app.report_damage_presentation.panel_damage.ui.ComposableSingletons$PanelDamageHelpSideSheetKt.lambda-1.<anonymous> (PanelDamageHelpSideSheet.kt:64)");
            }
            a0_2.b(k0.e_2.a(h0.c_2.a_2.a), "Close", null, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getOnSurface(), $composer, 48, 4);
            if (o_2.G()) {
                o_2.R();
                return;
            }
            return;
        }
        $composer.C();
    }
}
