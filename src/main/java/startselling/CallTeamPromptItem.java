/*
 * Lazy-list item lambda that shows a fixed sentence asking the reader to call the team for a
 * valuation, in body1 typography with alignment from TextAlign.Companion.f(). It holds only the
 * typography, so it has no click handling and no cached objects. NotAvailableListContent places it
 * third, right before the clickable team number.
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

final class CallTeamPromptItem extends Lambda implements Function3 {
    final AppTypography $typography;

    CallTeamPromptItem(AppTypography appTypography) {
        super(3);
        this.$typography = appTypography;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.f(item, "$this$item");
        // This is the same test as the other list items: the body runs unless changed & 81 equals
        // 16 and composer.v() is true.
        if ((changed & 81) != 16 || !composer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(1117714419, changed, -1, "com.example.auth_compose_kit.ui.start_selling.NotAvailable.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotAvailable.kt:83)");
            }
            TextKt.Text("To receive a valuation, please call our team who will be happy to help.", this.$typography.getBody1(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 6, 0, 1916);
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
