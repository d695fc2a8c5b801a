/*
 * Draws one tips entry of a lazy list. The element at the index in $textItems is a Pair whose
 * first value is an optional heading and whose second is the body. A spacer comes first. If the
 * heading is present, it is drawn in H4 followed by a second spacer. The body is always drawn in
 * Body1 with the theme's primary text color. The boxed invoke unboxes its index and flags and
 * forwards them to ItemContent.
 */
package app.servicehistory.tipsmodal;

import kotlin.Pair;
import core.Unit;

import kotlin.jvm.functions.Function4;

import internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import spacer.SpacerKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import text.AppTextKt;

import app.theme.AppTheme;
import app.theme.AppTypography;

import unit.Dp;

/* compiled from: ServiceHistoryTipsPage.kt */
public final class TextItemContentLambda extends Lambda implements Function4 {
    final List $textItems;
    final AppTypography $typography;

    public TextItemContentLambda(List list, AppTypography appTypography) {
        super(4);
        this.$textItems = list;
        this.$typography = appTypography;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        int changedFlags = changed;
        // When changed has no bits in 14, dirty gains 4 or 2 from composer.R(lazyItemScope), and
        // 112 is handled the same way for index with 32 or 16. The item is then drawn unless dirty
        // & 731 equals 146 and composer.v() is true.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composer.R(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.v()) {
            Composer composer2 = composer;
            if (ComposerKt.G()) {
                ComposerKt.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The casts require the first value to be a String or null and the second to be a
            // String.
            Pair pair = (Pair) this.$textItems.get(index);
            String heading = (String) pair.getFirst();
            String body = (String) pair.getSecond();
            SpacerKt.VerticalSpacer(Dp.g(24), composer2, 6);
            // composer2.f and the later composer2.O surround the heading branch, and both run
            // whether or not heading is null.
            composer2.f(-11449528);
            // The heading is optional
            if (heading != null) {
                TextStyle headingStyle = this.$typography.getH4();
                int headingAlign = TextAlign.Companion.f();
                AppTextKt.AppText(heading, headingStyle, null, 0L, 0L, 0L, 0L, TextAlign.h(headingAlign), null, 0, 0, composer, 0, 0, 1916);
                SpacerKt.VerticalSpacer(Dp.g(16), composer2, 6);
            }
            composer2.O();
            TextStyle bodyStyle = this.$typography.getBody1();
            int bodyAlign = TextAlign.Companion.f();
            // Unlike the heading call, the body passes a color read from AppTheme as the fifth
            // argument and uses 1900 rather than 1916 as the last argument.
            AppTextKt.AppText(body, bodyStyle, null, 0L, AppTheme.INSTANCE.getColors(composer, AppTheme.themeId).getPrimaryText(), 0L, 0L, TextAlign.h(bodyAlign), null, 0, 0, composer, 0, 0, 1900);
            if (ComposerKt.G()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
