/*
 * Emits the tinted "Photo Action" icon used as the edit button's content in SummaryPhotoView,
 * which registers it under key 2017481720, the same key passed to o_2.S here.
 */
package ke;

import androidx.compose.ui.graphics.ColorFilter;

import S.v_2;

import X0.c_2;

import X9.A_2;

import app.theme.e_2;

import ie.b_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

final class PhotoActionIconContent extends q_2 implements Function2 {
  final e_2 colors;

  PhotoActionIconContent(e_2 colors) {
    super(2);
    this.colors = colors;
  }

  public final void drawActionIcon(l_2 composer, int changed) {
    // Skips drawing only when bits 0, 1 and 3 of changed equal 2 and composer.v() is true; changed
    // = 6 passes the mask test, since 6 & 11 = 2.
    if ((changed & 11) == 2 && composer.v()) {
      composer.C();
      return;
    }
    if (o_2.G()) {
      o_2.S(2017481720, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.SummaryPhotoView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SummaryPhotoView.kt:112)");
    }

    // The tint comes from colors.n(), so the icon follows whatever palette the caller's theme
    // supplies.
    v_2.a(c_2.d(b_2.q, composer, 0), "Photo Action", null, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.Companion, this.colors.n(), 0, 2, null), composer, 56, 60);
    if (o_2.G()) {
      o_2.R();
    }

  }

  @Override // Function2
  public Object invoke(Object composer, Object changed) {
    drawActionIcon((l_2) composer, ((Number) changed).intValue());
    return A_2.a;
  }
}
