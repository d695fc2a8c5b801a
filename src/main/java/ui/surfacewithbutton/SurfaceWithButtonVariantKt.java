/*
 * Draws a surface in the theme's surface color around a padded column holding one outline-style
 * button. The button has the caller's text and click action, a null icon, and false passed for
 * loading and enabled. The method folds its three arguments into slots of dirty, skips when the
 * test allows, and otherwise emits SurfaceKt.a with the Content lambda. It then registers
 * Recompose to restart with the resolved modifier.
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

import app.theme.AppTheme;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class SurfaceWithButtonVariantKt {
    public static final void surfaceWithButtonVariant(Modifier modifier, String btnText, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Slots in dirty: modifier 0xe, btnText 0x70, onClick 0x380. Bit 0 comes from changed as
        // given.
        int dirty = changed;
        Intrinsics.f(btnText, "btnText");
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.s(-386052555);
        // Record for each parameter whether it changed since the last composition
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets 0b011 in its slot (6, 0x30, 0x180). Otherwise the call's
            // result picks 4 over 2, e.g. 256 or 128 for onClick. Only the modifier gets a default
            // value later.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.R(btnText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.m(onClick) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && restartComposer.v()) {
            // Reached when dirty & 0x2db == 146 (0x92): bit 0 clear and each of the three slots
            // holding 2 or 6.
            restartComposer.C();
        } else {
            // The default modifier is applied without a bit-0 check, so it is reapplied on every
            // non-skipped call, including restarts, since defaults is passed back unchanged.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(-386052555, dirty, -1,
                        "example.app.lib_compose.components.building_blocks.surface_with_button.MWSurfaceWithButtonVariant (MWSurfaceWithButtonVariant.kt:23)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            // This value is read once with the outer composer, while contentPadding is read inside
            // Content with contentComposer each time the lambda runs.
            float elevation = theme.getDimensions(restartComposer, 0).getDimen2Dp();
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Same one-slot check as the outer method: mask 0xb must equal 2.
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(1771516902, contentChanged, -1,
                                    "example.app.lib_compose.components.building_blocks.surface_with_button.MWSurfaceWithButtonVariant.<anonymous>.<anonymous> (MWSurfaceWithButtonVariant.kt:29)");
                        }
                        Modifier paddedModifier = m_2.i(Modifier.Companion,
                                theme.getDimensions(contentComposer, 0).getContentPadding());
                        Alignment.Horizontal horizontal = Alignment.Companion.g();
                        String text = btnText;
                        Function0 click = onClick;
                        // Inlined Column layout holding the button
                        contentComposer.f(-483455358);
                        // Flag 48 marks the horizontal alignment argument's slot with 0b011.
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), horizontal, contentComposer, 48);
                        contentComposer.f(-1323940314);
                        int compositeKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.G();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.a();
                        Function3 skippableContent = LayoutKt.b(paddedModifier);
                        if (!(contentComposer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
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
                        // Flag 196656 is 0x30030, marking the second argument (style) and the
                        // sixth (null icon) with 0b011. Defaults 76 = 4 + 8 + 64 sets default bits
                        // for the third, fourth and seventh arguments (the two false flags and the
                        // trailing false).
                        AppButton.Button(text, ButtonStyle.OUTLINE, false, false, click, null, false, contentComposer,
                                196656, 76);
                        // These closing calls mirror, in reverse, the f, f, u, f opening calls
                        // above; edits must keep them matched.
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
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The color comes from the theme, not a parameter, so the flags carry no color slot.
            // dirty & 0xe passes the modifier slot as is, since modifier is first in both
            // signatures. 0x180000 marks the content lambda, and 26 marks the second, fourth and
            // fifth arguments as defaulted.
            SurfaceKt.a(currentModifier, null, theme.getColors(restartComposer, 0).getSurface(), 0L, null, elevation,
                    ComposableLambdaKt.b(restartComposer, 1771516902, true, new Content()), restartComposer,
                    dirty & 0xe | 0x180000, 26);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            // currentModifier is reassigned above, so a final copy is needed for the local class
            // to capture it.
            Modifier finalModifier = currentModifier;
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // btnText, onClick, changed and defaults are never reassigned and are captured
                    // directly; changed | 1 sets bit 0, which makes the skip test fail if it
                    // reaches dirty.
                    SurfaceWithButtonVariantKt.surfaceWithButtonVariant(finalModifier, btnText, onClick, innerComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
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
}
