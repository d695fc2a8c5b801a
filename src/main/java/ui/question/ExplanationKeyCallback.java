/*
 * Receives an explanation key from the owner-type help content and forwards it to
 * question.showExplanation on the captured question.
 */
package ui.question;

import app.questions.Question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExplanationKeyCallback extends Lambda implements Function1 {
    final Question question;

    ExplanationKeyCallback(Question question) {
        super(1);
        this.question = question;
    }

    @Override
    public Object invoke(Object obj) {
        dispatch((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null key is rejected by the parameter check before the question is called.
     */
    public final void dispatch(String explanationKey) {
        Intrinsics.checkNotNullParameter(explanationKey, "explanationKey");
        question.showExplanation(explanationKey);
    }
}
