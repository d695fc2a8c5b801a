/*
 * Emits the lazy-list row asking where the vehicle is kept, in the body text style, start-aligned,
 * with the padding modifier it shares with the title and hint rows. The typography and modifier
 * are captured when the list declares the row. invoke only casts its untyped arguments and calls
 * content.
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

final class VehicleLocationKt$listContent$question extends Lambda implements Function3 {
    final AppTypography typography;
    final Modifier textModifier;

    VehicleLocationKt$listContent$question(AppTypography typography, Modifier textModifier) {
        super(3);
        this.typography = typography;
        this.textModifier = textModifier;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // A skipped recomposition leaves the previously emitted question text in place.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(637352832, changed, -1,
                        "uk.co.zennevel.lib_profiling_compose_kit.ui.location.VehicleLocation.<anonymous>.<anonymous>.<anonymous> (VehicleLocation.kt:96)");
            }
            TextStyle bodyStyle = typography.getBody();
            int textAlign = TextAlign.Companion.getStart();
            // The colour arguments stay at 0L here, unlike the hint row, which supplies the
            // secondary text colour in the same position.
            AppTextKt.AppText("Where do you keep the vehicle?", bodyStyle, textModifier, 0L, 0L, 0L, 0L,
                    TextAlign.box(textAlign), null, 0, 0, composer, 6, 0, 1912);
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
