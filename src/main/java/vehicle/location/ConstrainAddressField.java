/*
 * Supplies the constraint block for the address list in the screen's constraint layout. Three
 * anchors of the constrained element are linked to anchors of constrainAs.h(). One anchor is
 * linked to the stored reference, which the screen sets to the button's reference. Both dimensions
 * are then set to the same Dimension.Companion.a() value.
 */
package vehicle.location;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConstrainAddressField extends Lambda implements Function1 {
    final ConstrainedLayoutReference reference;

    ConstrainAddressField(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        ka.o_2.f(constrainAs, "$this$constrainAs");
        // All four links pass margins of 0.0F, with 6 and null as the trailing arguments.
        p1.v_2.b(constrainAs.j(), constrainAs.h().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        // This is the only link that depends on another element. It ties constrainAs.e() to the
        // e() anchor of the reference held from construction.
        p1.v_2.b(constrainAs.e(), this.reference.e(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        // The same Dimension value goes to both p and o, so the two setters never differ.
        constrainAs.p(dimensionCompanion.a());
        constrainAs.o(dimensionCompanion.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
