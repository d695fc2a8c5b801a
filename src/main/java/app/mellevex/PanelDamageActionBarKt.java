package app.mellevex;

import F0.t0_2;

import S0.D_2;
import S0.v_2;

import W.F_2;
import W.G_2;
import W.H_2;

import X9.A_2;
import X9.p;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.m_2;

import g0.a0_2;

import function.q_2;

import ka.o_2;

import m1.h_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import ui.frame.w_2;

import spacer.SpacerKt;

import text.TextKt;

import app.theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;
import app.theme.BaseColors;

import z0.g_2;

public abstract class PanelDamageActionBarKt {
    /**
     * Bit k of i set means argument k was omitted. modifier and onHelp get defaults below, while
     * side, onExit and onBack are used as passed.
     */
    public static final void panelDamageActionBar(final String side, ja.a_2 onExit, final ja.a_2 onBack, g_2 modifier, ja.a_2 onHelp, l_2 $this$panelDamageActionBar, final int $changed, final int i) {
        o_2.f(onExit, "onExit");
        o_2.f(onBack, "onBack");
        l_2 composer = $this$panelDamageActionBar.s(339622609);
        int $changed2 = $changed;
        // Each argument owns a 3-bit slot starting at bit 1: side 14, onExit 112, onBack 896,
        // modifier 7168, onHelp 57344. An omitted argument gets 6 in its slot (6, 48, 384, 3072,
        // 24576). Otherwise, if the caller left the slot clear, 4 is stored when the composer
        // reports a change and 2 when it does not.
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
        g_2 modifier2 = modifier;
        if ((i & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $changed2 |= composer.R(modifier) ? 2048 : 1024;
        }
        ja.a_2 onHelp2 = onHelp;
        if ((i & 16) != 0) {
            $changed2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed2 |= composer.m(onHelp) ? 16384 : 8192;
        }
        // 46811 = 1 + 10 × 4681 and 9362 = 2 × 4681, where 4681 = 1+8+64+512+4096 puts one copy in
        // each slot. The call goes to composer.C() only when bit 0 is clear, every slot masked
        // with 10 reads 2, and composer.v() is true. Both the code 2 and the default code 6 pass
        // the slot test.
        if ((46811 & $changed2) != 9362 || !composer.v()) {
            // Defaults for the optional modifier and help action.
            if ((i & 8) != 0) {
                modifier2 = g_2.a_5;
            }
            if ((i & 16) != 0) {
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
            p pairTo;
            // A null side gives step 1. A side equal to "Windscreen" also gives step 1, and
            // contentEquals makes that match exact and case-sensitive. Any other side gives step
            // 2.
            if (side != null) {
                int step = side.contentEquals("Windscreen") ? 1 : 2;
                pairTo = new p(step, "Tap anywhere in the highlighted section to mark its location");
            } else {
                pairTo = new p(1, "Select the side and panel that the damage is on");
            }
            int stepNumber = ((Number) pairTo.a()).intValue();
            String instruction = (String) pairTo.b();
            g_2 columnModifier = androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(modifier2, 0.0F, 1, null), h_2.g(56));
            z0.b_2.a_2 alignmentCompanion = z0.b_2.a;
            z0.b_2.b_3 columnAlignment = alignmentCompanion.g();
            // Outer column
            composer.f(-483455358);
            W.b_2 arrangement = W.b_2.a;
            D_2 measurePolicy = W.g_2.a(arrangement.f(), columnAlignment, composer, 48);
            composer.f(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            w_2 compositionLocalMap = composer.G();
            U0.g_2.a_2 nodeCompanion = U0.g_2.f0;
            ja.a_2 constructor = nodeCompanion.a();
            q_2 modifierContent = v_2.b(columnModifier);
            if (!(composer.y() instanceof n0.e_2)) {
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
            ja.p setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when nodeComposer.o() is true or the stored value differs,
            // so an unchanged hash is not set again.
            if (nodeComposer.o() || !o_2.a(nodeComposer.g(), compositeKeyHash)) {
                nodeComposer.J(compositeKeyHash);
                nodeComposer.p(compositeKeyHash, setCompositeKeyHash);
            }
            modifierContent.i(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            W.i_2 columnScope = W.i_2.a;
            g_2.a_2 modifierCompanion = g_2.a_5;
            t0_2.a_2 colorCompanion = t0_2.b;
            g_2 rowModifier = W.h_2.b(columnScope, m_2.j(androidx.compose.foundation.layout.p.h(androidx.compose.foundation.c_2.d(modifierCompanion, t0_2.p(colorCompanion.a(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.0F, 1, null), h_2.g(24), h_2.g(8)), 1.0F, false, 2, null);
            W.b_2.f_2 rowArrangement = arrangement.d();
            z0.b_2.c_2 rowAlignment = alignmentCompanion.i();
            // Row with the exit/back button, the instruction and the help button
            composer.f(693286680);
            D_2 measurePolicy2 = F_2.a(rowArrangement, rowAlignment, composer, 54);
            composer.f(-1323940314);
            int compositeKeyHash2 = i_2.a(composer, 0);
            w_2 compositionLocalMap2 = composer.G();
            ja.a_2 constructor2 = nodeCompanion.a();
            q_2 modifierContent2 = v_2.b(rowModifier);
            if (!(composer.y() instanceof n0.e_2)) {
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
            ja.p setCompositeKeyHash2 = nodeCompanion.b();
            if (nodeComposer2.o() || !o_2.a(nodeComposer2.g(), compositeKeyHash2)) {
                nodeComposer2.J(compositeKeyHash2);
                nodeComposer2.p(compositeKeyHash2, setCompositeKeyHash2);
            }
            modifierContent2.i(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            H_2 rowScope = H_2.a;
            // The button action, the icon and the BACK/EXIT label all follow the same side != null
            // test. Keep the three in step so the label always matches the action.
            ja.a_2 onExit2 = side != null ? onBack : onExit;
            g0.i_2 buttonDefaults = g0.i_2.a;
            long buttonColor = colorCompanion.d();
            int buttonDefaultsStable = g0.i_2.l;
            final AppColors appColors2 = appColors;
            final class ExitButtonContent extends ka.q_2 implements q_2 {
                ExitButtonContent() {
                    super(3);
                }

                @Override
                public Object i(Object buttonScope, Object $composer, Object num) {
                    invoke((G_2) buttonScope, (l_2) $composer, ((Number) num).intValue());
                    return A_2.a;
                }

                public final void invoke(G_2 Button, l_2 $composer, int $changed4) {
                    o_2.f(Button, "$this$Button");
                    // 81 = 1 + 16 + 64, covering bit 0 and bits 4 and 6. The body is skipped only
                    // when these read 16 and $composer.v() is true.
                    if (($changed4 & 81) != 16 || !$composer.v()) {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-48525497, $changed4, -1, "com.example.app.report_damage_presentation.panel_damage.ui.PanelDamageActionBar.<anonymous>.<anonymous>.<anonymous> (PanelDamageActionBar.kt:71)");
                        }
                        // k0.d_2 is used when a side is set and k0.e_2 when none is.
                        a0_2.b(side != null ? k0.d_2.a(h0.c_2.a.a()) : k0.e_2.a(h0.c_2.a.a()), "", null, appColors2.getOnSurface(), $composer, 48, 4);
                        SpacerKt.Spacer(h_2.g(4), $composer, 6);
                        TextKt.Text(side != null ? "BACK" : "EXIT", typography.getButton(), null, 0L, appColors2.getOnSurface(), 0L, 0L, l1.j_2.h(l1.j_2.b.a()), null, 0, 0, $composer, 0, 0, 1900);
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                            return;
                        }
                        return;
                    }
                    $composer.C();
                }
            }
            // 805306368 = 6 << 27 places code 6 in slot 9, which is the content lambda's position.
            // 382 = 2+4+8+16+32+64+256 marks arguments 1–6 and 8 as defaults; these match the null
            // and false placeholders.
            g0.k_2.a(onExit2, null, false, null, null, null, null, buttonDefaults.a(buttonColor, 0L, 0L, 0L, composer, buttonDefaultsStable << 12 | 6, 14), null, v0.c_2.b(composer, -48525497, true, new ExitButtonContent()), composer, 805306368, 382);
            z0.b_2.c_2 rowAlignment2 = alignmentCompanion.i();
            W.b_2.f_2 spacedArrangement = arrangement.m(h_2.g(10));
            // Inner row with the step badge and the instruction
            composer.f(693286680);
            D_2 measurePolicy3 = F_2.a(spacedArrangement, rowAlignment2, composer, 54);
            composer.f(-1323940314);
            int compositeKeyHash3 = i_2.a(composer, 0);
            w_2 compositionLocalMap3 = composer.G();
            ja.a_2 constructor3 = nodeCompanion.a();
            q_2 modifierContent3 = v_2.b(modifierCompanion);
            if (!(composer.y() instanceof n0.e_2)) {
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
            ja.p setCompositeKeyHash3 = nodeCompanion.b();
            if (nodeComposer3.o() || !o_2.a(nodeComposer3.g(), compositeKeyHash3)) {
                nodeComposer3.J(compositeKeyHash3);
                nodeComposer3.p(compositeKeyHash3, setCompositeKeyHash3);
            }
            modifierContent3.i(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            String stepText = String.valueOf(stepNumber);
            a1.H_2 captionStyle = typography.getCaption();
            long badgeTextColor = colorCompanion.a();
            int centerAlign = l1.j_2.b.a();
            // 24576 = 6 << 12 places code 6 in slot 4, where badgeTextColor is passed. 1896
            // differs from the 1900 used by the other Text calls only in bit 2, because a modifier
            // is supplied here.
            TextKt.Text(stepText, captionStyle, androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.p(C0.g_2.a(modifierCompanion, c0.g_2.f()), h_2.g(16)), appColors2.getOnSurface(), null, 2, null), 0L, badgeTextColor, 0L, 0L, l1.j_2.h(centerAlign), null, 0, 0, composer, 24576, 0, 1896);
            TextKt.Text(instruction, typography.getSubtitle2(), null, 0L, appColors2.getOnSurface(), 0L, 0L, null, null, 0, 0, composer, 0, 0, 2028);
            // This O, P, O, O sequence appears once for each layout opened above (inner row, row,
            // column), in reverse order of opening. Adding or removing a layout needs its own
            // matching sequence.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            BaseColors dividerColors;
            // The help button is only shown before a side is chosen; otherwise a spacer keeps the layout.
            if (side == null) {
                // Each branch opens with its own composer.f key and ends with composer.O(). This
                // leaves the same nesting for the closing calls after the if.
                composer.f(220077260);
                g0.h_2 helpButtonColors = buttonDefaults.a(colorCompanion.d(), 0L, 0L, 0L, composer, buttonDefaultsStable << 12 | 6, 14);
                final class HelpButtonContent extends ka.q_2 implements q_2 {
                    HelpButtonContent() {
                        super(3);
                    }

                    @Override
                    public Object i(Object buttonScope, Object $composer, Object num) {
                        invoke((G_2) buttonScope, (l_2) $composer, ((Number) num).intValue());
                        return A_2.a;
                    }

                    public final void invoke(G_2 Button, l_2 $composer, int $changed4) {
                        o_2.f(Button, "$this$Button");
                        if (($changed4 & 81) != 16 || !$composer.v()) {
                            if (n0.o_2.G()) {
                                n0.o_2.S(2135129868, $changed4, -1, "com.example.app.report_damage_presentation.panel_damage.ui.PanelDamageActionBar.<anonymous>.<anonymous>.<anonymous> (PanelDamageActionBar.kt:110)");
                            }
                            TextKt.Text("HELP", typography.getButton(), null, 0L, appColors2.getOnSurface(), 0L, 0L, l1.j_2.h(l1.j_2.b.a()), null, 0, 0, $composer, 6, 0, 1900);
                            if (n0.o_2.G()) {
                                n0.o_2.R();
                                return;
                            }
                            return;
                        }
                        $composer.C();
                    }
                }
                v0.a_2 helpContent = v0.c_2.b(composer, 2135129868, true, new HelpButtonContent());
                dividerColors = appColors2;
                // onHelp's slot starts at bit 13. Shifting by 12 and masking with 14 moves it into
                // slot 0, the position onHelp2 takes in this call. 805306368 again covers the
                // content lambda.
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
        P0_2 scope = composer.A();
        if (scope != null) {
            // These capture the values after defaults were applied. i is passed on unchanged, so
            // the restarted call applies the same defaults again.
            final g_2 modifier3 = modifier2;
            final ja.a_2 onHelp3 = onHelp2;
            final class RestartLambda extends ka.q_2 implements ja.p {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object $composer, Object num) {
                    invoke((l_2) $composer, ((Number) num).intValue());
                    return A_2.a;
                }

                public final void invoke(l_2 $composer, int changedFlags) {
                    // $changed | 1 sets bit 0, so the restarted call always fails the 46811 test
                    // and runs the body.
                    PanelDamageActionBarKt.panelDamageActionBar(side, onExit, onBack, modifier3, onHelp3, $composer, F0_2.a($changed | 1), i);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
