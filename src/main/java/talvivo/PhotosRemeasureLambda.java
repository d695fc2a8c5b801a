package talvivo;

import X9.A_2;

import ka.q_2;

import ui.frame.l0_2;

import p1.o_2;

/**
 * Flipping the flag invalidates the measure that reads it, and marking the constraint set dirty
 * makes that pass recompute the constraints.
 */
public final class PhotosRemeasureLambda extends q_2 implements ja.a_2 {
    final l0_2 remeasureState;
    final o_2 constraintSet;

    public PhotosRemeasureLambda(l0_2 remeasureState, o_2 constraintSet) {
        super(0);
        this.remeasureState = remeasureState;
        this.constraintSet = constraintSet;
    }

    public final void remeasure() {
        l0_2 state = remeasureState;
        state.setValue(!(Boolean) state.getValue());
        constraintSet.j(true);
    }

    @Override
    public Object invoke() {
        remeasure();
        return A_2.a;
    }
}
