/*
 * Lazy-list item lambda that shows the fixed heading "Online valuation unavailable" in the theme's
 * h3 style, aligned through TextAlign.Companion.f(). NotAvailableListContent places it first,
 * under key -184174405, ahead of the NotAvailableSingletons item and the prompt.
 */
package startselling;

import androidx.compose.foundation.lazy.LazyItemScope;
import X9.Unit;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import text.TextKt;

import app.theme.AppTypography;

final class ValuationUnavailableItem extends Lambda implements Function3 {
    final AppTypography $typography;

    ValuationUnavailableItem(AppTypography appTypography) {
        super(3);
        this.$typography = appTypography;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.f(item, "$this$item");
        // The only state it reads is the typography captured at construction, so a new typography
        // needs a new instance from the list content.
        if ((changed & 81) != 16 || !composer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-184174405, changed, -1, "com.example.auth_compose_kit.ui.start_selling.NotAvailable.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotAvailable.kt:68)");
            }
            TextKt.Text("Online valuation unavailable", this.$typography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 6, 0, 1916);
            if (ComposerKt.G()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
