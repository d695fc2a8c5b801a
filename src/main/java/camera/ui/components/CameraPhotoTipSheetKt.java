package camera.ui.components;

import C0.n_2;

import S0.D_2;
import S0.v_2;

import W.F_2;
import W.H_2;

import X9.A_2;
import X9.u_2;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p;

import g0.Z_2;

import ja.q_2;

import ka.o_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import ui.frame.w_2;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeColors;

public abstract class CameraPhotoTipSheetKt {
   /**
    * Draws a tip sheet with a close row, the description, and an example image with its caption
    * underneath. Each parameter owns a group of bits in $changed: bits 1-3 hold tipDescription,
    * 4-6 tipCaption, 7-9 exampleDrawable and 10-12 onCloseSheet.
    */
   public static final void CameraPhotoTipSheet(String tipDescription, String tipCaption, int exampleDrawable, ja.a_2 onCloseSheet, l_2 $composer, int $changed) {
      int $dirty = $changed;
      o_2.f(tipDescription, "tipDescription");
      o_2.f(tipCaption, "tipCaption");
      o_2.f(onCloseSheet, "onCloseSheet");
      l_2 $composer3 = $composer.s(-80531873);
      // When the caller has not decided whether tipDescription changed (bits clear), ask the
      // composer: 4 means changed, 2 means same. The later checks do the same for each parameter
      // at its own shift.
      if (($changed & 14) == 0) {
         $dirty = ($composer3.R(tipDescription) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer3.R(tipCaption) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         // The drawable id is an int, so it is compared with the int overload, not with R.
         $dirty |= $composer3.i(exampleDrawable) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         // The callback is compared with m instead of R, the same split CloseButton uses for
         // onClick.
         $dirty |= $composer3.m(onCloseSheet) ? 2048 : 1024;
      }

      // The 5851 mask keeps the changed bit of each parameter plus bit 0. 1170 is the "all four
      // unchanged" pattern (2+16+128+1024), so a match with a skipping composer skips the whole
      // body.
      if (($dirty & 5851) != 1170 || $composer3.v() != true) {
         if (n0.o_2.G()) {
            n0.o_2.S(-80531873, $dirty, -1, "com.example.camera_module.ui.components.CameraPhotoTipSheet (CameraPhotoTipSheet.kt:39)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         // Colors, dimens and typography are packed in a triple and unpacked at once. All three
         // use the same themeId, so they always come from one theme.
         u_2 themeValues = new u_2(theme.getColors($composer3, themeId), theme.getDimens($composer3, themeId), theme.getTypography($composer3, themeId));
         AppColors colors = (ThemeColors) themeValues.a();
         AppDimensions dimens = (AppDimensions) themeValues.b();
         AppTypography typography = (AppTypography) themeValues.c();
         z0.g_2.a_2 modifier = z0.g_2.a_5;
         // The sheet is clipped and shadowed to the sheet shape before the background is drawn. If
         // the order were reversed, the background would paint outside the rounded corners.
         z0.g_2 sheetModifier = androidx.compose.foundation.c_2.d(p.d(p.g(n_2.b(modifier, m1.h_2.g(4), theme.getShapes($composer3, themeId).getSheet(), false, 0L, 0L, 28, null), 0.4F), 0.0F, 1, null), colors.getBackground(), null, 2, null);
         z0.b_2.a_2 alignment = z0.b_2.a;
         z0.b_2 boxAlignment = alignment.n();

         // Outer box holding the whole sheet
         $composer3.f(733328855);
         D_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(boxAlignment, false, $composer3, 6);
         $composer3.f(-1323940314);
         int boxKeyHash = n0.i_2.a($composer3, 0);
         w_2 boxLocals = $composer3.G();
         U0.g_2.a_2 node = U0.g_2.f0;
         ja.a_2 boxFactory = node.a();
         q_2 boxContent = v_2.b(sheetModifier);
         // Each layout node below repeats this sequence: check the applier, start the node, create
         // it on first composition or reuse it later, then push the measure policy, the locals and
         // the key hash.
         if (!($composer3.y() instanceof n0.e_2)) {
            n0.i_2.c();
         }

         $composer3.u();
         if ($composer3.o()) {
            $composer3.D(boxFactory);
         } else {
            $composer3.I();
         }

         l_2 boxUpdater = v1_2.a($composer3);
         v1_2.c(boxUpdater, boxMeasurePolicy, node.c());
         v1_2.c(boxUpdater, boxLocals, node.e());
         ja.p setBoxKeyHash = node.b();
         // The key hash is written only on insertion or when it differs from the stored value.
         // This avoids redundant updates on every recomposition.
         if (boxUpdater.o() || !o_2.a(boxUpdater.g(), boxKeyHash)) {
            boxUpdater.J(boxKeyHash);
            boxUpdater.p(boxKeyHash, setBoxKeyHash);
         }

         boxContent.i(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         // Column width and height wrap content inside the full-width modifier, padded by
         // contentPadding.
         z0.g_2 columnModifier = m_2.i(p.x(p.h(modifier, 0.0F, 1, null), null, false, 3, null), dimens.getContentPadding());

         // Column with the close row, description, image and caption
         $composer3.f(-483455358);
         W.b_2 arrangement = W.b_2.a;
         D_2 columnMeasurePolicy = W.g_2.a(arrangement.f(), alignment.k(), $composer3, 0);
         $composer3.f(-1323940314);
         int columnKeyHash = n0.i_2.a($composer3, 0);
         w_2 columnLocals = $composer3.G();
         ja.a_2 columnFactory = node.a();
         q_2 columnContent = v_2.b(columnModifier);
         if (!($composer3.y() instanceof n0.e_2)) {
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
         ja.p setColumnKeyHash = node.b();
         if (columnUpdater.o() || !o_2.a(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.J(columnKeyHash);
            columnUpdater.p(columnKeyHash, setColumnKeyHash);
         }

         columnContent.i(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         W.i_2 columnScope = W.i_2.a;
         z0.g_2 rowModifier = p.i(p.h(modifier, 0.0F, 1, null), m1.h_2.g(56));
         W.b_2.e_2 rowArrangement = arrangement.c();
         z0.b_2.c_2 rowAlignment = alignment.i();

         // Row holding the close button
         $composer3.f(693286680);
         // 54 marks the arrangement and alignment as static for the row's measure policy.
         D_2 rowMeasurePolicy = F_2.a(rowArrangement, rowAlignment, $composer3, 54);
         $composer3.f(-1323940314);
         int rowKeyHash = n0.i_2.a($composer3, 0);
         w_2 rowLocals = $composer3.G();
         ja.a_2 rowFactory = node.a();
         q_2 rowContent = v_2.b(rowModifier);
         if (!($composer3.y() instanceof n0.e_2)) {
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
         ja.p setRowKeyHash = node.b();
         if (rowUpdater.o() || !o_2.a(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.J(rowKeyHash);
            rowUpdater.p(rowKeyHash, setRowKeyHash);
         }

         rowContent.i(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         H_2 rowScope = H_2.a;
         // Bits 10-12 of $dirty are shifted down into slot 0 for onCloseSheet. 24576 marks the
         // content lambda as static, since it is a shared singleton.
         Z_2.a(onCloseSheet, null, false, null, ComposableSingletons.INSTANCE.getLambda1(), $composer3, $dirty >> 9 & 14 | 24576, 14);
         // The O/P calls close the row's groups in the reverse order they were opened. A missing
         // or extra call here would corrupt the slot table.
         $composer3.O();
         $composer3.P();
         $composer3.O();
         $composer3.O();
         a1.H_2 descriptionStyle = typography.getButton();
         long textColor = colors.getPrimaryText();
         // Bits 1-3 of $dirty pass through unshifted as the change state for tipDescription.
         AppTextKt.AppText(tipDescription, descriptionStyle, null, 0L, textColor, 0L, 0L, null, null, 0, 0, $composer3, $dirty & 14, 0, 2028);
         // Only the bottom gets contentPadding (mask 7 leaves start, top and end at zero), then
         // the result is clipped to the image shape.
         z0.g_2 imageBoxModifier = C0.g_2.a(m_2.m(p.B(p.h(modifier, 0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F, dimens.getContentPadding(), 7, null), theme.getShapes($composer3, themeId).getImage());
         z0.b_2 imageAlignment = alignment.b();

         // Box holding the example image and its caption
         $composer3.f(733328855);
         D_2 imageBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(imageAlignment, false, $composer3, 6);
         $composer3.f(-1323940314);
         int imageBoxKeyHash = n0.i_2.a($composer3, 0);
         w_2 imageBoxLocals = $composer3.G();
         ja.a_2 imageBoxFactory = node.a();
         q_2 imageBoxContent = v_2.b(imageBoxModifier);
         if (!($composer3.y() instanceof n0.e_2)) {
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
         ja.p setImageBoxKeyHash = node.b();
         if (imageBoxUpdater.o() || !o_2.a(imageBoxUpdater.g(), imageBoxKeyHash)) {
            imageBoxUpdater.J(imageBoxKeyHash);
            imageBoxUpdater.p(imageBoxKeyHash, setImageBoxKeyHash);
         }

         imageBoxContent.i(R0_2.a(R0_2.b($composer3)), $composer3, 0);
         $composer3.f(2058660585);
         // Bits 7-9 of $dirty are shifted into slot 0 for exampleDrawable. The image gets top
         // padding only, through mask 13.
         S.v_2.a(X0.c_2.d(exampleDrawable, $composer3, $dirty >> 6 & 14), "title", m_2.m(p.x(p.h(modifier, 0.0F, 1, null), null, false, 3, null), 0.0F, theme.getDimens($composer3, themeId).getContentPadding(), 0.0F, 0.0F, 13, null), null, S0.f_2.a.a(), 0.0F, null, $composer3, 24632, 104);
         z0.g_2 captionModifier = m_2.i(p.h(androidx.compose.foundation.c_2.d(modifier, colors.getPanel(), null, 2, null), 0.0F, 1, null), dimens.getCaptionPadding());
         // Bits 4-6 of $dirty are shifted into slot 0 for tipCaption. The caption is centered on
         // the panel color across the full width.
         AppTextKt.AppText(tipCaption, typography.getCaption(), captionModifier, 0L, colors.getPrimaryText(), 0L, 0L, l1.j_2.h(l1.j_2.b.a()), null, 0, 0, $composer3, $dirty >> 3 & 14, 0, 1896);
         // These closes unwind the image box, the column and the outer box, innermost first. Their
         // count must match the groups opened above.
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
         // Skip path: nothing changed and the composer allows skipping, so the previous output is
         // kept.
         $composer3.C();
      }

      P0_2 scope = $composer3.A();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class RestartLambda extends ka.q_2 implements ja.p {
            RestartLambda() {
               super(2);
            }

            public final void invoke(l_2 composer, int force) {
               // Setting bit 0 forces this parameter state to be re-checked on restart.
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
