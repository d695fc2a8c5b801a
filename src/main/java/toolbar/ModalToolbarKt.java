/*
 * Composes a row of the theme's toolbar height and surface color holding either a back button or a
 * spacer, followed by a close button. ModalToolbar records its three parameters in the flag word i
 * and skips when those flags match the unchanged pattern. Otherwise it substitutes showBackButton
 * false and the no-op DefaultBackAction and DefaultCloseAction for defaulted parameters. It then
 * builds the row's node directly through the composer, composes the children inside it and closes
 * the groups it opened. A RestartScope reruns it with the resolved values and the original
 * $default mask.
 */
package toolbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import W.F_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import g0.Z_2;
import g0.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import m1.h_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppTheme;

import androidx.compose.ui.Modifier;

public abstract class ModalToolbarKt {

    public static final void ModalToolbar(boolean showBackButton, Function0 onBackClick, Function0 onCloseClick, l_2 $composer, final int $changed, final int $default) {
        // Same slot layout as ActionBar: showBackButton at bits 1-3, onBackClick at 4-6 and
        // onCloseClick at 7-9, each getting 2 for a false check, 4 for a true one and 6 for a
        // default.
        int i;
        l_2 startRestartGroup = $composer.s(1823038601);
        // Mark each parameter as changed, unchanged or defaulted in the dirty flags
        int i2 = $default & 1;
        if (i2 != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ((startRestartGroup.c(showBackButton) ? 4 : 2)) | $changed;
        } else {
            i = $changed;
        }
        int i3 = $default & 2;
        if (i3 != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= startRestartGroup.m(onBackClick) ? 32 : 16;
        }
        int i4 = $default & 4;
        if (i4 != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= startRestartGroup.m(onCloseClick) ? 256 : 128;
        }
        boolean showBackButton2 = showBackButton;
        Function0 onBackClick2 = onBackClick;
        Function0 onCloseClick2 = onCloseClick;
        // In octal the mask is 1333 and the target 222: bit 0 and each slot's high bit must be
        // clear and each slot's low bit set. That holds for false checks and defaults, but not for
        // a true check (4, 32, 256).
        if ((i & 731) == 146 && startRestartGroup.v()) {
            startRestartGroup.C();
        } else {
            // Unlike ActionBar, defaults are substituted whenever their $default bit is set, with
            // no bit-0 branch, so a rerun with the same $default gets the same no-op actions
            // again.
            if (i2 != 0) {
                showBackButton2 = false;
            }
            if (i3 != 0) {
                onBackClick2 = DefaultBackAction.INSTANCE;
            }
            if (i4 != 0) {
                onCloseClick2 = DefaultCloseAction.INSTANCE;
            }
            if (o_2.G()) {
                o_2.S(1823038601, i, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWModalToolbar (MWModalToolbar.kt:34)");
            }
            // theme is captured by BackIconContent and CloseIconContent, which read getOnSurface
            // again on each of their own calls.
            final AppTheme theme = AppTheme.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Combines the theme's toolbarHeight, its surface color and h_2.g(16) into the row
            // modifier; ModalToolbar takes no Modifier parameter, so callers cannot change it.
            Modifier rowModifier = PaddingKt.k(BackgroundKt.d(SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), theme.getDimens(startRestartGroup, 0).getToolbarHeight()), theme.getColors(startRestartGroup, 0).getSurface(), null, 2, null), h_2.g(16), 0.0f, 2, null);
            Arrangement.HorizontalOrVertical horizontalArrangementStart = Arrangement.INSTANCE.d();
            Alignment.Vertical verticalCenterVertically = Alignment.Companion.i();
            startRestartGroup.f(693286680);
            MeasurePolicy measurePolicy = F_2.a(horizontalArrangementStart, verticalCenterVertically, startRestartGroup, 54);
            // Emit the row layout node
            startRestartGroup.f(-1323940314);
            int compoundKeyHash = i_2.a(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.G();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.a();
            Function3 materializerOf = v_2.b(rowModifier);
            if (!(startRestartGroup.y() instanceof Applier)) {
                i_2.c();
            }
            startRestartGroup.u();
            // Only the o() branch hands the ComposeUiNode constructor to D; otherwise I() is
            // called and the constructor goes unused.
            if (startRestartGroup.o()) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.I();
            }
            l_2 updater = v1_2.a(startRestartGroup);
            v1_2.c(updater, measurePolicy, composeNodeCompanion.c());
            v1_2.c(updater, currentCompositionLocalMap, composeNodeCompanion.e());
            Function2 setCompositeKeyHash = composeNodeCompanion.b();
            // compoundKeyHash is stored through J and p only when o() is true or Intrinsics.a
            // returns false for g() and the hash, so an unchanged hash causes no write.
            if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compoundKeyHash))) {
                updater.J(Integer.valueOf(compoundKeyHash));
                updater.p(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(R0_2.a(R0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch is bracketed by f with its own key (805582356 or 805582610) and O().
            // When the button is hidden, a Spacer built from the theme spacing and
            // Color.Companion.d() sits before the close button instead.
            if (showBackButton2) {
                startRestartGroup.f(805582356);
                final class BackIconContent extends Lambda implements Function2 {
                    BackIconContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((l_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(l_2 $composer2, int $changed2) {
                        if (($changed2 & 11) == 2 && $composer2.v()) {
                            $composer2.C();
                            return;
                        }
                        if (o_2.G()) {
                            o_2.S(189306393, $changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWModalToolbar.<anonymous>.<anonymous>.<anonymous> (MWModalToolbar.kt:47)");
                        }
                        a0_2.b(i0.a_2.a(h0.a_2.a), "Go Back", null, theme.getColors($composer2, 0).getOnSurface(), $composer2, 48, 4);
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }
                // ((i >> 3) & 14) moves onBackClick's slot (bits 4-6) down to bits 1-3, the slot
                // position of the first argument; 24576 is fixed.
                Z_2.a(onBackClick2, null, false, null, v0.c_2.b(startRestartGroup, 189306393, true, new BackIconContent()), startRestartGroup, ((i >> 3) & 14) | 24576, 14);
                startRestartGroup.O();
            } else {
                startRestartGroup.f(805582610);
                SpacerKt.a(BackgroundKt.d(SizeKt.p(modifierCompanion, theme.getDimens(startRestartGroup, 0).getSpacing()), Color.Companion.d(), null, 2, null), startRestartGroup, 0);
                startRestartGroup.O();
            }
            // Close button content, composed on every non-skipped pass whether or not the back
            // button shows; it passes the "Close" label and the theme's onSurface color to a0_2.b.
            final class CloseIconContent extends Lambda implements Function2 {
                CloseIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 $composer2, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer2.v()) {
                        $composer2.C();
                        return;
                    }
                    if (o_2.G()) {
                        o_2.S(-1952132290, $changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWModalToolbar.<anonymous>.<anonymous>.<anonymous> (MWModalToolbar.kt:62)");
                    }
                    a0_2.b(k0.e_2.a(h0.c_2.a_2.a), "Close", null, theme.getColors($composer2, 0).getOnSurface(), $composer2, 48, 4);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }
            // (i >> 6) & 14 moves onCloseClick's slot (bits 7-9) down to bits 1-3 in the same way.
            Z_2.a(onCloseClick2, null, false, null, v0.c_2.b(startRestartGroup, -1952132290, true, new CloseIconContent()), startRestartGroup, ((i >> 6) & 14) | 24576, 14);
            // The O, P, O, O sequence mirrors, in reverse order, the f(693286680), f(-1323940314),
            // u() and f(2058660585) calls made before the children; changing either side means
            // changing the other to keep the same nesting.
            startRestartGroup.O();
            startRestartGroup.P();
            startRestartGroup.O();
            startRestartGroup.O();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // Registered only when A() returns non-null; the RestartScope captures the resolved
        // showBackButton and actions.
        P0_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            final boolean backButtonShown = showBackButton2;
            final Function0 backAction = onBackClick2;
            final Function0 closeAction = onCloseClick2;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 $composer2, int $force) {
                    ModalToolbar(backButtonShown, backAction, closeAction, $composer2, F0_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new RestartScope());
        }
    }
}
