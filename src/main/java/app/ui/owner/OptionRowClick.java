/*
 * Callback for a tap on an option's whole row. It sends onItemClick exactly the same arguments as
 * the radio callback: the question type plus a Pair of index and option. Tapping the row or its
 * button therefore reports the same selection.
 */
package app.ui.owner;

import app.questions.Answer2;
import app.questions.QuestionType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import kotlin.Pair;
import kt.Unit;

final class OptionRowClick extends Lambda implements Function0 {
    final Function2 onItemClick;
    final QuestionType questionType;
    final int index;
    final Answer2 option;

    OptionRowClick(Function2 onItemClick, QuestionType questionType, int index, Answer2 option) {
        super(0);
        this.onItemClick = onItemClick;
        this.questionType = questionType;
        this.index = index;
        this.option = option;
    }

    public final void onClick() {
        onItemClick.invoke(questionType, new Pair(index, option));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.a;
    }
}
