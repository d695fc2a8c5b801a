/*
 * Holds one shared, stateless constraint block. It links three anchors of the constrained element
 * to anchors of constrainAs.h() with zero margins. Unlike ConstrainAddressField, it keeps no
 * reference to another element and sets no dimensions.
 */
package vehicle.location;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConstrainButton extends Lambda implements Function1 {
    /**
     * There are no fields, so this single instance can serve every caller.
     */
    public static final ConstrainButton instance = new ConstrainButton();

    ConstrainButton() {
        super(1);
    }

    public final void applyButtonConstraints(ConstrainScope constrainAs) {
        ka.o_2.f(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        p1.v_2.b(constrainAs.e(), constrainAs.h().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyButtonConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
