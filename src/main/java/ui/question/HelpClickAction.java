/*
 * Zero-argument action bound to one question; invoking it calls question.showHelp().
 * QuestionContent puts it on the help link's box modifier.
 */
package ui.question;

import app.questions.Question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpClickAction extends Lambda implements Function0 {
    final Question question;

    HelpClickAction(Question question) {
        super(0);
        this.question = question;
    }

    public final void dispatch() {
        question.showHelp();
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
