/*
 * Lazy-list item that shows the "No proof of purchase" heading in the typography's h3 style,
 * aligned by TextAlign.Companion.f(). A new one is built on each population of the list and
 * wrapped under key -452760615, matching its S call; invoke casts the untyped arguments and
 * forwards them to HeadingContent.
 */
package app.ui.noproof;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.lazy.LazyItemScope;

import X9.Unit;

import app.theme.AppTypography;

import text.AppTextKt;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class NoProofHeadingItem extends Lambda implements Function3 {
    final AppTypography typography;

    NoProofHeadingItem(AppTypography typography) {
        super(3);
        this.typography = typography;
    }

    public final void HeadingContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.f(item, "$this$item");
        // Same guard as the other list items: the masked value is 16 only with bit 4 set and bits
        // 0 and 6 clear, and then v() decides whether only C() runs.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-452760615, changed, -1, "com.example.lib_profiling_compose_kit.ui.no_proof.NoProofOfPurchase.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NoProofOfPurchase.kt:64)");
            }
            AppTextKt.AppText("No proof of purchase", this.typography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 6, 0, 1916);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        HeadingContent((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
