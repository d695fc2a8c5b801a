/*
 * Shows an orientation alert: a surface of fixed size 304 by 384 (passed through m1.h_2.g) holding
 * a row with an icon and a column of two text lines. PhoneOrientationAlert resolves its modifier
 * and reads colours and typography from AppTheme. It then hands I0_2.a the sized modifier, shape,
 * surface colour, elevation and an AlertContent lambda wrapped by v0.c_2.b. AlertContent builds
 * the row node, then the column node inside it, then closes both. The alert also registers a
 * restart callback with the composer's scope.
 */
package camera.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import W.F_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;
import kotlin.Pair;
import kotlin.TuplesKt;

import androidx.compose.foundation.layout.m_2;

import g0.I0_2;

import ka.q_2;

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

public abstract class PhoneOrientationAlertKt {
   /**
    * Only the modifier has a dirty slot (mask 14). The other visual values are fixed inside the
    * method.
    */
   public static final void PhoneOrientationAlert(Modifier modifier, l_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      l_2 composer = parentComposer.s(2134918643);
      int useDefaultModifier = defaults & 1;
      Modifier currentModifier;
      // Every branch keeps the argument as currentModifier; Modifier.Companion replaces it only on
      // the non-skip path when defaults bit 1 is set.
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.R(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // The skip path needs R's lower result 2, bits 0 and 3 clear (mask 11), and composer.v()
      // true.
      if ((dirty & 11) == 2 && composer.v()) {
         composer.C();
      } else {
         if (useDefaultModifier != 0) {
            currentModifier = Modifier.Companion;
         }

         if (o_2.G()) {
            o_2.S(2134918643, dirty, -1, "com.example.camera_module.ui.components.PhoneOrientationAlert (PhoneOrientationAlert.kt:22)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         // Colours and typography are read with one themeId. AlertContent captures both, so it
         // always draws with the theme read on this pass.
         Pair themePair = TuplesKt.to(theme.getColors(composer, themeId), theme.getTypography(composer, themeId));
         AppColors colors = (AppColors) themePair.getFirst();
         AppTypography typography = (AppTypography) themePair.getSecond();
         // elevation, surfaceColor and shape are computed here in the outer call and passed to
         // I0_2.a, not used inside AlertContent.
         float elevation = m1.h_2.g(1);
         long surfaceColor = colors.getSurface();
         RoundedCornerShape shape = c0.g_2.c(m1.h_2.g(4));
         // Content of the alert: an icon next to a column of two text lines.
         final class AlertContent extends q_2 implements Function2 {
            AlertContent() {
               super(2);
            }

            /**
             * The contentChanged flags are tested separately from the outer dirty, so this content
             * can take its own C() path.
             */
            public final void call(l_2 contentComposer, int contentChanged) {
               // As in the outer call, mask 11 must equal 2 and v() must be true before the
               // content skips.
               if ((contentChanged & 11) == 2 && contentComposer.v()) {
                  contentComposer.C();
               } else {
                  if (o_2.G()) {
                     o_2.S(584822839, contentChanged, -1, "com.example.camera_module.ui.components.PhoneOrientationAlert.<anonymous> (PhoneOrientationAlert.kt:31)");
                  }

                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  // padding feeds both the row's m_2.i modifier and the row arrangement, so one
                  // edit changes both the outer step and the icon-to-text gap.
                  float padding = 16;
                  Modifier rowModifier = m_2.i(modifierCompanion, m1.h_2.g(padding));
                  Arrangement arrangements = Arrangement.INSTANCE;
                  Arrangement.HorizontalOrVertical rowArrangement = arrangements.m(m1.h_2.g(padding));
                  Alignment.Companion alignments = Alignment.Companion;
                  Alignment.Vertical verticalAlignment = alignments.i();
                  // The captured values are copied into locals here and used for both text lines
                  // below.
                  AppTypography rowTypography = typography;
                  AppColors rowColors = colors;
                  // The row's measure policy needs the arrangement and vertical alignment built
                  // just above, and must exist before the row node is created.
                  contentComposer.f(693286680);
                  MeasurePolicy rowMeasurePolicy = F_2.a(rowArrangement, verticalAlignment, contentComposer, 54);
                  contentComposer.f(-1323940314);
                  int rowKeyHash = n0.i_2.a(contentComposer, 0);
                  CompositionLocalMap rowLocalMap = contentComposer.G();
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0 rowConstructor = nodeCompanion.a();
                  Function3 rowMaterializer = S0.v_2.b(rowModifier);
                  if (!(contentComposer.y() instanceof Applier)) {
                     n0.i_2.c();
                  }

                  contentComposer.u();
                  // As in the other layouts, o() decides between creating the node through D and
                  // the I() call. The policy, locals map and key hash are then written through the
                  // updater either way.
                  if (contentComposer.o()) {
                     contentComposer.D(rowConstructor);
                  } else {
                     contentComposer.I();
                  }

                  l_2 rowUpdater = v1_2.a(contentComposer);
                  v1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
                  v1_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
                  Function2 setRowKeyHash = nodeCompanion.b();
                  // The hash is written only on o() or when the stored value differs from
                  // rowKeyHash.
                  if (rowUpdater.o() || !ka.o_2.a(rowUpdater.g(), rowKeyHash)) {
                     rowUpdater.J(rowKeyHash);
                     rowUpdater.p(rowKeyHash, setRowKeyHash);
                  }

                  // The row materializer runs before f(2058660585). The icon and the column are
                  // then emitted as the row's children.
                  rowMaterializer.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.f(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // The icon has no modifier and no content scale, unlike the level warning, so
                  // its size is left to the drawable.
                  S.v_2.a(X0.c_2.d(Drawables.ic_screen_orientation, contentComposer, 0), "Screen Orientation Icon", null, null, null, 0.0F, null, contentComposer, 56, 124);
                  // The column opens while the row is still open, so it becomes the row's second
                  // child after the icon.
                  contentComposer.f(-483455358);
                  // The column policy uses arrangements.f() and alignments.k() with flag 0,
                  // independent of the row's spacing.
                  MeasurePolicy columnMeasurePolicy = W.g_2.a(arrangements.f(), alignments.k(), contentComposer, 0);
                  contentComposer.f(-1323940314);
                  int columnKeyHash = n0.i_2.a(contentComposer, 0);
                  CompositionLocalMap columnLocalMap = contentComposer.G();
                  Function0 columnConstructor = nodeCompanion.a();
                  // The column is given a bare Modifier.Companion, so it gets none of the row's
                  // padding value.
                  Function3 columnMaterializer = S0.v_2.b(modifierCompanion);
                  if (!(contentComposer.y() instanceof Applier)) {
                     n0.i_2.c();
                  }

                  contentComposer.u();
                  if (contentComposer.o()) {
                     contentComposer.D(columnConstructor);
                  } else {
                     contentComposer.I();
                  }

                  l_2 columnUpdater = v1_2.a(contentComposer);
                  v1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
                  v1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
                  Function2 setColumnKeyHash = nodeCompanion.b();
                  // This guard works like the row's but compares against the column's own key
                  // hash.
                  if (columnUpdater.o() || !ka.o_2.a(columnUpdater.g(), columnKeyHash)) {
                     columnUpdater.J(columnKeyHash);
                     columnUpdater.p(columnKeyHash, setColumnKeyHash);
                  }

                  columnMaterializer.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.f(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The first line uses subtitle1 and the second body1; both use the hover colour,
                  // so they differ only in style.
                  TextKt.Text("Turn your device sideways", rowTypography.getSubtitle1(), null, 0L, rowColors.getHover(), 0L, 0L, null, null, 0, 0, contentComposer, 6, 0, 2028);
                  TextKt.Text("Make sure orientation lock is off", rowTypography.getBody1(), null, 0L, rowColors.getHover(), 0L, 0L, null, null, 0, 0, contentComposer, 6, 0, 2028);
                  // The first four closing calls end the column and the next four end the row.
                  // Both must run before R(), which keeps the nesting the same as when it was
                  // opened.
                  contentComposer.O();
                  contentComposer.P();
                  contentComposer.O();
                  contentComposer.O();
                  contentComposer.O();
                  contentComposer.P();
                  contentComposer.O();
                  contentComposer.O();
                  if (o_2.G()) {
                     o_2.R();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               call((l_2) o, ((Number) o1).intValue());
               return A_2.a;
            }
         }
         // v0.c_2.b gets key 584822839, the same value AlertContent passes to S. The size step
         // p.u(304, 384) is applied after currentModifier, so caller modifiers come first in the
         // chain.
         I0_2.a(androidx.compose.foundation.layout.p.u(currentModifier, m1.h_2.g(304), m1.h_2.g(384)), shape, surfaceColor, 0L, null, elevation, v0.c_2.b(composer, 584822839, true, new AlertContent()), composer, 1769472, 24);
         if (o_2.G()) {
            o_2.R();
         }
      }

      P0_2 scope = composer.A();
      if (scope != null) {
         // currentModifier is reassigned above, so this effectively final copy is what the restart
         // class captures.
         Modifier finalModifier = currentModifier;
         // Restarts this composable with the same arguments on recomposition.
         final class RestartLambda extends q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void call(l_2 nextComposer, int ignored) {
               // On restart, changed gets bit 0 set and the original defaults are passed, so the
               // modifier is resolved again in the same way.
               PhoneOrientationAlertKt.PhoneOrientationAlert(finalModifier, nextComposer, F0_2.a(changed | 1), defaults);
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
