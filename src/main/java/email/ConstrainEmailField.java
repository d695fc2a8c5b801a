/*
 * Constraint block for the email input column: anchors j and e are linked through v_2.b and
 * anchors i and g through VerticalAnchorable.b. Three of these links go to anchors of
 * constrainAs.h() and e goes to the stored button reference; both dimensions are then set from
 * Dimension.Companion.a().
 */
package email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.h_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

final class ConstrainEmailField extends Lambda implements Function1 {
    /**
     * Fixed at construction; EmailScreen builds a new instance whenever the button reference it
     * gets from the scope changes.
     */
    final ConstrainedLayoutReference buttonRef;

    ConstrainEmailField(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        buttonRef = constrainedLayoutReference;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        // A null scope throws here, naming that receiver, before any link is made.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Margins pass through h_2.g: 48 for this first link and for the button link, 16 for the
        // two VerticalAnchorable links.
        v_2.b(constrainAs.j(), constrainAs.h().e(), h_2.g((float) 48), 0.0f, 4, (Object) null);
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), h_2.g((float) 16), 0.0f, 4, (Object) null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), h_2.g((float) 16), 0.0f, 4, (Object) null);
        v_2.b(constrainAs.e(), buttonRef.e(), h_2.g((float) 48), 0.0f, 4, (Object) null);
        Dimension.Companion dimensions = Dimension.Companion;
        constrainAs.p(dimensions.a());
        constrainAs.o(dimensions.a());
    }

    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
