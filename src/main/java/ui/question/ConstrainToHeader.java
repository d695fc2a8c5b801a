/*
 * Builds the constraint block for the lazy column in QuestionTipsPage. It makes three links from
 * the list's anchors to its parent's anchors and one link to an anchor of the reference passed in,
 * then sets two dimensions from Dimension.Companion.a().
 */
package ui.question;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import p1.v_2;

final class ConstrainToHeader extends Lambda implements Function1 {
    /**
     * QuestionTipsPage passes the button's reference here, and it rebuilds this block whenever
     * that reference changes.
     */
    final ConstrainedLayoutReference header;

    ConstrainToHeader(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.header = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        v_2.b($this$constrainAs.j(), $this$constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.e(), this.header.e(), 0.0f, 0.0f, 6, null);
        Dimension.Companion dimensionCompanion = Dimension.Companion;
        $this$constrainAs.p(dimensionCompanion.a());
        $this$constrainAs.o(dimensionCompanion.a());
    }
}
