/*
 * Supplies the body of the pager's back TextButton: an arrow-back icon followed by the text BACK,
 * both in the theme's selected colour, with the label in the button typography. Colours and
 * typography are captured when pagerNavigation creates it, and invoke unboxes the generic
 * Function3 arguments before calling content.
 */
package telrabex;

import androidx.compose.foundation.layout.RowScope;

import X9.Unit;

import g0.IconKt;

import h0.a_2;

import i0.ArrowBackKt;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTypography;

final class BackButtonContent extends Lambda implements Function3 {
    final AppColors $colors;
    final AppTypography $typography;

    BackButtonContent(AppColors colors, AppTypography typography) {
        super(3);
        this.$colors = colors;
        this.$typography = typography;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The body is skipped only when changed masked with 81 equals 16 and the composer is
        // skipping; for example changed 16 skips, while 17 has bit 0 set and recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1116165457, changed, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.pager.MWPagerNavigation.<anonymous>.<anonymous>.<anonymous> (MWPagerNavigation.kt:73)");
            }
            // The icon is emitted before the text, so the arrow sits on the leading side of the
            // label.
            IconKt.b(ArrowBackKt.getArrowBack(a_2.a), "BACK", null, this.$colors.getSelected(), composer, 48, 4);
            AppTextKt.AppText("BACK", this.$typography.getButton(), null, 0L, this.$colors.getSelected(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
