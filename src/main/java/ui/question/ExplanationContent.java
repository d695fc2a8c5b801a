/*
 * Composable body of the owner-type help card: it renders ownerTypeHelp and routes the explanation
 * key chosen there to the captured question through ExplanationKeyCallback.
 */
package ui.question;

import app.questions.Question;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExplanationContent extends Lambda implements Function2 {
    final Question question;

    ExplanationContent(Question question) {
        super(2);
        this.question = question;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Renders unless the change flags report nothing new while the composer is skipping; in
        // that case it jumps to the group end and keeps the earlier content.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1867998565, i, -1, "example.vendor.lib_profiling_compose_kit.ui.question.QuestionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestionScreen.kt:188)");
            }
            // A new callback is built on each render, bound to this card's question.
            OwnerTypeHelpKt.ownerTypeHelp(new ExplanationKeyCallback(question), composeshims.AliasComposer.of(composer), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
