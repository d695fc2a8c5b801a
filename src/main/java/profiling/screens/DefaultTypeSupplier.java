package profiling.screens;

import app.questions.QuestionType;

import ka.q_2;

import ui.frame.g1_2;
import ui.frame.l0_2;

/**
 * Supplies the saveable initial state. The first question selected is always VEHICLE_FEATURES.
 */
final class DefaultTypeSupplier extends q_2 implements ja.a_2 {
    public static final DefaultTypeSupplier instance = new DefaultTypeSupplier();

    DefaultTypeSupplier() {
        super(0);
    }

    @Override
    public final l0_2 invoke() {
        return g1_2.j(QuestionType.VEHICLE_FEATURES, null, 2, null);
    }
}
