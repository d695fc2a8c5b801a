/*
 * Constraint block that links three anchors of its ConstrainScope, i, g and e, to anchors d, c and
 * b of constrainAs.h(), all with zero margins, and sets no dimensions. It keeps no state, so the
 * single INSTANCE serves every use.
 */
package email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class ConstrainButton extends Lambda implements Function1 {
    public static final ConstrainButton INSTANCE = new ConstrainButton();

    ConstrainButton() {
        super(1);
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, (Object) null);
        v_2.b(constrainAs.e(), constrainAs.h().b(), 0.0f, 0.0f, 6, (Object) null);
    }

    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
