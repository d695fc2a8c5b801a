/*
 * Side-effect callback that ConstraintLayoutContent runs when the constraint helpers hash changes.
 * It inverts the Boolean held in the remeasure state and marks the inline constraint set as known
 * dirty. Because ConstraintLayoutMeasurePolicy reads that state, the flip (for example false to
 * true) triggers a new measure.
 */
package profiling.screens;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemeasureRequest extends Lambda implements Function0 {
    final MutableState val$remeasureRequesterState;
    final ConstraintSetForInlineDsl val$constraintSet;

    public RemeasureRequest(MutableState remeasureRequesterState, ConstraintSetForInlineDsl constraintSet) {
        super(0);
        val$remeasureRequesterState = remeasureRequesterState;
        val$constraintSet = constraintSet;
    }

    public final void requestRemeasure() {
        MutableState state = val$remeasureRequesterState;
        // The state must hold a non-null Boolean, since a null would fail on unboxing; inverting
        // guarantees that each call stores a value different from the last.
        state.setValue(!(Boolean) state.getValue());
        val$constraintSet.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        requestRemeasure();
        return Unit.INSTANCE;
    }
}
