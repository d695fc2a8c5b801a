/*
 * Renders the explanation's subtitle as one lazy-list row inside an InfoBox, passing true and
 * adapting the composer with AliasComposer.of; a null subtitle renders nothing. A row whose flags
 * report no change is skipped while the composer is skipping.
 */
package ui.question;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import informative.InfoBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import explanations.Explanation;

final class SubtitleItem extends Lambda implements Function3 {
    final Explanation $explanation;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    SubtitleItem(Explanation explanation) {
        super(3);
        this.$explanation = explanation;
    }

    public final void invoke(LazyItemScope item, Composer composer, int index) {
        // With the 0x51 mask, a flag value of 16 with a skipping composer skips, while any value
        // with bit 0 or bit 6 set runs the body.
        if ((index & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(583163150, index, -1, "com.example.lib_profiling_compose_kit.ui.question.QuestionTipsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestionTips.kt:81)");
        }
        String modifier = this.$explanation.getSubtitle();
        if (modifier != null) {
            InfoBoxKt.InfoBox(null, modifier, true, composeshims.AliasComposer.of(composer), 384, 1);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
