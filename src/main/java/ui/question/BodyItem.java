/*
 * Renders the explanation's body text as one lazy-list row in the body1 style of the typography
 * captured from QuestionTipsPage, and renders nothing when the body is null. The generic invoke
 * only casts the row scope, composer and flag int and forwards them to the typed invoke, which
 * does the work.
 */
package ui.question;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import explanations.Explanation;

import text.AppTextKt;

import app.theme.AppTypography;

final class BodyItem extends Lambda implements Function3 {
    final Explanation $explanation;
    final AppTypography $typography;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    BodyItem(Explanation explanation, AppTypography appTypography) {
        super(3);
        this.$explanation = explanation;
        this.$typography = appTypography;
    }

    public final void invoke(LazyItemScope item, Composer composer, int index) {
        // The third argument holds change flags, not a row position. 0x51 keeps bits 0, 4 and 6,
        // so a value of 16 lets a skipping composer jump to the group end, while 17, with bit 0
        // set, always runs the body.
        if ((index & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1316753329, index, -1, "com.example.lib_profiling_compose_kit.ui.question.QuestionTipsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestionTips.kt:87)");
        }
        String modifier = this.$explanation.getBody();
        if (modifier != null) {
            AppTextKt.AppText(modifier, this.$typography.getBody1(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer, 0, 0, 2044);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
