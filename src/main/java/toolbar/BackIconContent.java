/*
 * Draws the back button's icon inside NavigationIconContent's button, tinted with the theme
 * background colour. The icon comes from i0.a_2.a(h0.a_2.a), never from the toolbar's
 * navigationIcon argument.
 */
package toolbar;

import X9.A_2;

import app.theme.AppColors;

import g0.a0_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

final class BackIconContent extends q_2 implements Function2 {
    final AppColors $colors;

    BackIconContent(AppColors appColors) {
        super(2);
        this.$colors = appColors;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((l_2) p1, ((Number) p2).intValue());
        return A_2.a;
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(2114765709, changed, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWToolbar.<anonymous>.<anonymous> (MWToolbar.kt:43)");
        }
        // The label "Go Back" is passed where ActionIconContent passes null. The skip test above
        // uses the same 11/2 pair as the other two-argument content methods.
        a0_2.b(i0.a_2.a(h0.a_2.a), "Go Back", null, this.$colors.getBackground(), composer, 48, 4);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
