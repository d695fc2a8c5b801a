/*
 * Lazy-list item body that shows the text from SalePriceText.INSTANCE.get() in the body1 style and
 * the highlight colour of the captured theme values. Skipping, the paired ComposerKt calls and the
 * generic invoke adapter follow the same pattern as the other item bodies in the list.
 */
package welvalix;

import androidx.compose.foundation.lazy.LazyItemScope;

import X9.Unit;

import Yd.TextKt;

import app.theme.AppColors;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import xe.SalePriceText;

final class SalePriceItem extends Lambda implements Function3 {
    final AppColors colors;
    final AppTypography typography;

    SalePriceItem(AppTypography appTypography, AppColors appColors) {
        super(3);
        this.typography = appTypography;
        this.colors = appColors;
    }

    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$item");
        if ((changed & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(-1508618423, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.WelvaLixScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelvaLixScreen.kt:91)");
        }
        // The text is fetched from SalePriceText each time this body runs rather than held in a
        // field, so it reflects whatever that object returns at that moment.
        TextKt.Text(SalePriceText.INSTANCE.get(), this.typography.getBody1(), null, 0L, this.colors.getHighlight(), 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 0, 0, 1900);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
