/*
 * Draws a modal header row: an optional title followed by a close icon that calls closeAction. It
 * first works out dirty bits for closeAction and title. It then either calls C or emits a row node
 * by hand with F_2.a as its measure policy. Finally it registers a Restart lambda that calls it
 * again with the same arguments. The click lambda is cached in the composer and rebuilt only when
 * closeAction's field is 4 or nothing is cached.
 */
package ui.modals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import W.F_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p;

import g0.a0_2;

import app.theme.AppTheme;

import h0.c_2;

import kotlin.jvm.functions.Function3;

import ka.o_2;

import androidx.compose.ui.text.style.TextAlign;

import m1.h_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import androidx.compose.runtime.Applier;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

public abstract class BasicNavHeader {
    public static final void BasicNavHeader(Function0 closeAction, String title, l_2 composer, int changed, int defaultFlags) {
        String titleText;
        int dirty = changed;
        o_2.f(closeAction, "closeAction");
        l_2 startedComposer = composer.s(907819057);
        // closeAction's field is bits 1–3 of dirty: 6 when bit 1 of defaultFlags is set, otherwise
        // 4 or 2 from m(closeAction) unless changed already has bits there.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.m(closeAction) ? 4 : 2) | changed;
        }
        // title uses bit 2 of defaultFlags and bits 4–6 of dirty: 48 when defaulted, otherwise 32
        // or 16 from R(title).
        int titleDefault = defaultFlags & 2;
        if (titleDefault != 0) {
            dirty |= 48;
            titleText = title;
        } else if ((changed & 112) == 0) {
            titleText = title;
            dirty |= startedComposer.R(title) ? 32 : 16;
        } else {
            titleText = title;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 | 16. So C() is called only when both fields
        // read as their low bit and v() is true. Example: dirty 4 | 16 = 20 gives 20 & 91 = 16, so
        // the row is built.
        if ((dirty & 91) == 18 && startedComposer.v()) {
            startedComposer.C();
        } else {
            if (titleDefault != 0) {
                // A defaulted title becomes null, which skips the Text below.
                titleText = null;
            }
            if (n0.o_2.G()) {
                n0.o_2.S(907819057, dirty, -1, "com.example.lib_ui_compose.components.building_blocks.modals.BasicNavHeader (BasicNavHeader.kt:28)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = m_2.k(p.i(p.h(modifierCompanion, 0.0F, 1, null), h_2.g(56)), h_2.g(16), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.d();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            startedComposer.f(693286680);
            MeasurePolicy rowPolicy = F_2.a(arrangement, verticalAlignment, startedComposer, 54);
            startedComposer.f(-1323940314);
            int compositeKeyHash = i_2.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.G();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            Function3 skippableUpdate = v_2.b(rowModifier);
            if (!(startedComposer.y() instanceof Applier)) {
                i_2.c();
            }
            // The node is created with D(factory) when o() is true and with I() otherwise; the
            // policy, locals and hash follow through the updater.
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.D(factory);
            } else {
                startedComposer.I();
            }
            l_2 updater = v1_2.a(startedComposer);
            v1_2.c(updater, rowPolicy, node.c());
            v1_2.c(updater, localMap, node.e());
            Function2 setHash = node.b();
            // J and p write the hash only when o() is true or g() differs from compositeKeyHash.
            if (updater.o() || !o_2.a(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.p(compositeKeyHash, setHash);
            }
            skippableUpdate.invoke(R0_2.a(R0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startedComposer.f(1062518904);
            // Optional title filling the space before the close button
            if (titleText != null) {
                TextStyle titleStyle = AppTheme.INSTANCE.getTypography(startedComposer, 6).getSubtitle1();
                int overflow = TextAlign.Companion.f();
                text.TextKt.Text(titleText, titleStyle, RowScope.b(rowScope, p.t(modifierCompanion, h_2.g(0)), 1.0F, false, 2, null), 0L, 0L, 0L, 0L, TextAlign.h(overflow), null, 0,
                        0, startedComposer, 0, 0, 1912);
            }
            startedComposer.O();
            // The icon comes from l0.a_2.a applied to c_2.b_2.a and is tinted with the theme's
            // icon tint.
            ImageVector closeIcon = l0.a_2.a(c_2.b_2.a);
            long iconTint = AppTheme.INSTANCE.getColors(startedComposer, 6).getIconTint();
            Modifier iconModifier = C0.g_2.a(modifierCompanion, c0.g_2.a(48));
            startedComposer.f(1062519431);
            // This is true only when closeAction's field is exactly 4, for example when
            // m(closeAction) returned true. A field of 2 or 6 reuses whatever g() returned, unless
            // that is the sentinel.
            boolean closeActionChanged = (dirty & 14) == 4;
            Object cachedClick = startedComposer.g();
            if (closeActionChanged || cachedClick == l_2.a.a()) {
                // CloseClick captures closeAction. A cached instance therefore calls the lambda it
                // was built with, which is why the rebuild depends on closeAction's field.
                final class CloseClick extends ka.q_2 implements Function0 {
                    CloseClick() {
                        super(0);
                    }

                    public final void close() {
                        closeAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        close();
                        return A_2.a;
                    }
                }
                cachedClick = new CloseClick();
                startedComposer.J(cachedClick);
            }
            Function0 onClose = (Function0) cachedClick;
            startedComposer.O();
            a0_2.b(closeIcon, "Close Button", androidx.compose.foundation.e_2.e(iconModifier, false, null, null, onClose, 7, null), iconTint, startedComposer, 48, 0);
            // These four calls close, innermost first, the f(2058660585) group, the row node
            // opened by u(), and the two earlier f groups.
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // Captures titleText after defaulting, but also the original defaultFlags, so a defaulted
        // title becomes null again on the next call.
        P0_2 scopeUpdateScope = startedComposer.A();
        if (scopeUpdateScope != null) {
            final String restartTitle = titleText;
            final class Restart extends ka.q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void compose(l_2 restartComposer, int restartChanged) {
                    BasicNavHeader.BasicNavHeader(closeAction, restartTitle, restartComposer, F0_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    compose((l_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
