/*
 * Emits the "Search results" heading row in the subheading style. VehicleLocationKt$listContent
 * adds this row only when there are results. Unlike the other text rows, it builds its own
 * modifier instead of using the shared one, adding 16 dp of space below the heading before the
 * first result.
 */
package vehicle.location;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import stdlib.Unit;

import androidx.compose.ui.text.style.TextAlign;

import textkit.AppTextKt;

import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

import unit.Dp;

final class VehicleLocationKt$listContent$resultsHeader extends Lambda implements Function3 {
    final AppTypography typography;

    VehicleLocationKt$listContent$resultsHeader(AppTypography typography) {
        super(3);
        this.typography = typography;
    }

    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The heading is not re-emitted when the changed flags show no change and the composer
        // permits skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-502717732, changed, -1,
                        "uk.co.zennevel.lib_profiling_compose_kit.ui.location.VehicleLocation.<anonymous>.<anonymous>.<anonymous> (VehicleLocation.kt:124)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float topPadding = Dp.constructorImpl(24);
            float horizontalPadding = 16;
            // The padding works out to 16 dp left, 24 dp top, 16 dp right and 16 dp bottom, with
            // horizontalPadding reused as the bottom value.
            Modifier headerModifier = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(horizontalPadding),
                    topPadding, Dp.constructorImpl(horizontalPadding), Dp.constructorImpl(horizontalPadding));
            AppTextKt.AppText("Search results", typography.getSubheading(), headerModifier, 0L, 0L, 0L, 0L,
                    TextAlign.box(TextAlign.Companion.getStart()), null, 0, 0, composer, 6, 0, 1912);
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
