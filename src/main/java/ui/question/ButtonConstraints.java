/*
 * Supplies the constraint block for the button surface in QuestionTipsPage. It casts the scope and
 * makes three link calls from anchors of that scope to anchors of its parent, each call with two
 * zero floats.
 */
package ui.question;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.VerticalAnchorable;
import p1.v_2;

final class ButtonConstraints extends Lambda implements Function1 {
    /**
     * The block holds no state, so this one shared instance serves every composition.
     */
    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    ButtonConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyButtonConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyButtonConstraints(ConstrainScope $this$constrainAs) {
        VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.getParent().c(), 0.0f, 0.0f, 6, null);
        v_2.b($this$constrainAs.e(), $this$constrainAs.getParent().b(), 0.0f, 0.0f, 6, null);
    }
}
