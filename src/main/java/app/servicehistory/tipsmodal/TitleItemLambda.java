/*
 * Draws the page title as the first lazy-list item. The captured title is drawn in the captured
 * typography's H2 style, with a modifier built by PaddingKt.m from 24. The boxed invoke casts its
 * three arguments and forwards them to ItemContent. ItemContent draws only when changed & 81
 * differs from 16 or composer.v() is false, and otherwise calls composer.C().
 */
package app.servicehistory.tipsmodal;

import androidx.compose.foundation.layout.PaddingKt;

import core.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import text.AppTextKt;

import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

import unit.Dp;

/* compiled from: ServiceHistoryTipsPage.kt */
final class TitleItemLambda extends Lambda implements Function3 {
    final AppTypography $typography;
    /**
     * The title is fixed when the lambda is built. A new title reaches the screen through the
     * fresh TitleItemLambda that ListContentLambda creates on each run.
     */
    final String $title;

    TitleItemLambda(AppTypography appTypography, String str) {
        super(3);
        this.$typography = appTypography;
        this.$title = str;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$item");
        if ((changed & 81) != 16 || !composer.v()) {
            Composer composer2 = composer;
            if (ComposerKt.G()) {
                ComposerKt.S(1054585852, changed, -1, "com.example.feature_vehicle.screens.service_history.question.tips_modal.ServiceHistoryTipsPage.<anonymous>.<anonymous>.<anonymous> (ServiceHistoryTipsPage.kt:36)");
            }
            Modifier titleModifier = PaddingKt.m(Modifier.Companion, 0.0f, Dp.g(24), 0.0f, 0.0f, 13, null);
            TextStyle titleStyle = this.$typography.getH2();
            int titleAlign = TextAlign.Companion.f();
            // Only this AppText call passes a modifier as its third argument, and its flag
            // arguments, 384 and 1912, differ from those of the heading and "Examples" calls. Keep
            // them in step if the argument list changes.
            AppTextKt.AppText(this.$title, titleStyle, titleModifier, 0L, 0L, 0L, 0L, TextAlign.h(titleAlign), null, 0, 0, composer2, 384, 0, 1912);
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
