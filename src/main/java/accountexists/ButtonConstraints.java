/*
 * Constraint block for the continue button, shared through one stateless instance: it links three
 * of the button's anchors to anchors of the object returned by h(), each with no margin.
 */
package accountexists;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ButtonConstraints extends Lambda implements Function1 {
   /**
    * Holds no state, so one instance serves every composition and every layout pass.
    */
   public static final ButtonConstraints INSTANCE = new ButtonConstraints();

   ButtonConstraints() {
      super(1);
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.f($this$constrainAs, "$this$constrainAs");
      // Each link passes 0.0F for both float values, so the button lies directly on those anchors
      // with no gap.
      HorizontalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0F, 0.0F, 6, (Object)null);
      HorizontalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0F, 0.0F, 6, (Object)null);
      VerticalAnchorable.b($this$constrainAs.e(), $this$constrainAs.h().b(), 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      // invoke is the entry point the constraint layout calls; it casts the argument to
      // ConstrainScope and returns Unit.
      this.applyConstraints((ConstrainScope)p1);
      return Unit.INSTANCE;
   }
}
