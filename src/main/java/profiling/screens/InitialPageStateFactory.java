/*
 * Factory that ProfileConfirmationScreen passes to w0.b_2.b to produce the selected-question-type
 * state; each call hands VEHICLE_FEATURES to g1_2.j and returns the result as a MutableState.
 */
package profiling.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.questions.QuestionType;

final class InitialPageStateFactory extends Lambda implements Function0 {
    public static final InitialPageStateFactory INSTANCE = new InitialPageStateFactory();

    InitialPageStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return ui.frame.g1_2.j(QuestionType.VEHICLE_FEATURES, null, 2, null);
    }
}
