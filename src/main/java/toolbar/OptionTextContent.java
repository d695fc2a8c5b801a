/*
 * Draws the label inside the right-hand text button, which ActionsContent shows whenever
 * optionButtonTitle is not empty. The title, typography and colours are captured once at
 * construction, and content() renders the title in the button text style with the background
 * colour, the same colour the toolbar title uses.
 */
package toolbar;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import X9.A_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import ka.o_2;
import ka.q_2;

import ui.frame.l_2;

import text.AppTextKt;

final class OptionTextContent extends q_2 implements Function3 {
    final AppColors $colors;
    final String $optionButtonTitle;
    final AppTypography $typography;

    OptionTextContent(String optionButtonTitle, AppTypography appTypography, AppColors appColors) {
        super(3);
        this.$optionButtonTitle = optionButtonTitle;
        this.$typography = appTypography;
        this.$colors = appColors;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((RowScope) p1, (l_2) p2, ((Number) p3).intValue());
        return A_2.a;
    }

    public final void content(RowScope rowScope, l_2 composer, int changed) {
        o_2.f(rowScope, "$this$TextButton");
        // The skip test uses mask 81 and value 16, as ActionsContent does, instead of the 11/2
        // pair used by the two-argument content methods; for example, changed = 16 skips when
        // composer.v() is true.
        if ((changed & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (n0.o_2.G()) {
            n0.o_2.S(-509485512, changed, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWToolbar.<anonymous>.<anonymous> (MWToolbar.kt:49)");
        }
        // Apart from the text and style, the arguments match the title call in AppToolbar,
        // including the trailing 2028.
        AppTextKt.AppText(this.$optionButtonTitle, this.$typography.getButton(), null, 0L, this.$colors.getBackground(), 0L, 0L, null, null, 0, 0, composer, 0, 0, 2028);
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
    }
}
