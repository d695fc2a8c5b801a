/*
 * Draws the header of the examples section of a lazy list: a VerticalSpacer followed by the text
 * "Examples" in the captured typography's H4 style. The boxed invoke casts its three arguments and
 * forwards them to ItemContent. ItemContent draws only when the changed-flag check lets it
 * through, and otherwise calls composer.C() instead.
 */
package app.servicehistory.tipsmodal;

import core.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import spacer.SpacerKt;

import androidx.compose.ui.text.style.TextAlign;

import text.AppTextKt;

import app.theme.AppTypography;

import unit.Dp;

/* compiled from: ServiceHistoryTipsPage.kt */
final class ExamplesHeaderLambda extends Lambda implements Function3 {
    final AppTypography $typography;

    ExamplesHeaderLambda(AppTypography appTypography) {
        super(3);
        this.$typography = appTypography;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$item");
        // Drawing runs when changed & 81 is anything but 16, or when composer.v() is false. For
        // example, changed 0 masks to 0 and draws, while changed 16 draws only if v() returns
        // false.
        if ((changed & 81) != 16 || !composer.v()) {
            Composer composer2 = composer;
            if (ComposerKt.G()) {
                ComposerKt.S(-1331466367, changed, -1, "com.example.feature_vehicle.screens.service_history.question.tips_modal.ServiceHistoryTipsPage.<anonymous>.<anonymous>.<anonymous> (ServiceHistoryTipsPage.kt:64)");
            }
            SpacerKt.VerticalSpacer(Dp.g(24), composer2, 6);
            AppTextKt.AppText("Examples", this.$typography.getH4(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer2, 6, 0, 1916);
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
        ItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
