/*
 * Constraint block with no state, shared through INSTANCE. applyConstraints links three anchors of
 * the element to anchors of the scope's h() reference, each with no margin, so the result depends
 * on no other element.
 */
package photo.categories;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import p1.v_2;

final class ParentConstraints extends q_2 implements Function1 {
    /**
     * One instance can serve every call because nothing is stored per use.
     */
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    ParentConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return A_2.a;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        o_2.f(constrainScope, "$this$constrainAs");
        v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0f, 0.0f, 6, null);
    }
}
