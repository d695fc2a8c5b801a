/*
 * Displays a caller-supplied string inside a box, using the theme's button style and its inverse
 * text colour. PhotoCount checks text through o_2.f. It folds the modifier and text into dirty
 * slots 14 and 112, then either takes the composer.C() path or builds the box node with one text
 * child. Afterwards it registers a restart callback with the scope from A(). Only the text is live
 * data; padding and alignment are fixed.
 */
package camera.ui.components;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.o_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import text.TextKt;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.BaseColors;

public abstract class PhotoCountKt {
   /**
    * o_2.f is called with text and its name before any composer call, so it runs even on the skip
    * path.
    */
   public static final void PhotoCount(Modifier modifier, String text, l_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      o_2.f(text, "text");
      l_2 composer = parentComposer.s(291692014);
      int useDefaultModifier = defaults & 1;
      Modifier currentModifier;
      // All three branches keep modifier as currentModifier. They only decide whether the modifier
      // slot becomes 6, R's 4 or 2, or stays as in changed.
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.R(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // Bit 2 of defaults only writes 48 into dirty; text is still the value passed, as there is
      // no fallback string.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         // The text slot takes 32 or 16 from composer.R(text), one step above the modifier slot's
         // values.
         dirty |= composer.R(text) ? 32 : 16;
      }

      // Mask 91 against 18 requires both slots at their lower results (2 and 16), bits 0, 3 and 6
      // clear, and composer.v() true. Example: changed 0 with both R calls false gives 18.
      if ((dirty & 91) == 18 && composer.v()) {
         composer.C();
      } else {
         if (useDefaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         if (n0.o_2.G()) {
            n0.o_2.S(291692014, dirty, -1, "com.example.camera_module.ui.components.PhotoCount (PhotoCount.kt:19)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         // Typography and colours are read directly with the same themeId, with no Pair in
         // between.
         AppTypography typography = theme.getTypography(composer, themeId);
         BaseColors colors = theme.getColors(composer, themeId);
         Alignment alignment = Alignment.Companion.e();
         composer.f(733328855);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.g(alignment, false, composer, 6);
         composer.f(-1323940314);
         int compositeKeyHash = n0.i_2.a(composer, 0);
         CompositionLocalMap localMap = composer.G();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.a();
         // The box's materializer is built from currentModifier after the default was applied, so
         // a defaulted call uses Modifier.Companion here.
         Function3 materializer = v_2.b(currentModifier);
         if (!(composer.y() instanceof Applier)) {
            n0.i_2.c();
         }

         composer.u();
         if (composer.o()) {
            composer.D(constructor);
         } else {
            composer.I();
         }

         l_2 updater = v1_2.a(composer);
         v1_2.c(updater, measurePolicy, nodeCompanion.c());
         v1_2.c(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written on o() or when updater.g() no longer matches compositeKeyHash.
         if (updater.o() || !o_2.a(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.p(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The text's own modifier starts from Modifier.Companion with a 16 step, separate from
         // the caller's modifier on the box.
         Modifier textModifier = m_2.i(Modifier.Companion, m1.h_2.g(16));
         TextStyle buttonStyle = typography.getButton();
         int textAlign = TextAlign.Companion.a();
         // dirty >> 3 & 14 moves the text slot from bits 4–6 to bits 1–3 and ORs in 384. For
         // example, dirty 48 gives 6 | 384 = 390.
         TextKt.Text(text, buttonStyle, textModifier, 0L, colors.getTextInverse(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, composer, dirty >> 3 & 14 | 384, 0, 1896);
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         if (n0.o_2.G()) {
            n0.o_2.R();
         }
      }

      P0_2 scope = composer.A();
      if (scope != null) {
         // currentModifier may be reassigned above, so it is copied for capture. text is an
         // unchanged parameter and is captured directly.
         Modifier finalModifier = currentModifier;
         // Restarts this composable with the same arguments on recomposition.
         final class RestartLambda extends ka.q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void call(l_2 nextComposer, int ignored) {
               // The restart call passes changed | 1 and the original defaults, so dirty is
               // rebuilt from scratch.
               PhotoCountKt.PhotoCount(finalModifier, text, nextComposer, F0_2.a(changed | 1), defaults);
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
