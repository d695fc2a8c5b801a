/*
 * Draws the close icon that the tip sheet passes to its close button through lambda1. The icon is
 * built from k0.e_2.a with the label "Close" and tinted with the theme's primary text colour. When
 * ($changed & 11) equals 2 and v() is true, only C() is called.
 */
package camera.ui.components;

import X9.A_2;

import g0.a0_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

import app.theme.AppTheme;

final class CloseIconLambda extends q_2 implements Function2 {
   public static final CloseIconLambda INSTANCE = new CloseIconLambda();

   CloseIconLambda() {
      super(2);
   }

   public final void invoke(l_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.v()) {
         if (o_2.G()) {
            o_2.S(-743500453, $changed, -1, "com.example.camera_module.ui.components.ComposableSingletons$CameraPhotoTipSheetKt.lambda-1.<anonymous> (CameraPhotoTipSheet.kt:79)");
         }

         a0_2.b(k0.e_2.a(h0.c_2.a_2.a), "Close", null, AppTheme.INSTANCE.getColors($composer, AppTheme.themeId).getPrimaryText(), $composer, 48, 4);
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
