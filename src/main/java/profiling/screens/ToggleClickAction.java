/*
 * Callback that makes the constraint layout measure again. It flips the Boolean held in
 * remeasureRequested, which ConstraintMeasurePolicy reads during measure. It then calls j(true) on
 * the constraint set.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

public final class ToggleClickAction extends q_2 implements Function0 {
    final MutableState remeasureRequested;
    final ConstraintSetForInlineDsl constraintSet;

    public ToggleClickAction(MutableState remeasureRequested, ConstraintSetForInlineDsl constraintSet) {
        super(0);
        this.remeasureRequested = remeasureRequested;
        this.constraintSet = constraintSet;
    }

    public final void run() {
        // The cast requires the state to hold a Boolean. VehicleSummaryScreenKt creates it from
        // Boolean.FALSE, so the first call sets TRUE and the next sets FALSE.
        this.remeasureRequested.setValue(Boolean.valueOf(!((Boolean) this.remeasureRequested.getValue()).booleanValue()));
        this.constraintSet.j(true);
    }

    @Override
    public Object invoke() {
        run();
        return A_2.a;
    }
}
