/*
 * Placement step returned by the screen's measure policy: it keeps the Measurer and the
 * measurables of one measure pass and, when called with a placement scope, hands both to the
 * measurer's h method.
 */
package accountexists;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class MeasureLambda extends Lambda implements Function1 {
   final Measurer measurer;
   /**
    * The same list object that was measured, so placement covers exactly the children the measurer
    * sized.
    */
   final List measurables;

   public MeasureLambda(Measurer $measurer, List $measurables) {
      super(1);
      this.measurer = $measurer;
      this.measurables = $measurables;
   }

   public final void place(Placeable.PlacementScope $this$layout) {
      measurer.h($this$layout, measurables);
   }

   @Override
   public Object invoke(Object p1) {
      this.place((Placeable.PlacementScope)p1);
      return Unit.INSTANCE;
   }
}
