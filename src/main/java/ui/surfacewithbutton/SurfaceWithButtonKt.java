/*
 * Draws a surface, colored by default with the theme's surface color, around a padded column that
 * holds one primary-style button. The button takes its text, click action, icon, loading and
 * enabled state from the caller. surfaceWithButton first folds each argument into a three-bit slot
 * of dirty. It then either skips or resolves defaults and emits SurfaceKt.a with the Content
 * lambda, and finally registers Recompose so a restart calls it again with the resolved values.
 * SurfaceWithButton only forwards to the app's bottom sheet.
 */
package ui.surfacewithbutton;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X9.Unit;

import androidx.compose.foundation.layout.m_2;

import button.AppButton;
import button.ButtonStyle;

import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import app.theme.AppDimensions;
import app.theme.AppTheme;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class SurfaceWithButtonKt {
    public static final void surfaceWithButton(String btnText, Function0 onClick, Modifier modifier, long color,
            Integer icon, boolean isLoading, boolean isEnabled, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits. Bit 0 is left as given, and each parameter
        // owns three bits above it: btnText 0xe, onClick 0x70, modifier 0x380, color 0x1c00, icon
        // 0xe000, isLoading 0x70000, isEnabled 0x380000.
        int dirty = changed;
        Intrinsics.f(btnText, "btnText");
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.s(-1910487153);
        // Record for each parameter whether it changed since the last composition
        if ((defaults & 1) != 0) {
            // A slot the caller already filled is kept. A defaulted parameter gets 0b011 in its
            // slot (6 here, 0x30 for onClick, 0x180 for modifier). Otherwise the call's result
            // picks 4 over 2 in the slot, e.g. 32 or 16 for onClick.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.R(btnText) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.R(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            // A defaulted color gets 2 in its slot (1024) rather than 6, and j is not called,
            // since the passed value is replaced further down.
            if ((defaults & 8) == 0 && restartComposer.j(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int iconDefault = defaults & 0x10;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((0xe000 & changed) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.R(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(isLoading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.c(isEnabled) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && restartComposer.v()) {
            // Reached only when dirty masked by 0x2db6db equals 599186 (0x92492). The mask keeps
            // bit 0 plus the low and high bit of every slot, and the target has only each slot's
            // low bit. So bit 0 must be clear and every slot must hold 2 or 6; a single 4 anywhere
            // prevents the skip.
            restartComposer.C();
        } else {
            restartComposer.r();
            // With bit 0 of changed set and H() false, the passed arguments are kept instead of
            // being reset to defaults, but a defaulted color slot is still cleared.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.C();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Apply default values for omitted parameters
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    color = AppTheme.INSTANCE.getColors(restartComposer, 6).getSurface();
                    // Clearing the color slot after the skip test means no color bits reach
                    // SurfaceKt.a, whose flags take color from dirty bits 10 to 12.
                    dirty &= ~0x1c00;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
            }
            restartComposer.Q();
            if (ComposerKt.G()) {
                ComposerKt.S(-1910487153, dirty, -1,
                        "example.app.lib_compose.components.building_blocks.surface_with_button.MWSurfaceWithButton (MWSurfaceWithButton.kt:27)");
            }
            // Dimensions are read once with the outer composer and captured by Content for both
            // padding and the value passed to SurfaceKt.a.
            AppDimensions dimensions = AppTheme.INSTANCE.getDimensions(restartComposer, 6);
            // Copies into effectively final locals, because a Java local class may capture only
            // such variables and isLoading, isEnabled and currentIcon are reassigned above.
            boolean loadingValue = isLoading;
            boolean enabledValue = isEnabled;
            Integer iconValue = currentIcon;
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The content lambda uses the same pattern with one slot: mask 0xb must equal
                    // 2, i.e. bit 0 clear, low bit set, high bit clear.
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-301053493, contentChanged, -1,
                                    "example.app.lib_compose.components.building_blocks.surface_with_button.MWSurfaceWithButton.<anonymous> (MWSurfaceWithButton.kt:35)");
                        }
                        Modifier paddedModifier = m_2.i(Modifier.Companion, dimensions.getContentPadding());
                        String text = btnText;
                        boolean loading = loadingValue;
                        boolean enabled = enabledValue;
                        Function0 click = onClick;
                        Integer buttonIcon = iconValue;
                        // Inlined Column layout holding the button
                        contentComposer.f(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(),
                                contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int compositeKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.G();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.a();
                        Function3 skippableContent = LayoutKt.b(paddedModifier);
                        // The column requires y() to return an Applier; otherwise
                        // ComposablesKt.c() is called before the node is emitted.
                        if (!(contentComposer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        // The node constructor from ComposeUiNode is used only when o() is true;
                        // otherwise I() is called instead.
                        if (contentComposer.o()) {
                            contentComposer.D(constructor);
                        } else {
                            contentComposer.I();
                        }
                        Composer updater = Updater.a(contentComposer);
                        Updater.c(updater, measurePolicy, node.c());
                        Updater.c(updater, localMap, node.e());
                        Function2 setCompositeKeyHash = node.b();
                        if (updater.o() || !Intrinsics.a(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.p(compositeKeyHash, setCompositeKeyHash);
                        }
                        skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Flag 48 is 0b011 shifted into the second slot, marking the constant
                        // ButtonStyle.PRIMARY. Defaults 64 is bit 6, the seventh argument, the
                        // trailing false.
                        AppButton.Button(text, ButtonStyle.PRIMARY, loading, enabled, click, buttonIcon, false,
                                contentComposer, 48, 64);
                        // These four closing calls appear in reverse order to the f, f, u, f calls
                        // that opened the column (P standing opposite u); keep both sequences the
                        // same length when editing.
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    // Bridge for the untyped Function2 interface: unboxes the Number into an int
                    // and returns Unit.INSTANCE.
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags map dirty onto SurfaceKt.a's slots. dirty >> 6 & 0xe moves the modifier
            // slot to the first slot, and dirty >> 3 & 0x380 moves the color slot to the third.
            // 0x180000 puts 0b011 in the seventh slot, the content lambda. Defaults 26 = 2 + 8 +
            // 16 marks the second, fourth and fifth arguments (null, 0L, null).
            SurfaceKt.a(currentModifier, null, color, 0L, null, dimensions.getDimen2Dp(),
                    ComposableLambdaKt.b(restartComposer, -301053493, true, new Content()), restartComposer,
                    dirty >> 6 & 0xe | 0x180000 | dirty >> 3 & 0x380, 26);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // When A() returns null, no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            // The resolved values, not the original arguments, are captured, since these variables
            // were reassigned above and Java needs effectively final captures.
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            Integer finalIcon = currentIcon;
            boolean finalLoading = isLoading;
            boolean finalEnabled = isEnabled;
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0 before RecomposeScopeImplKt.a; if that bit reaches
                    // dirty, the skip test cannot pass, because its mask includes bit 0.
                    SurfaceWithButtonKt.surfaceWithButton(btnText, onClick, finalModifier, finalColor, finalIcon,
                            finalLoading, finalEnabled, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Recompose());
        }
    }

    /** The app's bottom sheet (app.sheet bottomSheetModal) under the name the vehicle summary calls it by. */
    public static final void SurfaceWithButton(androidx.compose.ui.Modifier modifier, Function0 onDismissRequest, Function3 sheetContent, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes all seven arguments through unchanged, so the changed and defaults bits must
        // follow bottomSheetModal's parameter order, not this class's.
        app.sheet.BottomSheetModalKt.bottomSheetModal(modifier, onDismissRequest, sheetContent, content, composer, changed, defaults);
    }
}
