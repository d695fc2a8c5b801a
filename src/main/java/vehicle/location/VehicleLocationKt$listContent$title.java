/*
 * Emits the first lazy-list row, the "Vehicle Location" heading, in the heading text style and
 * start-aligned. It uses the shared text modifier, which VehicleLocation pads 16 dp on the sides
 * and 8 dp on top. The row only renders text: it holds no state and calls no callbacks.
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

import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

final class VehicleLocationKt$listContent$title extends Lambda implements Function3 {
    final AppTypography typography;
    final Modifier textModifier;

    VehicleLocationKt$listContent$title(AppTypography typography, Modifier textModifier) {
        super(3);
        this.typography = typography;
        this.textModifier = textModifier;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the composer reports skipping and the flags mark the row unchanged, the heading is
        // not rebuilt.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-614124777, changed, -1,
                        "uk.co.zennevel.lib_profiling_compose_kit.ui.location.VehicleLocation.<anonymous>.<anonymous>.<anonymous> (VehicleLocation.kt:88)");
            }
            // The heading style sets this row apart from the body-styled question and hint rows
            // declared after it.
            TextStyle headingStyle = typography.getHeading();
            int textAlign = TextAlign.Companion.getStart();
            AppTextKt.AppText("Vehicle Location", headingStyle, textModifier, 0L, 0L, 0L, 0L, TextAlign.box(textAlign),
                    null, 0, 0, composer, 6, 0, 1912);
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
