package profiling.screens;

import X9.A_2;

import ka.q_2;

import ui.frame.l0_2;

import p1.o_2;

/**
 * Flipping the flag changes a state that measurement reads, which forces a remeasure. The
 * constraint set is also marked as needing an update.
 */
public final class ToggleClickAction extends q_2 implements ja.a_2 {
    final l0_2 remeasureRequested;
    final o_2 constraintSet;

    public ToggleClickAction(l0_2 remeasureRequested, o_2 constraintSet) {
        super(0);
        this.remeasureRequested = remeasureRequested;
        this.constraintSet = constraintSet;
    }

    public final void run() {
        this.remeasureRequested.setValue(Boolean.valueOf(!((Boolean) this.remeasureRequested.getValue()).booleanValue()));
        this.constraintSet.j(true);
    }

    @Override
    public Object invoke() {
        run();
        return A_2.a;
    }
}
