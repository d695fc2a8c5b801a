/*
 * Supplies the list's constraint block for constrainAs. SummaryLayoutContent creates one per
 * button reference, the layout calls invoke with the list's ConstrainScope, and invoke hands it to
 * constrain.
 */
package profiling.screens;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

/**
 * Pins the list to the parent's top, start and end and its bottom to the button's top. Both sizes
 * then fill the space left, so the list never overlaps the button.
 */
final class SummaryContentConstraints extends q_2 implements Function1 {
    /**
     * Read only when constrain runs, so a new button reference needs a new instance;
     * SummaryLayoutContent rebuilds it when the reference changes.
     */
    final ConstrainedLayoutReference buttonRef;

    SummaryContentConstraints(ConstrainedLayoutReference buttonRef) {
        super(1);
        this.buttonRef = buttonRef;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.e(), this.buttonRef.e(), 0.0f, 0.0f, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        $this$constrainAs.p(dimension.a());
        $this$constrainAs.o(dimension.a());
    }

    @Override
    public Object invoke(Object p1) {
        // The cast makes any argument other than a ConstrainScope throw ClassCastException before
        // any constraint is set.
        constrain((ConstrainScope) p1);
        return A_2.a;
    }
}
