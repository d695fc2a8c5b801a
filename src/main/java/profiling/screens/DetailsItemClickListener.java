/*
 * Row-click handler for the vehicle details card. For the clicked question type, it stores the
 * type in the shared selected-type state. If the catalog has a question with a page for that type,
 * it reports the page as ON_RESUME. It then opens the question sheet. The String argument is
 * ignored.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;

import app.questions.Question;
import app.questions.QuestionType;

import X9.A_2;

import androidx.lifecycle.Lifecycle;

import questionnaire.QuestionCatalog;

import kotlin.jvm.functions.Function2;

import ka.o_2;
import ka.q_2;

import androidx.compose.runtime.MutableState;

import analytics.PageViewEvent;

final class DetailsItemClickListener extends q_2 implements Function2 {
    final Function0 openSheet;
    final MutableState selectedType;
    final Function2 trackScreen;

    DetailsItemClickListener(Function0 openSheet, MutableState selectedType, Function2 trackScreen) {
        super(2);
        this.openSheet = openSheet;
        this.selectedType = selectedType;
        this.trackScreen = trackScreen;
    }

    public final void onItemClick(QuestionType questionType, String str) {
        o_2.f(questionType, "type");
        // The type is stored before openSheet runs, so the sheet content reads the newly chosen
        // question and not the previous one.
        VehicleSummaryScreenKt.setSelectedType(selectedType, questionType);
        Question question = (Question) QuestionCatalog.getQuestions().get(questionType);
        // If the catalog has no question for the type, or the question's page is null, tracking is
        // skipped but the sheet still opens.
        if (question != null) {
            PageViewEvent page = question.getPage();
            if (page != null) {
                trackScreen.invoke(page, Lifecycle.Event.ON_RESUME);
            }
        }
        openSheet.invoke();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onItemClick((QuestionType) p1, (String) p2);
        return A_2.a;
    }
}
