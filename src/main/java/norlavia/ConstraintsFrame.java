/*
 * Supplies a stateless constraint block for constrainAs that links one horizontal and two vertical
 * anchors of the element to its parent, each with 0.0f for both float arguments. NorlaVia applies
 * it to the header Box.
 */
package norlavia;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class ConstraintsFrame extends Lambda implements Function1 {
    public static final ConstraintsFrame INSTANCE = new ConstraintsFrame();

    ConstraintsFrame() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The two vertical links below match ConstraintsFooter. Only this horizontal link differs:
        // it pairs j() with the parent's e(), where the footer pairs e() with b().
        HorizontalAnchorable.b(constrainAs.j(), constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.i(), constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
