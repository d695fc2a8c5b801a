/*
 * Draws the icon for the toolbar's right-hand option button. ActionsContent in AppToolbar builds
 * it with the chosen icon and the theme colours and passes it to v0.c_2.b, and content() paints
 * the stored icon with no label, tinted with the overlay colour.
 */
package toolbar;

import androidx.compose.ui.graphics.vector.ImageVector;

import X9.A_2;

import app.theme.AppColors;

import g0.a0_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

final class ActionIconContent extends q_2 implements Function2 {
    final ImageVector $navigationIcon;
    final AppColors $colors;

    ActionIconContent(ImageVector navigationIcon, AppColors appColors) {
        super(2);
        this.$navigationIcon = navigationIcon;
        this.$colors = appColors;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((l_2) p1, ((Number) p2).intValue());
        return A_2.a;
    }

    public final void content(l_2 composer, int changed) {
        // When changed & 11 equals 2 (for example changed = 2) and composer.v() is true, the body
        // is skipped through composer.C().
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(1580750592, changed, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWToolbar.<anonymous>.<anonymous> (MWToolbar.kt:60)");
        }
        a0_2.b(this.$navigationIcon, null, null, this.$colors.getOverlay(), composer, 48, 4);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
