/*
 * Constraint block for the single child of the screen's constraint layout: it links two vertical
 * and two horizontal anchors of the item (j, e, i, g) to the matching anchors of constrainAs.h(),
 * passing 0 for both float arguments. It then sets both p and o to Dimension.Companion.a(). The
 * one shared instance is passed to ConstraintLayoutScope.e by the screen's content lambda.
 */
package app.ui.noproof;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class NoProofConstraintsLambda extends Lambda implements Function1 {
    public static final NoProofConstraintsLambda INSTANCE = new NoProofConstraintsLambda();

    NoProofConstraintsLambda() {
        super(1);
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.j(), constrainAs.h().e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.e(), constrainAs.h().b(), 0.0f, 0.0f, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        // p and o receive the same Dimension value, so both sizes follow the same rule.
        constrainAs.p(dimension.a());
        constrainAs.o(dimension.a());
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
