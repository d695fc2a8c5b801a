/*
 * Renders the close icon inside a box whose modifier is given a click action that calls onClick.
 * The click wrapper is read back with g() and stored with J(). It is rebuilt only when onClick's
 * slot records a true check or when the stored value is the l_2.a.a() value, so runs with the same
 * onClick reuse one instance. Omitted arguments fall back through $default, and a restart lambda
 * re-runs the button with the same inputs.
 */
package camera.ui.components;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import androidx.compose.foundation.layout.m_2;

import camera.CameraDrawables;

import kotlin.jvm.functions.Function2;

import ka.o_2;
import ka.q_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CloseButtonKt {
   public static final void CloseButton(Modifier modifier, Function0 onClick, l_2 $composer, int $changed, int $default) {
      o_2.f(onClick, "onClick");
      l_2 $composer2 = $composer.s(-435269857);
      int $dirty = $changed;
      // An omitted modifier gets slot value 6 without any check. The default modifier itself is
      // only applied inside the body.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer2.R(modifier) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // onClick is checked with m rather than R, and the result sets 32 or 16. The invalid test
         // below looks for 32.
         $dirty |= $composer2.m(onClick) ? 32 : 16;
      }

      // The body is skipped only when the masked flags equal 18 (2 for modifier, 16 for onClick)
      // and v() is true.
      if (($dirty & 91) != 18 || $composer2.v() != true) {
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (n0.o_2.G()) {
            n0.o_2.S(-435269857, $dirty, -1, "com.example.camera_module.ui.components.CloseButton (CloseButton.kt:20)");
         }

         // Remembered click action, recreated only when onClick changes
         $composer2.f(-825287119);
         // invalid is true only when onClick's slot holds 32. The 48 forced through $default does
         // not match, because 48 & 112 = 48.
         boolean invalid = ($dirty & 112) == 32;
         Object clickAction = $composer2.g();
         // A new wrapper is built and stored with J when invalid is set or g() returns the
         // l_2.a.a() value. Otherwise the stored object is cast back and reused.
         if (invalid || clickAction == l_2.a.a()) {
            final class ClickLambda extends q_2 implements Function0 {
               ClickLambda() {
                  super(0);
               }

               public final void performClick() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.performClick();
                  return A_2.a;
               }
            }
            clickAction = new ClickLambda();
            $composer2.J(clickAction);
         }

         Function0 onClickAction = (Function0) clickAction;
         $composer2.O();
         // The reused action is passed to e_2.e together with the caller's modifier, so an
         // unchanged onClick hands it the same instance on each run.
         Modifier boxModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, onClickAction, 7, null);
         Alignment center = Alignment.Companion.e();
         $composer2.f(733328855);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.g(center, false, $composer2, 6);
         $composer2.f(-1323940314);
         int keyHash = n0.i_2.a($composer2, 0);
         CompositionLocalMap locals = $composer2.G();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.a();
         Function3 content = v_2.b(boxModifier);
         if (!($composer2.y() instanceof Applier)) {
            n0.i_2.c();
         }

         $composer2.u();
         if ($composer2.o()) {
            $composer2.D(factory);
         } else {
            $composer2.I();
         }

         l_2 updater = v1_2.a($composer2);
         v1_2.c(updater, measurePolicy, node.c());
         v1_2.c(updater, locals, node.e());
         Function2 setKeyHash = node.b();
         if (updater.o() || !o_2.a(updater.g(), keyHash)) {
            updater.J(keyHash);
            updater.p(keyHash, setKeyHash);
         }

         content.invoke(R0_2.a(R0_2.b($composer2)), $composer2, 0);
         $composer2.f(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier iconModifier = m_2.i(Modifier.Companion, m1.h_2.g(12));
         // The icon comes from CameraDrawables.closeIcon with the label "Close Button" and a
         // padding of m1.h_2.g(12). Its flag value 440 is a constant because none of these inputs
         // depend on the arguments.
         S.v_2.a(X0.c_2.d(CameraDrawables.closeIcon, $composer2, 0), "Close Button", iconModifier, null, null, 0.0F, null, $composer2, 440, 120);
         $composer2.O();
         $composer2.P();
         $composer2.O();
         $composer2.O();
         if (n0.o_2.G()) {
            n0.o_2.R();
         }
      } else {
         $composer2.C();
      }

      P0_2 scope = $composer2.A();
      if (scope != null) {
         // The copy is needed because modifier is reassigned above, and a local class may only
         // capture effectively final locals.
         Modifier finalModifier = modifier;
         // Re-invokes this composable when its scope is recomposed
         final class RestartLambda extends q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(l_2 composer, int force) {
               CloseButtonKt.CloseButton(finalModifier, onClick, composer, F0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((l_2) composer, ((Number) force).intValue());
               return A_2.a;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
