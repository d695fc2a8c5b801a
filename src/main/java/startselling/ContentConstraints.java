/*
 * Constraint block for the button surface's reference. It links constrainAs.i(), g() and e() to
 * the parent anchors h().d(), h().c() and h().b() with zero margins and sets no dimension.
 */
package startselling;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class ContentConstraints extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the block holds no fields, and NotAvailable passes
     * INSTANCE directly without caching it.
     */
    public static final ContentConstraints INSTANCE = new ContentConstraints();

    ContentConstraints() {
        super(1);
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.f(constrainAs, "$this$constrainAs");
        VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.e(), constrainAs.h().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.a;
    }
}
