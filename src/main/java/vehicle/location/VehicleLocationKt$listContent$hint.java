/*
 * Emits the lazy-list row with the instruction to enter a post code and select an address, in the
 * body text style with the theme's secondary text colour. The colours, typography and shared text
 * modifier are captured when the list declares the row. invoke only unpacks its untyped arguments
 * before content does the work.
 */
package vehicle.location;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import stdlib.Unit;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import textkit.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

final class VehicleLocationKt$listContent$hint extends Lambda implements Function3 {
    final AppColors colors;
    final AppTypography typography;
    final Modifier textModifier;

    VehicleLocationKt$listContent$hint(AppColors colors, AppTypography typography, Modifier textModifier) {
        super(3);
        this.colors = colors;
        this.typography = typography;
        this.textModifier = textModifier;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the changed flags show nothing new and the composer allows skipping, the row's
        // previous output is kept and no text is emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1350550751, changed, -1,
                        "uk.co.zennevel.lib_profiling_compose_kit.ui.location.VehicleLocation.<anonymous>.<anonymous>.<anonymous> (VehicleLocation.kt:104)");
            }
            // Unlike the title and question rows, this row passes an explicit text colour, so the
            // hint renders in the secondary text colour.
            long textColor = colors.getSecondaryText();
            TextStyle bodyStyle = typography.getBody();
            int textAlign = TextAlign.Companion.getStart();
            AppTextKt.AppText("Enter a post code and select your address", bodyStyle, textModifier, 0L, textColor, 0L,
                    0L, TextAlign.box(textAlign), null, 0, 0, composer, 6, 0, 1896);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        content((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
