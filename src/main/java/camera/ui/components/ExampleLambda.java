/*
 * Renders CameraPhotoTipSheet with a fixed scratch-or-scuff description and caption,
 * ExampleDrawables.scratchExample as the image, and a close action that does nothing.
 * ComposableSingletons wraps it as lambda2.
 */
package camera.ui.components;

import X9.A_2;

import examples.ExampleDrawables;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;
import app.vehiclecondition.ui.EmptyClickAction;

final class ExampleLambda extends q_2 implements Function2 {
   public static final ExampleLambda INSTANCE = new ExampleLambda();

   ExampleLambda() {
      super(2);
   }

   public final void invoke(l_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.v()) {
         if (o_2.G()) {
            o_2.S(980438607, $changed, -1, "com.example.camera_module.ui.components.ComposableSingletons$CameraPhotoTipSheetKt.lambda-2.<anonymous> (CameraPhotoTipSheet.kt:141)");
         }

         String description = "Try to capture the size and scale of the scratch or scuff. Zoom out if you need to, or you could hold a coin next to the scratch or scuff as a reference point.";
         String caption = "Example of a good scratch or scuff photo";
         int example = ExampleDrawables.scratchExample;
         // 3126 is 6 + (6 << 3 = 48) + (6 << 9 = 3072), which fills the slots for the description,
         // caption and close action. exampleDrawable's bits are empty (3126 & 896 = 0), so it is
         // the only argument the sheet checks with i().
         CameraPhotoTipSheetKt.CameraPhotoTipSheet(description, caption, example, EmptyClickAction.INSTANCE, $composer, 3126);
         if (o_2.G()) {
            o_2.R();
         }

      } else {
         $composer.C();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((l_2) composer, ((Number) changed).intValue());
      return A_2.a;
   }
}
