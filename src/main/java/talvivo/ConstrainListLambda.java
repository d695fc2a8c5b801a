/*
 * Callback for the block TalviVoScreen fills with GuideListContentLambda: the j(), i() and g()
 * anchors go to the scope's h() reference, the e() anchor goes to the captured buttons reference,
 * and p() and o() receive Dimension.Companion values.
 */
package talvivo;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

final class ConstrainListLambda extends q_2 implements Function1 {
    /**
     * TalviVoScreen builds a new callback with a new reference whenever
     * contentComposer.R(buttonsRef) is true.
     */
    final ConstrainedLayoutReference buttonsRef;

    ConstrainListLambda(ConstrainedLayoutReference buttonsRef) {
        super(1);
        this.buttonsRef = buttonsRef;
    }

    public final void constrainList(ConstrainScope $this$constrainAs) {
        o_2.f($this$constrainAs, "$this$constrainAs");
        v_2.b($this$constrainAs.j(), $this$constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        // Using buttonsRef here instead of h() makes this block's placement depend on where the
        // ConstrainBottomLambda constraints put the button column.
        v_2.b($this$constrainAs.e(), buttonsRef.e(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        $this$constrainAs.p(dimensionCompanion.a());
        $this$constrainAs.o(dimensionCompanion.c());
    }

    @Override
    public Object invoke(Object value) {
        constrainList((ConstrainScope) value);
        return A_2.a;
    }
}
