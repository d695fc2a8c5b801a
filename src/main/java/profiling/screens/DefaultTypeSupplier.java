/*
 * Initial-value factory for the screen's selected-question state. Each invoke returns the
 * MutableState that g1_2.j builds from QuestionType.VEHICLE_FEATURES, so the sheet opens on that
 * question until a card or the sheet picks another.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;

import app.questions.QuestionType;

import ka.q_2;

import ui.frame.g1_2;
import androidx.compose.runtime.MutableState;

final class DefaultTypeSupplier extends q_2 implements Function0 {
    public static final DefaultTypeSupplier instance = new DefaultTypeSupplier();

    DefaultTypeSupplier() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return g1_2.j(QuestionType.VEHICLE_FEATURES, null, 2, null);
    }
}
