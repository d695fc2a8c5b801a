/*
 * Keeps one reference, titleRef, and when invoked it links a ConstrainScope's anchors. Two
 * vertical links go to anchors of h() with 16 dp margins, and both p and o are set to
 * Dimension.Companion.a(). Two horizontal links follow, each with a 48 dp margin: j() goes to
 * h().e(), and e() goes to titleRef.e().
 */
package app.phone;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class TitleConstraints extends Lambda implements Function1 {
    /**
     * Only this reference's e() anchor is read, as the target of the scope's own e() link.
     */
    final ConstrainedLayoutReference titleRef;

    TitleConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.titleRef = constrainedLayoutReference;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.f($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), Dp.g(16), 0.0f, 4, (Object) null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), Dp.g(16), 0.0f, 4, (Object) null);
        $this$constrainAs.p(Dimension.Companion.a());
        $this$constrainAs.o(Dimension.Companion.a());
        HorizontalAnchorable.b($this$constrainAs.j(), $this$constrainAs.h().e(), Dp.g(48), 0.0f, 4, (Object) null);
        HorizontalAnchorable.b($this$constrainAs.e(), this.titleRef.e(), Dp.g(48), 0.0f, 4, (Object) null);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast is unchecked, so any argument other than a ConstrainScope throws
        // ClassCastException.
        applyConstraints((ConstrainScope) p0);
        return Unit.a;
    }
}
