/*
 * Draws a 24dp radio-style icon button whose icon and tint depend on the checked and enabled
 * flags, and calls onChecked when it is tapped. The outer function works out change flags for its
 * three parameters, applies the enabled default and hands onChecked and enabled to IconButton. The
 * icon is drawn by a composable lambda that reads checked, enabled and the theme colours captured
 * from the outer call. A restart lambda reruns the function with the same arguments and default
 * mask on recomposition.
 */
package app.compose.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.Drawables;

import app.theme.AppColors;
import app.theme.AppTheme;

public abstract class MWRadioButtonKt {

    /**
     * $default has one bit per parameter (1 checked, 2 enabled, 4 onChecked); only the enabled bit
     * leads to a substituted value, true.
     */
    public static final void MWRadioButton(boolean checked, boolean enabled, Function0 onChecked,
            Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1673041018);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: checked at bits 1-3, enabled at bits 4-6 and
        // onChecked at bits 7-9; a compared value becomes 4 if it changed or 2 if it did not.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onChecked) ? 256 : 128;
        }
        // 0x2db selects the force bit and the low two bits of each slot; equality with 146 (0x92,
        // value 2 in all three slots) means every argument is unchanged, so drawing is skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1673041018, dirty, -1,
                        "uk.co.roadline.lib_mw_compose.components.mw_components.radio_button.MWRadioButton (MWRadioButton.kt:29)");
            }
            AppColors colors = AppTheme.INSTANCE.getColors(composer, 6);
            boolean isEnabled = enabled;
            final class IconContent extends Lambda implements Function2 {
                IconContent() {
                    super(2);
                }

                public final void draw(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(748165982, iconChanged, -1,
                                    "uk.co.roadline.lib_mw_compose.components.mw_components.radio_button.MWRadioButton.<anonymous> (MWRadioButton.kt:40)");
                        }
                        boolean iconEnabled = isEnabled;
                        // A checked button shows the checked drawable whether or not it is
                        // enabled; only an unchecked button shows the unchecked one.
                        Painter painter = PainterResources_androidKt.painterResource(
                                iconEnabled && checked ? Drawables.RADIO_CHECKED
                                        : !iconEnabled && checked ? Drawables.RADIO_CHECKED : Drawables.RADIO_UNCHECKED,
                                iconComposer, 0);
                        boolean tintEnabled = isEnabled;
                        // Faded tint when disabled, grey when unchecked
                        long tint = tintEnabled && checked ? colors.getPrimary()
                                : !tintEnabled && checked ? Color.copy$default(colors.getPrimary(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null)
                                : tintEnabled && !checked ? ColorKt.Color(4292532954L)
                                : Color.copy$default(ColorKt.Color(4292532954L), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        IconKt.Icon(painter, "checkbox", SizeKt.size(Modifier.Companion, Dp.constructorImpl(24)), tint,
                                iconComposer, 440, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    draw((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flag expression moves onChecked's slot (dirty >> 6) into IconButton's first slot
            // and enabled's slot (dirty << 3) into its third, so IconButton can skip using the
            // same change information.
            IconButtonKt.IconButton(onChecked,
                    SizeKt.size(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(0)), Dp.constructorImpl(24)),
                    enabled, null, (Function2) ComposableLambdaKt.composableLambda(composer, 748165982, true, new IconContent()),
                    composer, dirty >> 6 & 0xe | 0x6030 | dirty << 3 & 0x380, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures enabled after the default is applied, so a restart passes true when the default
        // bit was set.
        boolean finalEnabled = enabled;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // Passing $default unchanged keeps the same parameters defaulted on rerun; bit
                    // 0 added to $changed forces the body to run.
                    MWRadioButtonKt.MWRadioButton(checked, finalEnabled, onChecked, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }
}
