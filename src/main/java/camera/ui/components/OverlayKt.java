/*
 * Draws one image, looked up from the caller's resource id, inside a box-style layout node whose
 * policy comes from a single alignment. Wireframe first folds its arguments and the defaults mask
 * into a dirty bit set. It then either takes the composer.C() path or builds the node and its
 * image. Last, it registers a restart callback with the scope returned by composer.A(). New
 * children of the box belong between f(2058660585) and the first O(), so the closing O/P sequence
 * keeps its order.
 */
package camera.ui.components;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import androidx.compose.foundation.layout.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class OverlayKt {
   /**
    * Bit 1 of defaults replaces modifier with Modifier.Companion. Bit 2 only puts 48 into dirty:
    * imageResourceId is always used as passed, so there is no fallback image.
    */
   public static final void Wireframe(Modifier modifier, int imageResourceId, l_2 parentComposer, int changed, int defaults) {
      l_2 composer = parentComposer.s(-377484750);
      int useDefaultModifier = defaults & 1;
      int dirty;
      // The modifier's slot in dirty is mask 14 (values 2, 4, 8). With the default flag it becomes
      // 6; otherwise composer.R decides between 4 and 2, unless the caller already filled that
      // slot.
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.R(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The image id's slot is mask 112 (values 16, 32, 64), filled the same way but through
      // composer.i, which takes an int.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.i(imageResourceId) ? 32 : 16;
      }

      // 91 is bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. So this branch runs only when both
      // slot checks gave their lower result (2 and 16), bits 0, 3 and 6 are clear, and
      // composer.v() is true. Example: changed 0, R false, i false gives dirty 18.
      if ((dirty & 91) == 18 && composer.v()) {
         composer.C();
      } else {
         // The default modifier is substituted only here, so the skip path leaves modifier as the
         // raw argument.
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         // S gets the key, dirty and a source label, and R is called at the end under the same
         // o_2.G() test, so the two stay matched.
         if (o_2.G()) {
            o_2.S(-377484750, dirty, -1, "com.example.camera_module.ui.components.Wireframe (Overlay.kt:19)");
         }

         Alignment alignment = Alignment.Companion.e();
         composer.f(733328855);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.g(alignment, false, composer, 6);
         composer.f(-1323940314);
         int compositeKeyHash = n0.i_2.a(composer, 0);
         CompositionLocalMap localMap = composer.G();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.a();
         Function3 materializer = v_2.b(modifier);
         // Execution continues after n0.i_2.c() whatever it does, so the node building below still
         // runs.
         if (!(composer.y() instanceof Applier)) {
            n0.i_2.c();
         }

         composer.u();
         // composer.o() chooses between creating the node from the companion's constructor via D
         // and the I() call. The updater writes below run in both cases.
         if (composer.o()) {
            composer.D(constructor);
         } else {
            composer.I();
         }

         l_2 updater = v1_2.a(composer);
         v1_2.c(updater, measurePolicy, nodeCompanion.c());
         v1_2.c(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only when updater.o() is true or the stored value differs,
         // which avoids a write on every pass when it is unchanged.
         if (updater.o() || !ka.o_2.a(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.p(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // dirty >> 3 & 14 moves the image slot (bits 4–6) down into bits 1–3 for X0.c_2.d. For
         // example, dirty 32 gives 4.
         S.v_2.a(X0.c_2.d(imageResourceId, composer, dirty >> 3 & 14), "Car Position Overlay", m_2.i(Modifier.Companion, m1.h_2.g(40)), null, null, 0.0F, null, composer, 440, 120);
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         if (o_2.G()) {
            o_2.R();
         }
      }

      // When A() returns null, no restart callback is registered.
      P0_2 scope = composer.A();
      if (scope != null) {
         // Java captures only effectively final locals, and modifier may have been reassigned
         // above, so it is copied here for the local class.
         Modifier finalModifier = modifier;
         // Restarts this composable with the same arguments on recomposition.
         final class RestartLambda extends ka.q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void call(l_2 nextComposer, int ignored) {
               // The original changed with bit 0 set and the original defaults are passed, not
               // dirty, so the restarted call recomputes every flag itself.
               OverlayKt.Wireframe(finalModifier, imageResourceId, nextComposer, F0_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               call((l_2) o, ((Number) o1).intValue());
               return A_2.a;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
