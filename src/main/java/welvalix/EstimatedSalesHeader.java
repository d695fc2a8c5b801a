/*
 * Lazy-list item body that shows the fixed heading "Estimated sale prices" in the H3 style of the
 * typography captured at construction. invokeItem does the work. invoke only casts the three
 * generic arguments, unboxing the last through Number, and returns Unit.a.
 */
package welvalix;

import androidx.compose.foundation.lazy.LazyItemScope;

import X9.Unit;

import Yd.TextKt;

import app.theme.AppTypography;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class EstimatedSalesHeader extends Lambda implements Function3 {
    final AppTypography typography;

    EstimatedSalesHeader(AppTypography appTypography) {
        super(3);
        this.typography = appTypography;
    }

    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$item");
        if ((changed & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(211263776, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.WelvaLixScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelvaLixScreen.kt:83)");
        }
        // Colour is left at 0L here, unlike the sale-price item, which passes the theme's
        // highlight colour.
        TextKt.Text("Estimated sale prices", this.typography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 6, 0, 1916);
        // R() runs only under the same G() check as S() above, which keeps the two calls paired.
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
