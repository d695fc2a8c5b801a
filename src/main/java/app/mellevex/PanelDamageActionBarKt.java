/*
 * Draws the panel-damage action bar, choosing its content by side. With no side it shows step 1,
 * an instruction to select side and panel, an EXIT button calling onExit and a HELP button calling
 * onHelp. With a side it shows step 1 for "Windscreen" or 2 otherwise, a tap instruction, a BACK
 * button calling onBack, and a spacer where HELP would be. A column holds a row of button, inner
 * badge-and-instruction row and help button or spacer, then g0.F_2.a in the background color.
 * Arguments are tracked in a $changed bitmask plus defaults mask i, and a restart lambda
 * re-invokes the method.
 */
package app.mellevex;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import W.F_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;
import kotlin.Pair;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.m_2;

import g0.a0_2;

import kotlin.jvm.functions.Function3;

import ka.o_2;

import m1.h_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import spacer.SpacerKt;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.BaseColors;

import androidx.compose.ui.Modifier;
import app.profile.ui.NoOpAction;

public abstract class PanelDamageActionBarKt {
    /**
     * A null side means no side is chosen yet. onExit and onBack go through o_2.f, while modifier
     * and onHelp fall back to defaults when bits 8 and 16 of i are set.
     */
    public static final void panelDamageActionBar(final String side, Function0 onExit, final Function0 onBack, Modifier modifier, Function0 onHelp, l_2 $this$panelDamageActionBar, final int $changed, final int i) {
        o_2.f(onExit, "onExit");
        o_2.f(onBack, "onBack");
        l_2 composer = $this$panelDamageActionBar.s(339622609);
        int $changed2 = $changed;
        // Each argument owns a three-bit slot in $changed: masks 14, 112, 896, 7168 and 57344, in
        // argument order. A set bit of i (1, 2, 4, 8, 16) marks the argument as defaulted and
        // writes 6, shifted, into its slot. Otherwise an empty slot gets 4 or 2, shifted, from
        // composer.R or composer.m.
        if ((i & 1) != 0) {
            $changed2 |= 6;
        } else if (($changed & 14) == 0) {
            $changed2 |= composer.R(side) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= composer.m(onExit) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= composer.m(onBack) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        if ((i & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $changed2 |= composer.R(modifier) ? 2048 : 1024;
        }
        Function0 onHelp2 = onHelp;
        if ((i & 16) != 0) {
            $changed2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed2 |= composer.m(onHelp) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and, in each slot, the bits worth 2 and 8; 9362 is 2 in all five
        // slots. Both 2 and a defaulted 6 mask to 2, while 4 masks to 0. Example: if every slot
        // holds 2 or 6 the result is 9362, and composer.C() replaces the body when composer.v() is
        // true. If onExit is recorded as 32, its slot masks to 0 and the body runs.
        if ((46811 & $changed2) != 9362 || !composer.v()) {
            // Defaults for the optional modifier and help action.
            if ((i & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i & 16) != 0) {
                // The default help action is app.profile.ui.NoOpAction, not the NoOpAction
                // declared in this package.
                onHelp2 = NoOpAction.INSTANCE;
            }
            if (n0.o_2.G()) {
                n0.o_2.S(339622609, $changed2, -1, "com.example.app.report_damage_presentation.panel_damage.ui.PanelDamageActionBar (PanelDamageActionBar.kt:41)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors appColors = appTheme.getColors(composer, themeStable);
            AppTypography typography = appTheme.getTypography(composer, themeStable);
            // Step number and instruction shown in the bar.
            Pair pairTo;
            // contentEquals is exact and case-sensitive. "Windscreen" gives step 1 with the tap
            // text, any other non-null side such as "windscreen" gives step 2 with the tap text,
            // and null gives step 1 with the select text.
            if (side != null) {
                int step = side.contentEquals("Windscreen") ? 1 : 2;
                pairTo = new Pair(step, "Tap anywhere in the highlighted section to mark its location");
            } else {
                pairTo = new Pair(1, "Select the side and panel that the damage is on");
            }
            int stepNumber = ((Number) pairTo.getFirst()).intValue();
            String instruction = (String) pairTo.getSecond();
            // The caller's modifier2 is the base of the outer column's modifier, with 56 passed
            // through h_2.g. Anything the caller adds applies to the outer column only.
            Modifier columnModifier = androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(modifier2, 0.0F, 1, null), h_2.g(56));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignmentCompanion.g();
            // Outer column
            composer.f(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = W.g_2.a(arrangement.f(), columnAlignment, composer, 48);
            composer.f(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.a();
            Function3 modifierContent = v_2.b(columnModifier);
            // This sequence recurs for the outer column, the row and the inner row. It checks
            // composer.y() against Applier and calls composer.u(). It then calls
            // composer.D(constructor) when composer.o() is true, or composer.I() otherwise, before
            // setting the measure policy and composition locals on the node composer.
            if (!(composer.y() instanceof Applier)) {
                i_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(constructor);
            } else {
                composer.I();
            }
            l_2 nodeComposer = v1_2.a(composer);
            v1_2.c(nodeComposer, measurePolicy, nodeCompanion.c());
            v1_2.c(nodeComposer, compositionLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is stored and applied through setCompositeKeyHash only when
            // nodeComposer.o() is true or the stored value differs, so an unchanged hash is not
            // applied again.
            if (nodeComposer.o() || !o_2.a(nodeComposer.g(), compositeKeyHash)) {
                nodeComposer.J(compositeKeyHash);
                nodeComposer.p(compositeKeyHash, setCompositeKeyHash);
            }
            modifierContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Color.Companion colorCompanion = Color.Companion;
            // The row's color is colorCompanion.a() passed through Color.p with 0.6F. It gets 24
            // and 8 through m_2.j and 1.0F through W.h_2.b in the column scope.
            Modifier rowModifier = W.h_2.b(columnScope, m_2.j(androidx.compose.foundation.layout.p.h(androidx.compose.foundation.c_2.d(modifierCompanion, Color.p(colorCompanion.a(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.0F, 1, null), h_2.g(24), h_2.g(8)), 1.0F, false, 2, null);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.d();
            Alignment.Vertical rowAlignment = alignmentCompanion.i();
            // Row with the exit/back button, the instruction and the help button
            composer.f(693286680);
            MeasurePolicy measurePolicy2 = F_2.a(rowArrangement, rowAlignment, composer, 54);
            composer.f(-1323940314);
            int compositeKeyHash2 = i_2.a(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.G();
            Function0 constructor2 = nodeCompanion.a();
            Function3 modifierContent2 = v_2.b(rowModifier);
            if (!(composer.y() instanceof Applier)) {
                i_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(constructor2);
            } else {
                composer.I();
            }
            l_2 nodeComposer2 = v1_2.a(composer);
            v1_2.c(nodeComposer2, measurePolicy2, nodeCompanion.c());
            v1_2.c(nodeComposer2, compositionLocalMap2, nodeCompanion.e());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();
            if (nodeComposer2.o() || !o_2.a(nodeComposer2.g(), compositeKeyHash2)) {
                nodeComposer2.J(compositeKeyHash2);
                nodeComposer2.p(compositeKeyHash2, setCompositeKeyHash2);
            }
            modifierContent2.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The left button calls onBack when a side is chosen and onExit otherwise, so onExit
            // is never invoked from this bar while side is non-null.
            Function0 onExit2 = side != null ? onBack : onExit;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long buttonColor = colorCompanion.d();
            int buttonDefaultsStable = ButtonDefaults.l;
            final AppColors appColors2 = appColors;
            // Button content follows the bar's mode: the k0.d_2 image with "BACK" when side is
            // set, and the k0.e_2 image with "EXIT" otherwise. Both use onSurface and an empty
            // second argument to a0_2.b, with 4 through h_2.g between image and text. Flags
            // masking to 16 with 81 draw only if $composer.v() is false.
            final class ExitButtonContent extends ka.q_2 implements Function3 {
                ExitButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object buttonScope, Object $composer, Object num) {
                    invoke((RowScope) buttonScope, (l_2) $composer, ((Number) num).intValue());
                    return A_2.a;
                }

                public final void invoke(RowScope Button, l_2 $composer, int $changed4) {
                    o_2.f(Button, "$this$Button");
                    if (($changed4 & 81) != 16 || !$composer.v()) {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-48525497, $changed4, -1, "com.example.app.report_damage_presentation.panel_damage.ui.PanelDamageActionBar.<anonymous>.<anonymous>.<anonymous> (PanelDamageActionBar.kt:71)");
                        }
                        a0_2.b(side != null ? k0.d_2.a(h0.c_2.a.a()) : k0.e_2.a(h0.c_2.a.a()), "", null, appColors2.getOnSurface(), $composer, 48, 4);
                        SpacerKt.Spacer(h_2.g(4), $composer, 6);
                        TextKt.Text(side != null ? "BACK" : "EXIT", typography.getButton(), null, 0L, appColors2.getOnSurface(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, $composer, 0, 0, 1900);
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                            return;
                        }
                        return;
                    }
                    $composer.C();
                }
            }
            // The content is wrapped by v0.c_2.b under -48525497, the same key ExitButtonContent
            // passes to o_2.S. Button colors come from buttonDefaults.a with colorCompanion.d().
            g0.k_2.a(onExit2, null, false, null, null, null, null, buttonDefaults.a(buttonColor, 0L, 0L, 0L, composer, buttonDefaultsStable << 12 | 6, 14), null, v0.c_2.b(composer, -48525497, true, new ExitButtonContent()), composer, 805306368, 382);
            Alignment.Vertical rowAlignment2 = alignmentCompanion.i();
            Arrangement.HorizontalOrVertical spacedArrangement = arrangement.m(h_2.g(10));
            // Inner row with the step badge and the instruction
            composer.f(693286680);
            MeasurePolicy measurePolicy3 = F_2.a(spacedArrangement, rowAlignment2, composer, 54);
            composer.f(-1323940314);
            int compositeKeyHash3 = i_2.a(composer, 0);
            CompositionLocalMap compositionLocalMap3 = composer.G();
            Function0 constructor3 = nodeCompanion.a();
            Function3 modifierContent3 = v_2.b(modifierCompanion);
            if (!(composer.y() instanceof Applier)) {
                i_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(constructor3);
            } else {
                composer.I();
            }
            l_2 nodeComposer3 = v1_2.a(composer);
            v1_2.c(nodeComposer3, measurePolicy3, nodeCompanion.c());
            v1_2.c(nodeComposer3, compositionLocalMap3, nodeCompanion.e());
            Function2 setCompositeKeyHash3 = nodeCompanion.b();
            if (nodeComposer3.o() || !o_2.a(nodeComposer3.g(), compositeKeyHash3)) {
                nodeComposer3.J(compositeKeyHash3);
                nodeComposer3.p(compositeKeyHash3, setCompositeKeyHash3);
            }
            modifierContent3.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            // The badge shows the step number as text, "1" or "2" from the pair chosen above.
            String stepText = String.valueOf(stepNumber);
            TextStyle captionStyle = typography.getCaption();
            long badgeTextColor = colorCompanion.a();
            int centerAlign = TextAlign.Companion.a();
            // The badge's text color is colorCompanion.a() and onSurface goes to c_2.d, so it
            // fills with the color the instruction text beside it uses for its letters.
            TextKt.Text(stepText, captionStyle, androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.p(C0.g_2.a(modifierCompanion, c0.g_2.f()), h_2.g(16)), appColors2.getOnSurface(), null, 2, null), 0L, badgeTextColor, 0L, 0L, TextAlign.h(centerAlign), null, 0, 0, composer, 24576, 0, 1896);
            TextKt.Text(instruction, typography.getSubtitle2(), null, 0L, appColors2.getOnSurface(), 0L, 0L, null, null, 0, 0, composer, 0, 0, 2028);
            // These four calls close the inner row, reversing the composer.f, u and f calls that
            // opened it. The later blocks of four close the row and then the column in the same
            // way, so adding or removing a layout means keeping these sequences paired.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            AppColors dividerColors;
            // The help button is only shown before a side is chosen; otherwise a spacer keeps the layout.
            if (side == null) {
                composer.f(220077260);
                ButtonColors helpButtonColors = buttonDefaults.a(colorCompanion.d(), 0L, 0L, 0L, composer, buttonDefaultsStable << 12 | 6, 14);
                final class HelpButtonContent extends ka.q_2 implements Function3 {
                    HelpButtonContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object buttonScope, Object $composer, Object num) {
                        invoke((RowScope) buttonScope, (l_2) $composer, ((Number) num).intValue());
                        return A_2.a;
                    }

                    public final void invoke(RowScope Button, l_2 $composer, int $changed4) {
                        o_2.f(Button, "$this$Button");
                        if (($changed4 & 81) != 16 || !$composer.v()) {
                            if (n0.o_2.G()) {
                                n0.o_2.S(2135129868, $changed4, -1, "com.example.app.report_damage_presentation.panel_damage.ui.PanelDamageActionBar.<anonymous>.<anonymous>.<anonymous> (PanelDamageActionBar.kt:110)");
                            }
                            TextKt.Text("HELP", typography.getButton(), null, 0L, appColors2.getOnSurface(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, $composer, 6, 0, 1900);
                            if (n0.o_2.G()) {
                                n0.o_2.R();
                                return;
                            }
                            return;
                        }
                        $composer.C();
                    }
                }
                ComposableLambda helpContent = v0.c_2.b(composer, 2135129868, true, new HelpButtonContent());
                dividerColors = appColors2;
                // ($changed2 >> 12) & 14 moves onHelp's slot from bits 13–15 down to bits 1–3,
                // passing its recorded state to g0.k_2.a as flags for its first argument. For
                // example, 16384 becomes 4.
                g0.k_2.a(onHelp2, null, false, null, null, null, null, helpButtonColors, null, helpContent, composer, (($changed2 >> 12) & 14) | 805306368, 382);
                composer.O();
            } else {
                dividerColors = appColors2;
                composer.f(220077723);
                f_2.a(androidx.compose.foundation.layout.p.t(modifierCompanion, buttonDefaults.e()), composer, 0);
                composer.O();
            }
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            // Called after the row closes but before the column does, so it is the column's last
            // child. It uses the background color held in dividerColors, which both branches set.
            g0.F_2.a(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), dividerColors.getBackground(), 0.0F, 0.0F, composer, 6, 12);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            composer.C();
        }
        // The restart lambda captures modifier2 and onHelp2 after defaults were applied but still
        // passes the original i, so the same defaults replace them again. $changed | 1 goes
        // through F0_2.a.
        P0_2 scope = composer.A();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final Function0 onHelp3 = onHelp2;
            final class RestartLambda extends ka.q_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object $composer, Object num) {
                    invoke((l_2) $composer, ((Number) num).intValue());
                    return A_2.a;
                }

                public final void invoke(l_2 $composer, int changedFlags) {
                    PanelDamageActionBarKt.panelDamageActionBar(side, onExit, onBack, modifier3, onHelp3, $composer, F0_2.a($changed | 1), i);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
