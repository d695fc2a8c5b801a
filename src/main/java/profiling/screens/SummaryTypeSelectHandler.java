/*
 * Handler for card taps that name a question type. It records the type in the selected-type state
 * and opens the edit sheet. It then looks the type up in QuestionCatalog's question map and, if
 * that question has a page event, logs the event name and reports it to the tracker as ON_RESUME.
 */
package profiling.screens;

import analytics.TrackableEvent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import questionnaire.QuestionCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.log.Logger;

import app.questions.Question;
import app.questions.QuestionType;

final class SummaryTypeSelectHandler extends Lambda implements Function1 {
    final Function0 val$openEditSheet;
    final MutableState val$state;
    final Function2 val$track;

    SummaryTypeSelectHandler(Function0 openEditSheet, MutableState state, Function2 track) {
        super(1);
        val$openEditSheet = openEditSheet;
        val$state = state;
        val$track = track;
    }

    public final void onSummaryTypeSelected(QuestionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The type is stored before the sheet is opened, so the sheet reads the new type rather
        // than the previous one.
        ProfileConfirmationScreenKt.setSelectedType(val$state, type);
        val$openEditSheet.invoke();
        Question question = (Question) QuestionCatalog.getQuestionMap().get(type);
        // A type with no catalog entry, or a question with no page, still opens the sheet but
        // sends nothing to the tracker.
        if (question != null) {
            TrackableEvent page = question.getPage();
            if (page != null) {
                Function2 track = val$track;
                Logger.forest.log("Acme Analytics: Tracking page: " + page.getEventName());
                track.invoke(page, Lifecycle.Event.ON_RESUME);
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onSummaryTypeSelected((QuestionType) obj);
        return Unit.INSTANCE;
    }
}
