/*
 * Renders one numbered row of the lazy column. It reads the element at the given position as a
 * Pair of text and level and passes them, level first, to NumberedText. An element that is not a
 * Pair of a String and a Number fails with a cast error.
 */
package ui.question;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import numbered.NumberedTextKt;

public final class NumberedItem extends Lambda implements Function4 {
    final List $items;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public NumberedItem(List list) {
        super(4);
        this.$items = list;
    }

    public final void invoke(LazyItemScope $receiver, int i, Composer composer, int $changed) {
        int $dirty;
        // A slot of 0 in $changed means the caller did not report that argument. The receiver's
        // slot then becomes 4 if it changed or 2 if not, and the position's slot becomes 32 or 16.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: both slots unchanged, plus bit 128, which nothing here sets. For
        // example, $changed 0 with nothing changed gives 18, which does not match, so the body
        // runs.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        Pair item = (Pair) this.$items.get(i);
        String content = (String) item.component1();
        int level = ((Number) item.component2()).intValue();
        NumberedTextKt.NumberedText(level, content, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
