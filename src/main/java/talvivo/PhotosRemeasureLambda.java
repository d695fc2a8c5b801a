/*
 * Callback handed to K_2.g when the layout scope's c() value differs after the children run: it
 * flips the shared Boolean state and then calls j(true) on the shared constraint set.
 */
package talvivo;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

public final class PhotosRemeasureLambda extends q_2 implements Function0 {
    final MutableState remeasureState;
    final ConstraintSetForInlineDsl constraintSet;

    public PhotosRemeasureLambda(MutableState remeasureState, ConstraintSetForInlineDsl constraintSet) {
        super(0);
        this.remeasureState = remeasureState;
        this.constraintSet = constraintSet;
    }

    public final void remeasure() {
        MutableState state = remeasureState;
        // The state starts as Boolean.FALSE, so calls write true, false, true and so on, each
        // different from the value held.
        state.setValue(!(Boolean) state.getValue());
        constraintSet.j(true);
    }

    @Override
    public Object invoke() {
        remeasure();
        return A_2.a;
    }
}
