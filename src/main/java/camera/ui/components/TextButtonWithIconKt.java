/*
 * Renders a clickable button whose content is an icon, an 8 spacer and a text label, all in the
 * theme's hover colour. TextButtonWithIcon checks its four arguments with o_2.f. It gives each one
 * a dirty slot (masks 14, 112, 896, 7168) and either takes the composer.C() path or calls g0.k_2.a
 * with onClick, button colours from ButtonDefaults, and the wrapped ButtonContent. The content
 * lambda reads the captured arguments and theme values each time it runs. A restart callback then
 * repeats the call with the same four arguments.
 */
package camera.ui.components;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowScope;

import X9.A_2;
import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;

import g0.a0_2;

import ka.o_2;
import ka.q_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.l_2;

import spacer.SpacerKt;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public abstract class TextButtonWithIconKt {
   /**
    * There is no defaults mask, so every argument is required and used as passed.
    */
   public static final void TextButtonWithIcon(String text, String contentDescription, ImageVector icon, Function0 onClick, l_2 parentComposer, int changed) {
      int dirty = changed;
      o_2.f(text, "text");
      o_2.f(contentDescription, "contentDescription");
      o_2.f(icon, "icon");
      o_2.f(onClick, "onClick");
      l_2 composer = parentComposer.s(-1616641048);
      if ((changed & 14) == 0) {
         dirty = (composer.R(text) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.R(contentDescription) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.R(icon) ? 256 : 128;
      }

      // onClick's slot uses composer.m instead of R and takes 2048 or 1024 unless changed already
      // fills mask 7168.
      int finalDirty = (changed & 7168) == 0 ? dirty | (composer.m(onClick) ? 2048 : 1024) : dirty;
      // 1170 is 2 + 16 + 128 + 1024, the lower result of each slot. 5851 also covers bits 0, 3, 6,
      // 9 and 12. So the skip happens only when all four checks gave their lower value, those bits
      // are clear, and composer.v() is true.
      if ((finalDirty & 5851) == 1170 && composer.v()) {
         composer.C();
      } else {
         if (n0.o_2.G()) {
            n0.o_2.S(-1616641048, finalDirty, -1, "com.example.camera_module.ui.components.TextButtonWithIcon (TextButtonWithIcon.kt:24)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         // A Pair is built directly here, whereas the other components use TuplesKt.to. Either
         // way, colours and typography come from one themeId.
         Pair themePair = new Pair(theme.getColors(composer, themeId), theme.getTypography(composer, themeId));
         AppColors colors = (AppColors) themePair.getFirst();
         AppTypography typography = (AppTypography) themePair.getSecond();
         // Button content: icon, spacer and label.
         final class ButtonContent extends q_2 implements Function3 {
            ButtonContent() {
               super(3);
            }

            public final void call(RowScope $this$Button, l_2 contentComposer, int contentChanged) {
               o_2.f($this$Button, "$this$Button");
               // 81 is bits 0, 4 and 6. The content skips only when bit 4 is set, bits 0 and 6 are
               // clear, and v() is true.
               if ((contentChanged & 81) == 16 && contentComposer.v()) {
                  contentComposer.C();
               } else {
                  if (n0.o_2.G()) {
                     n0.o_2.S(-1977160744, contentChanged, -1, "com.example.camera_module.ui.components.TextButtonWithIcon.<anonymous> (TextButtonWithIcon.kt:32)");
                  }

                  // The icon and the text both use getHover(), so the button's content colour
                  // comes from one theme entry.
                  a0_2.b(icon, contentDescription, null, colors.getHover(), contentComposer, 0, 4);
                  SpacerKt.HorizontalSpacer(m1.h_2.g(8), contentComposer, 6);
                  TextStyle buttonStyle = typography.getButton();
                  int textAlign = TextAlign.Companion.a();
                  long contentColor = colors.getHover();
                  TextKt.Text(text, buttonStyle, null, 0L, contentColor, 0L, 0L, TextAlign.h(textAlign), null, 0, 0, contentComposer, 0, 0, 1900);
                  if (n0.o_2.G()) {
                     n0.o_2.R();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               call((RowScope) o, (l_2) o1, ((Number) o2).intValue());
               return A_2.a;
            }
         }
         // finalDirty >> 9 & 14 moves onClick's slot (bits 10–12) down to bits 1–3. For example,
         // 2048 gives 4, which is then ORed with the fixed flags. v0.c_2.b's key -1977160744
         // matches the key ButtonContent passes to S.
         g0.k_2.a(onClick, null, false, null, null, null, null, ButtonDefaults.INSTANCE.a(Color.Companion.d(), 0L, 0L, 0L, composer, ButtonDefaults.l << 12 | 6, 14), null, v0.c_2.b(composer, -1977160744, true, new ButtonContent()), composer, finalDirty >> 9 & 14 | 805330944, 366);
         if (n0.o_2.G()) {
            n0.o_2.R();
         }
      }

      P0_2 scope = composer.A();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition.
         final class RestartLambda extends q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void call(l_2 nextComposer, int ignored) {
               // All four arguments are effectively final parameters, so they are captured
               // directly. Only changed | 1 goes through F0_2.a.
               TextButtonWithIconKt.TextButtonWithIcon(text, contentDescription, icon, onClick, nextComposer, F0_2.a(changed | 1));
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
