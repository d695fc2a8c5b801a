/*
 * Shows a text title inside a box styled with a fixed colour value and a shape built from
 * m1.h_2.g(4), followed by a Spacers.Space of m1.h_2.g(24). Arguments the caller omitted are
 * marked in $default. Their slots are forced to a fixed value, and an omitted modifier falls back
 * to Modifier.Companion. The text's slot of $dirty is forwarded to AppText, and a restart lambda
 * re-runs the title with the same arguments.
 */
package camera.ui.components;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import F0.v0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import X9.A_2;
import kotlin.Pair;
import kotlin.TuplesKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.m_2;

import kotlin.jvm.functions.Function3;

import ka.o_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import spacing.Spacers;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public abstract class CameraPositionTitleKt {
   public static final void CameraPositionTitle(Modifier modifier, String text, l_2 $composer, int $changed, int $default) {
      o_2.f(text, "text");
      l_2 $composer2 = $composer.s(-626581302);
      int $dirty = $changed;
      // Bit 1 of $default marks the modifier as omitted. Its slot is then set to 6 without any
      // check, and the real default is only applied inside the body. Otherwise R decides between 4
      // and 2, just as it does for text below with 32 and 16.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer2.R(modifier) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.R(text) ? 32 : 16;
      }

      // A skip requires the masked flags to equal 18 (2 for modifier plus 16 for text) and v() to
      // be true. Slots forced through $default also mask to these values (6 & 3 = 2, 48 & 24 =
      // 16), so omitted arguments do not prevent a skip.
      if (($dirty & 91) != 18 || $composer2.v() != true) {
         // The default is substituted after the skip check, so a skipped run never touches it.
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (n0.o_2.G()) {
            n0.o_2.S(-626581302, $dirty, -1, "com.example.camera_module.ui.components.CameraPositionTitle (CameraPositionTitle.kt:22)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         Pair themeValues = TuplesKt.to(theme.getColors($composer2, themeId), theme.getTypography($composer2, themeId));
         AppColors colors = (AppColors) themeValues.getFirst();
         AppTypography typography = (AppTypography) themeValues.getSecond();
         // The background colour is the literal passed to v0_2.c rather than a theme colour, so it
         // does not follow the theme.
         Modifier boxModifier = androidx.compose.foundation.c_2.c(modifier, v0_2.c(3206356251L), c0.g_2.c(m1.h_2.g(4)));
         Alignment center = Alignment.Companion.e();
         $composer2.f(733328855);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.g(center, false, $composer2, 6);
         $composer2.f(-1323940314);
         int keyHash = n0.i_2.a($composer2, 0);
         CompositionLocalMap locals = $composer2.G();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.a();
         Function3 content = S0.v_2.b(boxModifier);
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
         TextStyle h3 = typography.getH3();
         int textAlign = TextAlign.Companion.a();
         long textColor = colors.getPrimaryText();
         // The text's slot is moved down 3 bits (32 >> 3 = 4 when R returned true) and merged with
         // 384. The text has its own padding of m1.h_2.g(8) inside the box.
         AppTextKt.AppText(text, h3, m_2.i(Modifier.Companion, m1.h_2.g(8)), 0L, textColor, 0L, 0L, TextAlign.h(textAlign), null, 0, 0, $composer2, $dirty >> 3 & 14 | 384, 0, 1896);
         $composer2.O();
         $composer2.P();
         $composer2.O();
         $composer2.O();
         // The spacer is emitted after the box's closing calls, so it follows the box in the
         // caller's layout instead of sitting inside it.
         Spacers.Space(m1.h_2.g(24), $composer2, 6);
         if (n0.o_2.G()) {
            n0.o_2.R();
         }
      } else {
         $composer2.C();
      }

      P0_2 scope = $composer2.A();
      if (scope != null) {
         // A copy is needed because modifier is reassigned above, and a local class may only
         // capture effectively final locals. $default is passed on unchanged, so omitted arguments
         // still count as defaults on a re-run.
         Modifier finalModifier = modifier;
         // Re-invokes this composable when its scope is recomposed
         final class RestartLambda extends ka.q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(l_2 composer, int force) {
               CameraPositionTitleKt.CameraPositionTitle(finalModifier, text, composer, F0_2.a($changed | 1), $default);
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
