/*
 * Renders the heading of the terms list as one lazy-list item: the fixed text "Terms of sale" in
 * the H3 style of the typography that LazyListContent captured. invoke is the untyped Function3
 * entry the lazy list calls with the item scope, composer and changed flags.
 */
package welvalix;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.AppTextKt;

final class TitleItem extends Lambda implements Function3 {

    final AppTypography val$typography;

    /**
     * @param typography App typography for styling the title
     */
    TitleItem(AppTypography typography) {
        super(3);
        val$typography = typography;
    }

    public final void TitleContent(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips re-emitting the heading when the changed flags report nothing new and the composer
        // allows skipping; the typography field is fixed for each instance.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2039138468, i, -1, "com.example.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.TermsOfSaleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TermsOfSaleScreen.kt:83)");
            }
            AppTextKt.AppText("Terms of sale", val$typography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 6, 0, 1916);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object $this$item, Object composer, Object i) {
        // Unpacks the untyped arguments; the changed flags arrive boxed as a Number.
        TitleContent((LazyItemScope) $this$item, (Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }
}
