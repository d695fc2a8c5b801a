/*
 * Constraint block for the heading-and-body column. It links four of the column's anchors, three
 * to the object returned by h() and one to an anchor of the captured button reference, so the
 * column's position depends on where the button lies. It then sets both dimensions from
 * Dimension.Companion.a().
 */
package accountexists;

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

public final class TitleConstraints extends Lambda implements Function1 {
   /**
    * Must be the same reference the button's modifier uses; the screen builds a new
    * TitleConstraints when this reference changes.
    */
   final ConstrainedLayoutReference buttonRef;

   public TitleConstraints(ConstrainedLayoutReference $buttonRef) {
      super(1);
      this.buttonRef = $buttonRef;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.f($this$constrainAs, "$this$constrainAs");
      // The two VerticalAnchorable links get a 48 dp margin and the two HorizontalAnchorable links
      // get a 16 dp margin.
      VerticalAnchorable.b($this$constrainAs.j(), $this$constrainAs.h().e(), Dp.g((float)48), 0.0F, 4, (Object)null);
      HorizontalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), Dp.g((float)16), 0.0F, 4, (Object)null);
      HorizontalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), Dp.g((float)16), 0.0F, 4, (Object)null);
      // This is the link that ties the title block to the button, keeping a 48 dp margin from
      // buttonRef's anchor.
      VerticalAnchorable.b($this$constrainAs.e(), this.buttonRef.e(), Dp.g((float)48), 0.0F, 4, (Object)null);
      $this$constrainAs.p(Dimension.Companion.a());
      $this$constrainAs.o(Dimension.Companion.a());
   }

   @Override
   public Object invoke(Object p1) {
      this.applyConstraints((ConstrainScope)p1);
      return Unit.INSTANCE;
   }
}
