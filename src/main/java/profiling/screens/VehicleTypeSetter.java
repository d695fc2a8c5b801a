/*
 * Selection callback given to QuestionSheet. It writes the chosen question type into the screen's
 * shared selected-type state through VehicleSummaryScreenKt.setSelectedType. SheetContent reads
 * that state when it composes.
 */
package profiling.screens;

import app.questions.QuestionType;

import X9.A_2;

import ka.o_2;
import ka.q_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

final class VehicleTypeSetter extends q_2 implements Function1 {
    final MutableState selectedType;

    VehicleTypeSetter(MutableState selectedType) {
        super(1);
        this.selectedType = selectedType;
    }

    public final void setType(QuestionType questionType) {
        o_2.f(questionType, "type");
        VehicleSummaryScreenKt.setSelectedType(selectedType, questionType);
    }

    @Override
    public Object invoke(Object p1) {
        setType((QuestionType) p1);
        return A_2.a;
    }
}
