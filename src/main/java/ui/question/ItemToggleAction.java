/*
 * Checkbox action for one answer item in the multi-answer list: each toggle sends onItemClick the
 * captured question type and a Pair of index and answer.
 */
package ui.question;

import app.questions.QuestionType;
import app.questions.Answer2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemToggleAction extends Lambda implements Function1 {
    final Function2 onItemClick;
    final QuestionType questionType;
    final int index;
    final Answer2 answer;

    ItemToggleAction(Function2 onItemClick, QuestionType questionType, int index, Answer2 answer) {
        super(1);
        this.onItemClick = onItemClick;
        this.questionType = questionType;
        this.index = index;
        this.answer = answer;
    }

    /**
     * The new checked value z is ignored, so checking and unchecking produce the same call and the
     * receiver has to decide what the toggle means.
     */
    public final void dispatch(boolean z) {
        onItemClick.invoke(questionType, new Pair(Integer.valueOf(index), answer));
    }

    @Override
    public Object invoke(Object obj) {
        dispatch(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
