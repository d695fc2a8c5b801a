/*
 * Draws one photo item of a lazy list for a given index. It reads the Pair at that index from the
 * captured photo list and takes an int from its first value and a String from its second. After a
 * spacer, it passes both to ExamplePhoto. The boxed invoke unboxes the index and flags and
 * forwards them to ItemContent.
 */
package app.servicehistory.tipsmodal;

import kotlin.Pair;
import core.Unit;

import kotlin.jvm.functions.Function4;

import internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import photos.ExamplePhotoKt;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import spacer.SpacerKt;

import unit.Dp;

/* compiled from: ServiceHistoryTipsPage.kt */
public final class PhotoItemContentLambda extends Lambda implements Function4 {
    final List $photos;

    public PhotoItemContentLambda(List list) {
        super(4);
        this.$photos = list;
    }

    public final void ItemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        int changedFlags = changed;
        // When changed has no bits in 14, dirty gains 4 or 2 from composer.R(lazyItemScope). The
        // index check then does the same with 112, adding 32 or 16.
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
            // The index must lie within $photos or get throws, and each element must be a Pair of
            // a Number and a String or the casts fail.
            Pair pair = (Pair) this.$photos.get(index);
            int intValue = ((Number) pair.getFirst()).intValue();
            String str = (String) pair.getSecond();
            SpacerKt.VerticalSpacer(Dp.g(16), composer2, 6);
            ExamplePhotoKt.ExamplePhoto(intValue, str, composer2, 0);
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
