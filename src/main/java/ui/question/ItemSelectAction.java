/*
 * Radio-button action for one answer item; invoking it reports the captured question type and the
 * (index, answer) Pair to onItemClick, exactly as ItemClickAction does for the item around it.
 */
package ui.question;

import app.questions.QuestionType;
import app.questions.Answer2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemSelectAction extends Lambda implements Function0 {
    final Function2 onItemClick;
    final QuestionType questionType;
    final int index;
    final Answer2 answer;

    ItemSelectAction(Function2 onItemClick, QuestionType questionType, int index, Answer2 answer) {
        super(0);
        this.onItemClick = onItemClick;
        this.questionType = questionType;
        this.index = index;
        this.answer = answer;
    }

    public final void dispatch() {
        // No selection state is read here, so every invocation reports the same payload.
        onItemClick.invoke(questionType, new Pair(Integer.valueOf(index), answer));
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
