/*
 * Type-selection callback that pageContent receives in the confirmation sheet. It writes the
 * chosen question type into the shared selected-type state through setSelectedType, and
 * ConfirmationSheetContent reads that state back on its next pass.
 */
package profiling.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.questions.QuestionType;

final class PageTypeSelectHandler extends Lambda implements Function1 {
    final MutableState val$state;

    PageTypeSelectHandler(MutableState state) {
        super(1);
        val$state = state;
    }

    public final void onTypeSelected(QuestionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ProfileConfirmationScreenKt.setSelectedType(val$state, type);
    }

    @Override
    public Object invoke(Object obj) {
        onTypeSelected((QuestionType) obj);
        return Unit.INSTANCE;
    }
}
