package ui.modals;

import R.j_2;

import S0.D_2;
import S0.E_2;
import S0.F_2;

import X9.A_2;

import Y0.m_2;
import Y0.v_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.platform.t0_2;

import g0.I0_2;

import app.theme.k_2;

import ja.p;

import java.util.List;

import ka.o_2;
import ka.q_2;

import m1.d_2;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.e_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import ui.frame.l0_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import ui.frame.w_2;

import p1.B_2;
import p1.f_2;
import p1.y_2;

import z0.g_2;

public abstract class BasicModal {
    /**
     * A modal with a header close button, a caller body and a bottom button. Bits 1, 2 and 4 of
     * defaultFlags mark parameters left at their defaults. Each parameter takes a 3-bit slot in
     * changed: text 0-2, onDismiss 3-5, content 6-8.
     */
    public static final void BasicModal(String buttonText, ja.a_2 onDismiss, p content, l_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        o_2.f(onDismiss, "onDismiss");
        o_2.f(content, "content");
        l_2 startedComposer = composer.s(1762496923);
        int textDefault = defaultFlags & 1;
        String text;
        if (textDefault != 0) {
            // 6 marks a defaulted text as static, so it is never compared again.
            dirty = changed | 6;
            text = buttonText;
        } else if ((changed & 14) == 0) {
            text = buttonText;
            // 4 means changed and 2 means unchanged, both in the text slot. Slot bits of 0 ask for
            // the comparison.
            dirty = (startedComposer.R(buttonText) ? 4 : 2) | changed;
        } else {
            text = buttonText;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.m(onDismiss) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.m(content) ? 256 : 128;
        }
        final int dirtyFlags = dirty;
        // Mask 731 covers the three slots. 146 means all three are unchanged (2, 16 and 128), so
        // the whole body is skipped when the composer permits skipping.
        if ((dirtyFlags & 731) == 146 && startedComposer.v()) {
            startedComposer.C();
        } else {
            if (textDefault != 0) {
                // The default label is applied only here, after the skip check, so a restart
                // passes the caller's original value back in.
                text = "OK";
            }
            if (n0.o_2.G()) {
                n0.o_2.S(1762496923, dirtyFlags, -1, "com.example.lib_ui_compose.components.building_blocks.modals.BasicModal (BasicModal.kt:25)");
            }
            final k_2 theme = k_2.a;
            g_2 backgroundModifier = c_2.d(androidx.compose.foundation.layout.p.f(g_2.a_5, 0.0F, 1, null), theme.a(startedComposer, 0).w(), null, 2, null);
            startedComposer.f(-2033384074);
            j_2.k(0, 0, null, 7, null);
            startedComposer.f(-270254335);
            startedComposer.O();
            d_2 density = (d_2) startedComposer.w(t0_2.e());
            startedComposer.f(-492369756);
            // Each remembered object is created once per composition slot. The sentinel from
            // companion.a() marks an empty slot.
            Object cachedMeasurer = startedComposer.g();
            l_2.a_2 companion = l_2.a;
            if (cachedMeasurer == companion.a()) {
                cachedMeasurer = new y_2(density);
                startedComposer.J(cachedMeasurer);
            }
            startedComposer.O();
            final y_2 measurer = (y_2) cachedMeasurer;
            startedComposer.f(-492369756);
            Object cachedScope = startedComposer.g();
            if (cachedScope == companion.a()) {
                cachedScope = new p1.l_2();
                startedComposer.J(cachedScope);
            }
            startedComposer.O();
            final p1.l_2 constraintLayoutState = (p1.l_2) cachedScope;
            startedComposer.f(-492369756);
            Object cachedNeedsLayout = startedComposer.g();
            if (cachedNeedsLayout == companion.a()) {
                // A Boolean that is only ever flipped. Reading it during measure ties measurement
                // to layout invalidations.
                cachedNeedsLayout = g1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.J(cachedNeedsLayout);
            }
            startedComposer.O();
            final l0_2 needsLayout = (l0_2) cachedNeedsLayout;
            startedComposer.f(-492369756);
            Object cachedContext = startedComposer.g();
            if (cachedContext == companion.a()) {
                cachedContext = new p1.o_2(constraintLayoutState);
                startedComposer.J(cachedContext);
            }
            startedComposer.O();
            final p1.o_2 constraintLayoutContext = (p1.o_2) cachedContext;
            startedComposer.f(-492369756);
            Object cachedTrigger = startedComposer.g();
            if (cachedTrigger == companion.a()) {
                // Uses the never-equal policy, so writing Unit again still counts as a change and
                // forces a remeasure.
                cachedTrigger = g1_2.i(A_2.a, g1_2.k());
                startedComposer.J(cachedTrigger);
            }
            startedComposer.O();
            final l0_2 remeasureTrigger = (l0_2) cachedTrigger;
            D_2 measurePolicy = new D_2() {
                @Override
                public final E_2 e(F_2 measureScope, List measurables, long constraints) {
                    // Reads the state only so that a new value triggers remeasure. The value
                    // itself is ignored.
                    remeasureTrigger.getValue();
                    // Size is packed into a long. The width and height are unpacked below for the
                    // layout result.
                    long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    needsLayout.getValue();
                    return F_2.d1(measureScope, r_2.g(size), r_2.f(size), null, new PlaceMeasurables(measurer, measurables), 4, null);
                }
            };
            final class InvalidateLayout extends q_2 implements ja.a_2 {
                public InvalidateLayout() {
                    super(0);
                }

                public final void invalidate() {
                    l0_2 state = needsLayout;
                    // Toggling rather than setting true guarantees that every call changes the
                    // state.
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    invalidate();
                    return A_2.a;
                }
            }
            final ja.a_2 invalidateLayout = new InvalidateLayout();
            final class ApplySemantics extends q_2 implements ja.l_2 {
                public ApplySemantics() {
                    super(1);
                }

                public final void apply(v_2 semantics) {
                    B_2.a(semantics, measurer);
                }

                @Override
                public Object invoke(Object value) {
                    apply((v_2) value);
                    return A_2.a;
                }
            }
            g_2 layoutModifier = m_2.c(backgroundModifier, false, new ApplySemantics(), 1, null);
            final String label = text;
            final class LayoutContent extends q_2 implements p {
                public LayoutContent() {
                    super(2);
                }

                public final void compose(l_2 innerComposer, int innerChanged) {
                    // Mask 11 tests the composer slot. A value of 2 means unchanged, so the
                    // content is skipped when skipping is allowed.
                    if ((innerChanged & 11) == 2 && innerComposer.v()) {
                        innerComposer.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, innerChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Each recomposition of the content also remeasures the layout through the
                        // never-equal trigger.
                        remeasureTrigger.setValue(A_2.a);
                        // Taken before the children are declared, so the comparison at the end can
                        // detect changed helper references.
                        int helpersHash = constraintLayoutState.c();
                        constraintLayoutState.d();
                        p1.l_2 layoutScope = constraintLayoutState;
                        p1.l_2.b_2 refs = layoutScope.g();
                        f_2 headerRef = refs.a();
                        f_2 contentRef = refs.b();
                        f_2 buttonRef = refs.c();
                        g_2.a_2 modifierCompanion = g_2.a_5;

                        // Header with the close button
                        g_2 headerModifier = layoutScope.e(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(modifierCompanion,
                                0.0F, 1, null), null, false, 3, null), headerRef, ConstrainEdges.INSTANCE);
                        innerComposer.f(733328855);
                        z0.b_2.a_2 alignment = z0.b_2.a;
                        D_2 headerPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int headerHash = i_2.a(innerComposer, 0);
                        w_2 headerLocals = innerComposer.G();
                        U0.g_2.a_2 node = U0.g_2.f0;
                        ja.a_2 headerFactory = node.a();
                        ja.q_2 headerSkippable = S0.v_2.b(headerModifier);
                        // The node must be created under the expected applier. Otherwise i_2.c()
                        // is called.
                        if (!(innerComposer.y() instanceof e_2)) {
                            i_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.o()) {
                            innerComposer.D(headerFactory);
                        } else {
                            innerComposer.I();
                        }
                        l_2 headerUpdater = v1_2.a(innerComposer);
                        v1_2.c(headerUpdater, headerPolicy, node.c());
                        v1_2.c(headerUpdater, headerLocals, node.e());
                        p headerSetHash = node.b();
                        // The composite hash is written when the node is new or the stored hash
                        // differs.
                        if (headerUpdater.o() || !o_2.a(headerUpdater.g(), headerHash)) {
                            headerUpdater.J(headerHash);
                            headerUpdater.p(headerHash, headerSetHash);
                        }
                        headerSkippable.i(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        h_2 boxScope = h_2.a;
                        // Shifting right by 3 and masking with 14 moves onDismiss's changed bits
                        // into slot 0 of the header call. Flag 2 leaves the title at its default.
                        BasicNavHeader.BasicNavHeader(onDismiss, null, innerComposer, dirtyFlags >> 3 & 14, 2);
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();

                        // Caller-supplied body between header and button
                        g_2 contentBase = androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null);
                        innerComposer.f(-1828441953);
                        // The constraint lambda is rebuilt only when either reference changes. The
                        // non-short-circuit | compares both.
                        boolean refsChanged = innerComposer.R(headerRef) | innerComposer.R(buttonRef);
                        Object cachedConstraints = innerComposer.g();
                        if (refsChanged || cachedConstraints == l_2.a.a()) {
                            cachedConstraints = new ConstrainContent(headerRef, buttonRef);
                            innerComposer.J(cachedConstraints);
                        }
                        ja.l_2 contentConstraints = (ja.l_2) cachedConstraints;
                        innerComposer.O();
                        g_2 contentModifier = layoutScope.e(contentBase, contentRef, contentConstraints);
                        innerComposer.f(733328855);
                        D_2 contentPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int contentHash = i_2.a(innerComposer, 0);
                        w_2 contentLocals = innerComposer.G();
                        ja.a_2 contentFactory = node.a();
                        ja.q_2 contentSkippable = S0.v_2.b(contentModifier);
                        if (!(innerComposer.y() instanceof e_2)) {
                            i_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.o()) {
                            innerComposer.D(contentFactory);
                        } else {
                            innerComposer.I();
                        }
                        l_2 contentUpdater = v1_2.a(innerComposer);
                        v1_2.c(contentUpdater, contentPolicy, node.c());
                        v1_2.c(contentUpdater, contentLocals, node.e());
                        p contentSetHash = node.b();
                        if (contentUpdater.o() || !o_2.a(contentUpdater.g(), contentHash)) {
                            contentUpdater.J(contentHash);
                            contentUpdater.p(contentHash, contentSetHash);
                        }
                        contentSkippable.i(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        // Shifting right by 6 and masking with 14 passes content's changed bits as
                        // the body's own slot.
                        content.invoke(innerComposer, dirtyFlags >> 6 & 14);
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();

                        // Bottom button that dismisses the modal
                        I0_2.a(androidx.compose.foundation.layout.m_2.i(layoutScope.e(androidx.compose.foundation.layout.p.h(modifierCompanion,
                                0.0F, 1, null), buttonRef, ConstrainCloseButton.INSTANCE), theme.b(innerComposer, 0).c()), null, theme.a(innerComposer, 0).R(), 0L, null,
                                theme.b(innerComposer, 0).g(), v0.c_2.b(innerComposer, 22723812, true, new PrimaryButtonContent(label, onDismiss)), innerComposer, 1572864, 26);
                        // The helper hash changed during this pass, so layout is invalidated after
                        // composition instead of mid-composition.
                        if (constraintLayoutState.c() != helpersHash) {
                            K_2.g(invalidateLayout, innerComposer, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((l_2) first, ((Number) second).intValue());
                    return A_2.a;
                }
            }
            S0.v_2.a(layoutModifier, v0.c_2.b(startedComposer, -1908965773, true, new LayoutContent()), measurePolicy, startedComposer, 48, 0);
            startedComposer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        P0_2 scopeUpdateScope = startedComposer.A();
        if (scopeUpdateScope != null) {
            final String restartText = text;
            final class Restart extends q_2 implements p {
                Restart() {
                    super(2);
                }

                public final void compose(l_2 restartComposer, int restartChanged) {
                    // changed | 1 forces this recomposition even though the inputs may be equal.
                    BasicModal.BasicModal(restartText, onDismiss, content, restartComposer, F0_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((l_2) first, ((Number) second).intValue());
                    return A_2.a;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
