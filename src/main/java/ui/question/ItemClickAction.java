/*
 * Action for a whole answer item: invoking it sends onItemClick the question type and a Pair of
 * the item's index and answer, all captured when the item was composed.
 */
package ui.question;

import app.questions.QuestionType;
import app.questions.Answer2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final Function2 onItemClick;
    final QuestionType questionType;
    final int index;
    final Answer2 answer;

    ItemClickAction(Function2 onItemClick, QuestionType questionType, int index, Answer2 answer) {
        super(0);
        this.onItemClick = onItemClick;
        this.questionType = questionType;
        this.index = index;
        this.answer = answer;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        // The index is boxed into the Pair's first slot; ItemSelectAction and ItemToggleAction
        // build the same payload.
        onItemClick.invoke(questionType, new Pair(Integer.valueOf(index), answer));
    }
}
