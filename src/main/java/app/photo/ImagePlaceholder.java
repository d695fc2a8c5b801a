/*
 * Composable two-argument lambda that draws a fallback image filling its parent. It picks the
 * light or dark placeholder drawable from the theme captured at construction. PhotoContent wraps
 * it with ComposableLambdaKt.composableLambda under the same key it traces here, and passes it to
 * PhotoImage next to the photo URI.
 */
package app.photo;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import res.Drawables;

import app.theme.AppTheme;

final class ImagePlaceholder extends Lambda implements Function2 {
    final AppTheme theme;

    ImagePlaceholder(AppTheme theme) {
        super(2);
        this.theme = theme;
    }

    public final void drawPlaceholder(Composer composer, int flags) {
        // Skips only when bit 1 of flags is set, bits 0 and 3 are clear, and the composer allows
        // skipping. For example, flags 2 while skipping reuses the old output, but flags 3
        // redraws.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(143047435, flags, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.image.MWImageWithDeleteBtn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MWImageWithDeleteBtn.kt:78)");
            }

            Modifier base = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            // The drawable is chosen from the theme colors on every redraw, so a change of isDark
            // switches between noImagePlaceholder and noImagePlaceholderDark.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(
                            !theme.getColors(composer, 0).isDark() ? Drawables.noImagePlaceholder : Drawables.noImagePlaceholderDark,
                            composer,
                            0),
                    "No Image Placeholder",
                    base,
                    null,
                    ContentScale.Companion.a(),
                    0.0F,
                    null,
                    composer,
                    25016,
                    104);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawPlaceholder((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
