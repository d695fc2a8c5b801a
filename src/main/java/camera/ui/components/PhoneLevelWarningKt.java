/*
 * Shows a horizontal warning: an icon and the fixed text "Hold your phone level", laid out in a
 * row. The row's modifier chains the caller's modifier, a background colour with a shape, and an 8
 * step from m_2.i. Colours and typography come from AppTheme using its current themeId.
 * PhoneLevelWarning computes a dirty flag from its single modifier argument, then either takes the
 * composer.C() path or emits the row. Afterwards it registers a restart callback. Row children go
 * between f(2058660585) and the closing O/P calls.
 */
package camera.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import F0.v0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import W.F_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;
import kotlin.Pair;
import kotlin.TuplesKt;

import androidx.compose.foundation.layout.m_2;

import kotlin.jvm.functions.Function3;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import resources.Drawables;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.BaseColors;

public abstract class PhoneLevelWarningKt {
   /**
    * There is only one argument slot, so the skip test below uses mask 11 rather than a wider
    * mask.
    */
   public static final void PhoneLevelWarning(Modifier modifier, l_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      l_2 composer = parentComposer.s(-1833251621);
      int useDefaultModifier = defaults & 1;
      Modifier currentModifier;
      // All three branches set currentModifier to the argument. They differ only in how dirty is
      // filled: 6 for the default flag, R's 4 or 2 when the caller left the slot empty, or changed
      // unchanged.
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.R(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // 11 is bits 0, 1 and 3. The skip path needs R's lower result 2, bits 0 and 3 clear, and
      // composer.v() true. Example: changed 0 with R false gives dirty 2.
      if ((dirty & 11) == 2 && composer.v()) {
         composer.C();
      } else {
         if (useDefaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         if (o_2.G()) {
            o_2.S(-1833251621, dirty, -1, "com.example.camera_module.ui.components.PhoneLevelWarning (PhoneLevelWarning.kt:22)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         // Colours and typography are read once with the same themeId and unpacked from a Pair.
         // The colours are cast to AppColors but held as BaseColors, which still provides
         // getOnWarning.
         Pair themePair = TuplesKt.to(theme.getColors(composer, themeId), theme.getTypography(composer, themeId));
         BaseColors colors = (AppColors) themePair.getFirst();
         AppTypography typography = (AppTypography) themePair.getSecond();
         // Semi-transparent ARGB background colour of the warning.
         long backgroundColor = v0_2.c(3221156352L);
         // spacing feeds both the background shape and the row arrangement, so editing it changes
         // both the corner value and the gap between icon and text.
         float spacing = 4;
         // The background is applied to currentModifier first and m_2.i with 8 is added after it.
         // Swapping the two calls changes which step encloses the other.
         Modifier rowModifier = m_2.i(androidx.compose.foundation.c_2.c(currentModifier, backgroundColor, c0.g_2.c(m1.h_2.g(spacing))), m1.h_2.g(8));
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.m(m1.h_2.g(spacing));
         Alignment.Vertical verticalAlignment = Alignment.Companion.i();
         composer.f(693286680);
         // The measure policy is built from the spaced arrangement and vertical alignment before
         // the node is created, because the updater below stores it on the node.
         MeasurePolicy measurePolicy = F_2.a(arrangement, verticalAlignment, composer, 54);
         composer.f(-1323940314);
         int compositeKeyHash = n0.i_2.a(composer, 0);
         CompositionLocalMap localMap = composer.G();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.a();
         Function3 materializer = S0.v_2.b(rowModifier);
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
         // The key hash is rewritten only when updater.o() is true or the stored hash differs from
         // the current one.
         if (updater.o() || !ka.o_2.a(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.p(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The icon is given ContentScale.Companion.g() and no modifier. Its size therefore comes
         // from the drawable and that scale, not from spacing.
         S.v_2.a(X0.c_2.d(Drawables.ic_phone_level_warning, composer, 0), "Phone level warning icon", null, null, ContentScale.Companion.g(), 0.0F, null, composer, 24632, 108);
         // The text uses typography body1 and the theme's onWarning colour, so it follows theme
         // changes but not the background colour chosen above.
         TextKt.Text("Hold your phone level", typography.getBody1(), null, 0L, colors.getOnWarning(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         if (o_2.G()) {
            o_2.R();
         }
      }

      P0_2 scope = composer.A();
      if (scope != null) {
         // A copy is needed because currentModifier is reassigned and Java local classes capture
         // only effectively final variables.
         Modifier finalModifier = currentModifier;
         // Restarts this composable with the same arguments on recomposition.
         final class RestartLambda extends ka.q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void call(l_2 nextComposer, int ignored) {
               // The callback passes changed with bit 0 set and the original defaults, so a
               // default-modifier call stays default on restart.
               PhoneLevelWarningKt.PhoneLevelWarning(finalModifier, nextComposer, F0_2.a(changed | 1), defaults);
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
