/*
 * Draws the sheet header's close icon, tinted with the theme's secondary text colour and padded 8
 * dp horizontally. A tap runs the closeSheet function the sheet supplied, through a remembered
 * CloseSheetInvoker that is rebuilt only when closeSheet changes.
 */
package jalnorix;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;

final class CloseButtonContent extends Lambda implements Function2 {
    final AppColors $colors;
    final Function0 $closeSheet;

    CloseButtonContent(AppColors appColors, Function0 closeSheet) {
        super(2);
        this.$colors = appColors;
        this.$closeSheet = closeSheet;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }


    public final void Content(Composer composer, int changed) {
        // Skips only when the bits under mask 11 read exactly 2 and the composer allows skipping;
        // any other value redraws the icon.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1281599528, changed, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.JalnoRixScreen.<anonymous>.<anonymous> (JalnoRixScreen.kt:60)");
            }
            ImageVector close = CloseKt.getClose(Icons.Filled.INSTANCE);
            long secondaryText = this.$colors.getSecondaryText();
            // Only horizontal padding is given; the default mask 2 leaves the vertical padding at
            // its default.
            Modifier paddedModifier = PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(8), 0.0f, 2, null);
            composer.startReplaceableGroup(2054470634);
            boolean closeChanged = composer.changed(this.$closeSheet);
            Function0 closeSheet = this.$closeSheet;
            Object remembered = composer.rememberedValue();
            // A new invoker is built on first composition (empty slot) or when closeSheet is a
            // different instance. Otherwise the stored one is reused, so clickable gets the same
            // handler across recompositions.
            if (closeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CloseSheetInvoker(closeSheet);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // "Close" is the icon's content description. Mask 7 keeps clickable's enabled, label
            // and role arguments at their defaults.
            IconKt.Icon(close, "Close", ClickableKt.clickable$default(paddedModifier, false, null, null, onClick, 7, null), secondaryText, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
