/*
 * Stateless constraint block for the screen header, shared through the single Instance instead of
 * being created per composition. applyConstraints links three anchors, all to anchors from
 * constrainScope.h(), and sets one dimension with Dimension.Companion.a(). Unlike
 * BarrierConstraints, it depends on no other reference.
 */
package welvalix;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

final class ParentConstraints extends Lambda implements Function1 {
    public static final ParentConstraints Instance = new ParentConstraints();

    ParentConstraints() {
        super(1);
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.f(constrainScope, "$this$constrainAs");
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
        constrainScope.p(Dimension.Companion.a());
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.a;
    }
}
