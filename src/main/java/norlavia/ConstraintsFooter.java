/*
 * Supplies a stateless constraint block for ConstraintLayout's constrainAs. Its invoke casts the
 * argument to ConstrainScope, then links two vertical anchors and one horizontal anchor of the
 * element to anchors of its parent. Every link passes 0.0f for both float arguments.
 */
package norlavia;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class ConstraintsFooter extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the block captures nothing. SkipButtons passes it when
     * it constrains the buttons surface.
     */
    public static final ConstraintsFooter INSTANCE = new ConstraintsFooter();

    ConstraintsFooter() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.i(), constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.e(), constrainAs.getParent().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
