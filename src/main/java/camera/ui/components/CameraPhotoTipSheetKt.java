/*
 * Draws a tip sheet: an outer box styled with the theme's sheet shape and background colour holds
 * a padded column. The column contains a row with the close button, then the tip description, then
 * an inner box with the example image and its caption. Each of the four arguments is checked
 * against the composer, and the results are packed into $dirty. $dirty decides whether the body
 * can be skipped, and slices of it carry each argument's state into the child calls. Colours,
 * dimensions and typography are read from AppTheme on each full run. A restart lambda is
 * registered at the end so the sheet can run again with the same arguments.
 */
package camera.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import C0.n_2;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import W.F_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;
import kotlin.Triple;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p;

import g0.Z_2;

import kotlin.jvm.functions.Function3;

import ka.o_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

public abstract class CameraPhotoTipSheetKt {
   public static final void CameraPhotoTipSheet(String tipDescription, String tipCaption, int exampleDrawable, Function0 onCloseSheet, l_2 $composer, int $changed) {
      int $dirty = $changed;
      o_2.f(tipDescription, "tipDescription");
      o_2.f(tipCaption, "tipCaption");
      o_2.f(onCloseSheet, "onCloseSheet");
      l_2 $composer3 = $composer.s(-80531873);
      // Each argument owns a 3-bit slot in $changed. When the caller left a slot at zero, the
      // value is checked here and 4 is recorded if R returns true, else 2. The later arguments
      // repeat this with values shifted left by 3, 6 and 9 bits: 32/16, 256/128 and 2048/1024.
      if (($changed & 14) == 0) {
         $dirty = ($composer3.R(tipDescription) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer3.R(tipCaption) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer3.i(exampleDrawable) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= $composer3.m(onCloseSheet) ? 2048 : 1024;
      }

      // If every check returned false, the masked bits are 2|16|128|1024 = 1170, and the body is
      // skipped only then and only if v() is also true. Example: a true result for tipDescription
      // leaves 0 instead of 2 in its slot, so the value becomes 1168, which is not 1170, and the
      // body runs.
      if (($dirty & 5851) != 1170 || $composer3.v() != true) {
         if (n0.o_2.G()) {
            n0.o_2.S(-80531873, $dirty, -1, "com.example.camera_module.ui.components.CameraPhotoTipSheet (CameraPhotoTipSheet.kt:39)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         // The theme is read once into colours, dimensions and typography. Shapes are not in the
         // triple, so getShapes is called again at each place it is used.
         Triple themeValues = new Triple(theme.getColors($composer3, themeId), theme.getDimens($composer3, themeId), theme.getTypography($composer3, themeId));
         AppColors colors = (AppColors) themeValues.getFirst();
         AppDimensions dimens = (AppDimensions) themeValues.getSecond();
         AppTypography typography = (AppTypography) themeValues.getThird();
         Modifier.Companion modifier = Modifier.Companion;
         // The sheet chain applies the theme's sheet shape, then the 0.4F fraction, then the
         // background colour. Modifier chains apply in order, so reordering these nested calls
         // changes the result.
         Modifier sheetModifier = androidx.compose.foundation.c_2.d(p.d(p.g(n_2.b(modifier, m1.h_2.g(4), theme.getShapes($composer3, themeId).getSheet(), false, 0L, 0L, 28, null), 0.4F), 0.0F, 1, null), colors.getBackground(), null, 2, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment boxAlignment = alignment.n();

         // Outer box holding the whole sheet
         $composer3.f(733328855);
         MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(boxAlignment, false, $composer3, 6);
         $composer3.f(-1323940314);
         int boxKeyHash = n0.i_2.a($composer3, 0);
         CompositionLocalMap boxLocals = $composer3.G();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 boxFactory = node.a();
         Function3 boxContent = v_2.b(sheetModifier);
         if (!($composer3.y() instanceof Applier)) {
            n0.i_2.c();
         }

         // D is given boxFactory only when o() returns true; otherwise I() is called. The column,
         // row and image box below repeat this same sequence with their own factory.
         $composer3.u();
         if ($composer3.o()) {
            $composer3.D(boxFactory);
         } else {
            $composer3.I();
         }

         l_2 boxUpdater = v1_2.a($composer3);
         v1_2.c(boxUpdater, boxMeasurePolicy, node.c());
         v1_2.c(boxUpdater, boxLocals, node.e());
         Function2 setBoxKeyHash = node.b();
         // The key hash is written with J and p only when o() is true or the updater's g() differs
         // from boxKeyHash. An unchanged hash therefore causes no write.
         if (boxUpdater.o() || !o_2.a(boxUpdater.g(), boxKeyHash)) {
            boxUpdater.J(boxKeyHash);
            boxUpdater.p(boxKeyHash, setBoxKeyHash);
         }

         boxContent.invoke(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier columnModifier = m_2.i(p.x(p.h(modifier, 0.0F, 1, null), null, false, 3, null), dimens.getContentPadding());

         // Column with the close row, description, image and caption
         $composer3.f(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy columnMeasurePolicy = W.g_2.a(arrangement.f(), alignment.k(), $composer3, 0);
         $composer3.f(-1323940314);
         int columnKeyHash = n0.i_2.a($composer3, 0);
         CompositionLocalMap columnLocals = $composer3.G();
         Function0 columnFactory = node.a();
         Function3 columnContent = v_2.b(columnModifier);
         if (!($composer3.y() instanceof Applier)) {
            n0.i_2.c();
         }

         $composer3.u();
         if ($composer3.o()) {
            $composer3.D(columnFactory);
         } else {
            $composer3.I();
         }

         l_2 columnUpdater = v1_2.a($composer3);
         v1_2.c(columnUpdater, columnMeasurePolicy, node.c());
         v1_2.c(columnUpdater, columnLocals, node.e());
         Function2 setColumnKeyHash = node.b();
         if (columnUpdater.o() || !o_2.a(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.J(columnKeyHash);
            columnUpdater.p(columnKeyHash, setColumnKeyHash);
         }

         columnContent.invoke(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier rowModifier = p.i(p.h(modifier, 0.0F, 1, null), m1.h_2.g(56));
         Arrangement.Horizontal rowArrangement = arrangement.c();
         Alignment.Vertical rowAlignment = alignment.i();

         // Row holding the close button
         $composer3.f(693286680);
         MeasurePolicy rowMeasurePolicy = F_2.a(rowArrangement, rowAlignment, $composer3, 54);
         $composer3.f(-1323940314);
         int rowKeyHash = n0.i_2.a($composer3, 0);
         CompositionLocalMap rowLocals = $composer3.G();
         Function0 rowFactory = node.a();
         Function3 rowContent = v_2.b(rowModifier);
         if (!($composer3.y() instanceof Applier)) {
            n0.i_2.c();
         }

         $composer3.u();
         if ($composer3.o()) {
            $composer3.D(rowFactory);
         } else {
            $composer3.I();
         }

         l_2 rowUpdater = v1_2.a($composer3);
         v1_2.c(rowUpdater, rowMeasurePolicy, node.c());
         v1_2.c(rowUpdater, rowLocals, node.e());
         Function2 setRowKeyHash = node.b();
         if (rowUpdater.o() || !o_2.a(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.J(rowKeyHash);
            rowUpdater.p(rowKeyHash, setRowKeyHash);
         }

         rowContent.invoke(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The close button gets onCloseSheet and ComposableSingletons' lambda1 as its content.
         // Its flags carry onCloseSheet's slot moved down 9 bits into position 0, merged with
         // 24576. Example: a true result stored as 2048 becomes 2048 >> 9 = 4.
         Z_2.a(onCloseSheet, null, false, null, ComposableSingletons.INSTANCE.getLambda1(), $composer3, $dirty >> 9 & 14 | 24576, 14);
         $composer3.O();
         $composer3.P();
         $composer3.O();
         $composer3.O();
         TextStyle descriptionStyle = typography.getButton();
         long textColor = colors.getPrimaryText();
         // tipDescription's slot already sits at bit position 0, so $dirty & 14 forwards it
         // without shifting.
         AppTextKt.AppText(tipDescription, descriptionStyle, null, 0L, textColor, 0L, 0L, null, null, 0, 0, $composer3, $dirty & 14, 0, 2028);
         // The image box takes the full width, passes the theme's content padding as the last of
         // four padding values, and then applies the theme's image shape.
         Modifier imageBoxModifier = C0.g_2.a(m_2.m(p.B(p.h(modifier, 0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F, dimens.getContentPadding(), 7, null), theme.getShapes($composer3, themeId).getImage());
         Alignment imageAlignment = alignment.b();

         // Box holding the example image and its caption
         $composer3.f(733328855);
         MeasurePolicy imageBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(imageAlignment, false, $composer3, 6);
         $composer3.f(-1323940314);
         int imageBoxKeyHash = n0.i_2.a($composer3, 0);
         CompositionLocalMap imageBoxLocals = $composer3.G();
         Function0 imageBoxFactory = node.a();
         Function3 imageBoxContent = v_2.b(imageBoxModifier);
         if (!($composer3.y() instanceof Applier)) {
            n0.i_2.c();
         }

         $composer3.u();
         if ($composer3.o()) {
            $composer3.D(imageBoxFactory);
         } else {
            $composer3.I();
         }

         l_2 imageBoxUpdater = v1_2.a($composer3);
         v1_2.c(imageBoxUpdater, imageBoxMeasurePolicy, node.c());
         v1_2.c(imageBoxUpdater, imageBoxLocals, node.e());
         Function2 setImageBoxKeyHash = node.b();
         if (imageBoxUpdater.o() || !o_2.a(imageBoxUpdater.g(), imageBoxKeyHash)) {
            imageBoxUpdater.J(imageBoxKeyHash);
            imageBoxUpdater.p(imageBoxKeyHash, setImageBoxKeyHash);
         }

         imageBoxContent.invoke(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         // The drawable is resolved with exampleDrawable's slot moved down 6 bits, so 256 >> 6 = 4
         // when i() returned true. The literal "title" is passed as the second argument. The theme
         // dimensions are fetched again here for the image's padding.
         S.v_2.a(X0.c_2.d(exampleDrawable, $composer3, $dirty >> 6 & 14), "title", m_2.m(p.x(p.h(modifier, 0.0F, 1, null), null, false, 3, null), 0.0F, theme.getDimens($composer3, themeId).getContentPadding(), 0.0F, 0.0F, 13, null), null, ContentScale.Companion.a(), 0.0F, null, $composer3, 24632, 104);
         Modifier captionModifier = m_2.i(p.h(androidx.compose.foundation.c_2.d(modifier, colors.getPanel(), null, 2, null), 0.0F, 1, null), dimens.getCaptionPadding());
         // tipCaption's slot is moved down 3 bits (32 >> 3 = 4 when R returned true). Its text
         // sits on a strip that uses the panel colour and the caption padding.
         AppTextKt.AppText(tipCaption, typography.getCaption(), captionModifier, 0L, colors.getPrimaryText(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, $composer3, $dirty >> 3 & 14, 0, 1896);
         // Each layout above was opened with three f calls and one u call and is closed with an O,
         // P, O, O run. These twelve calls close the image box, the column and the outer box,
         // innermost first.
         $composer3.O();
         $composer3.P();
         $composer3.O();
         $composer3.O();
         $composer3.O();
         $composer3.P();
         $composer3.O();
         $composer3.O();
         $composer3.O();
         $composer3.P();
         $composer3.O();
         $composer3.O();
         if (n0.o_2.G()) {
            n0.o_2.R();
         }
      } else {
         // Reached only when the masked flags equal 1170 and v() is true, so none of the layout
         // above is emitted on this path.
         $composer3.C();
      }

      // When A() returns a scope, a restart lambda that captures all four arguments is handed to
      // it. When A() returns null, nothing is registered.
      P0_2 scope = $composer3.A();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class RestartLambda extends ka.q_2 implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(l_2 composer, int force) {
               // $changed | 1 sets the low bit before F0_2.a, so a re-run starts from the caller's
               // original flags rather than from this run's $dirty.
               CameraPhotoTipSheetKt.CameraPhotoTipSheet(tipDescription, tipCaption, exampleDrawable, onCloseSheet, composer, F0_2.a($changed | 1));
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
