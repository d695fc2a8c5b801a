/*
 * Supplies the body of the pager's forward TextButton: a NEXT or FINISH label in the button
 * typography followed by a forward arrow, both in the selected colour. The page values are
 * captured when pagerNavigation composes, and invoke unboxes the Function3 arguments before
 * calling content.
 */
package telrabex;

import androidx.compose.foundation.layout.RowScope;

import X9.Unit;

import g0.IconKt;

import h0.a_2;

import i0.ArrowForwardKt;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTypography;

final class NextOrFinishContent extends Lambda implements Function3 {
    final int $currentPage;
    final int $totalPages;
    final AppTypography $typography;
    final AppColors $colors;

    NextOrFinishContent(int currentPage, int totalPages, AppTypography typography, AppColors colors) {
        super(3);
        this.$currentPage = currentPage;
        this.$totalPages = totalPages;
        this.$typography = typography;
        this.$colors = colors;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips under the same rule as the back button: flags masked with 81 equal to 16 while the
        // composer is skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-716906330, changed, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.pager.MWPagerNavigation.<anonymous>.<anonymous>.<anonymous> (MWPagerNavigation.kt:115)");
            }
            String str = "NEXT";
            // This test is the exact complement of AdvanceOrFinishAction's, so the label names
            // what the click does; page 2 of 3 gives 2 >= 2 and FINISH, page 1 gives NEXT. With
            // totalPages 0 every page from -1 up shows FINISH.
            if (this.$currentPage >= this.$totalPages - 1) {
                str = "FINISH";
            }
            AppTextKt.AppText(str, this.$typography.getButton(), null, 0L, this.$colors.getSelected(), 0L, 0L, null, null, 0, 0, composer, 0, 0, 2028);
            // The same label string is passed to IconKt.b alongside the forward arrow.
            IconKt.b(ArrowForwardKt.getArrowForward(a_2.a), str, null, this.$colors.getSelected(), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
