/*
 * Draws a modal laid out as three constrained slots: a BasicNavHeader at the top, the caller's
 * content in the middle and a themed button at the bottom. The header close and the button both
 * receive onDismiss. The function first works out dirty bits from its arguments. It then either
 * calls C on the composer or builds a constraint layout by hand, with a Measurer, a
 * ConstraintLayoutScope, two MutableState values and a ConstraintSetForInlineDsl cached in the
 * composer. The MeasurePolicy measures through that Measurer, and LayoutContent emits the three
 * slots. When A() returns a scope, a Restart lambda calls BasicModal again with the same
 * arguments.
 */
package ui.modals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import R.j_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import X9.A_2;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.t0_2;

import g0.I0_2;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.o_2;
import ka.q_2;

import androidx.compose.ui.unit.Density;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import androidx.compose.runtime.Applier;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.B_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.Modifier;

public abstract class BasicModal {
    /**
     * Bits 1, 2 and 4 of defaultFlags mark buttonText, onDismiss and content as defaulted. Only
     * buttonText gets a value for that, "OK", and it is applied after the skip check.
     */
    public static final void BasicModal(String buttonText, Function0 onDismiss, Function2 content, l_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        o_2.f(onDismiss, "onDismiss");
        o_2.f(content, "content");
        l_2 startedComposer = composer.s(1762496923);
        // dirty collects three 3-bit fields: bits 1–3 for buttonText, 4–6 for onDismiss and 7–9
        // for content. A field stays as passed when changed already has bits there. Otherwise it
        // becomes 6 for a defaulted argument, or 4 or 2 from the composer's R or m test. Example:
        // changed 0, defaultFlags 1 and m true for both lambdas give 6 | 32 | 256 = 294.
        int textDefault = defaultFlags & 1;
        String text;
        if (textDefault != 0) {
            dirty = changed | 6;
            text = buttonText;
        } else if ((changed & 14) == 0) {
            text = buttonText;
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
        // 731 keeps bit 0 plus the lowest and highest bit of each field, and 146 is 2 | 16 | 128.
        // So C() replaces the whole layout only when each field reads as its lowest bit and v() is
        // true. Example: dirty 294 masks to 2, not 146, so the layout is built.
        if ((dirtyFlags & 731) == 146 && startedComposer.v()) {
            startedComposer.C();
        } else {
            if (textDefault != 0) {
                // Restart below captures text after this point, but it also passes the original
                // defaultFlags, so a defaulted text is set to "OK" again on the next call.
                text = "OK";
            }
            if (n0.o_2.G()) {
                n0.o_2.S(1762496923, dirtyFlags, -1, "com.example.lib_ui_compose.components.building_blocks.modals.BasicModal (BasicModal.kt:25)");
            }
            final AppTheme theme = AppTheme.INSTANCE;
            // Starts from Modifier.Companion through p.f and c_2.d with the theme background
            // colour. m_2.c later adds ApplySemantics to this modifier.
            Modifier backgroundModifier = c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null), theme.getColors(startedComposer, 0).getBackground(), null, 2, null);
            startedComposer.f(-2033384074);
            j_2.k(0, 0, null, 7, null);
            startedComposer.f(-270254335);
            startedComposer.O();
            // The density read here is needed only to construct the Measurer the first time it is
            // cached.
            Density density = (Density) startedComposer.w(t0_2.e());
            startedComposer.f(-492369756);
            // If g() returns the sentinel from companion.a(), a new Measurer is built and stored
            // with J; any other value is cast and reused. The scope, needsLayout, the inline
            // constraint set and remeasureTrigger below follow the same pattern, each inside its
            // own f/O pair under the same key.
            Object cachedMeasurer = startedComposer.g();
            l_2.a_2 companion = l_2.a;
            if (cachedMeasurer == companion.a()) {
                cachedMeasurer = new Measurer(density);
                startedComposer.J(cachedMeasurer);
            }
            startedComposer.O();
            final Measurer measurer = (Measurer) cachedMeasurer;
            startedComposer.f(-492369756);
            Object cachedScope = startedComposer.g();
            if (cachedScope == companion.a()) {
                cachedScope = new ConstraintLayoutScope();
                startedComposer.J(cachedScope);
            }
            startedComposer.O();
            final ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) cachedScope;
            startedComposer.f(-492369756);
            Object cachedNeedsLayout = startedComposer.g();
            if (cachedNeedsLayout == companion.a()) {
                // needsLayout starts as FALSE. InvalidateLayout flips it, and the measure block
                // reads it, which ties each flip to a new measure pass.
                cachedNeedsLayout = g1_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.J(cachedNeedsLayout);
            }
            startedComposer.O();
            final MutableState needsLayout = (MutableState) cachedNeedsLayout;
            startedComposer.f(-492369756);
            Object cachedContext = startedComposer.g();
            if (cachedContext == companion.a()) {
                // Built from the cached scope, so the context and the scope stay paired across
                // passes.
                cachedContext = new ConstraintSetForInlineDsl(constraintLayoutState);
                startedComposer.J(cachedContext);
            }
            startedComposer.O();
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) cachedContext;
            startedComposer.f(-492369756);
            Object cachedTrigger = startedComposer.g();
            if (cachedTrigger == companion.a()) {
                // Holds A_2.a. LayoutContent writes it during each composition, and the measure
                // block reads it.
                cachedTrigger = g1_2.i(A_2.a, g1_2.k());
                startedComposer.J(cachedTrigger);
            }
            startedComposer.O();
            final MutableState remeasureTrigger = (MutableState) cachedTrigger;
            // Measures every child through the shared Measurer against the incoming constraints.
            // The packed size long is split by r_2.g and r_2.f for d1, together with a
            // PlaceMeasurables built for this same measurables list.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    // The values read here and from needsLayout are discarded. The reads exist so
                    // that writes to either state reach this measure block.
                    remeasureTrigger.getValue();
                    long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    needsLayout.getValue();
                    return MeasureScope.d1(measureScope, r_2.g(size), r_2.f(size), null, new PlaceMeasurables(measurer, measurables), 4, null);
                }
            };
            final class InvalidateLayout extends q_2 implements Function0 {
                public InvalidateLayout() {
                    super(0);
                }

                /**
                 * Toggling gives a new value on every call, for example false to true to false.
                 * j(true) is then called on the shared inline constraint set.
                 */
                public final void invalidate() {
                    MutableState state = needsLayout;
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    invalidate();
                    return A_2.a;
                }
            }
            final Function0 invalidateLayout = new InvalidateLayout();
            // Hands the shared measurer to B_2.a for the semantics receiver. It is attached to the
            // background modifier on the next line.
            final class ApplySemantics extends q_2 implements Function1 {
                public ApplySemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    B_2.a(semantics, measurer);
                }

                @Override
                public Object invoke(Object value) {
                    apply((SemanticsPropertyReceiver) value);
                    return A_2.a;
                }
            }
            Modifier layoutModifier = m_2.c(backgroundModifier, false, new ApplySemantics(), 1, null);
            // text is reassigned above, so a final copy is needed for the inner classes to capture
            // it.
            final String label = text;
            final class LayoutContent extends q_2 implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void compose(l_2 innerComposer, int innerChanged) {
                    // 11 keeps bits 0, 1 and 3, so innerChanged 2 or 6 both mask to 2 and call C()
                    // when v() is true. A value of 3 masks to 3, so the slots are emitted.
                    if ((innerChanged & 11) == 2 && innerComposer.v()) {
                        innerComposer.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, innerChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // This write during composition pairs with the read in the measure block.
                        remeasureTrigger.setValue(A_2.a);
                        int helpersHash = constraintLayoutState.c();
                        constraintLayoutState.d();
                        ConstraintLayoutScope layoutScope = constraintLayoutState;
                        // a(), b() and c() become the header, content and button references in
                        // that order, and the constraint lambdas below refer to them.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.g();
                        ConstrainedLayoutReference headerRef = refs.a();
                        ConstrainedLayoutReference contentRef = refs.b();
                        ConstrainedLayoutReference buttonRef = refs.c();
                        Modifier.Companion modifierCompanion = Modifier.Companion;

                        // Header with the close button
                        Modifier headerModifier = layoutScope.e(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(modifierCompanion,
                                0.0F, 1, null), null, false, 3, null), headerRef, ConstrainEdges.INSTANCE);
                        // Header slot node: f_2.g with alignment.o() gives its measure policy. The
                        // node is created with D(headerFactory) when o() is true and with I()
                        // otherwise, then the policy, locals and hash are set through the updater.
                        innerComposer.f(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy headerPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int headerHash = i_2.a(innerComposer, 0);
                        CompositionLocalMap headerLocals = innerComposer.G();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 headerFactory = node.a();
                        Function3 headerSkippable = S0.v_2.b(headerModifier);
                        // When y() is not an Applier, i_2.c() is called before continuing.
                        if (!(innerComposer.y() instanceof Applier)) {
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
                        Function2 headerSetHash = node.b();
                        // J and p write the hash only when o() is true or g() differs from
                        // headerHash, so an equal hash is left as it is.
                        if (headerUpdater.o() || !o_2.a(headerUpdater.g(), headerHash)) {
                            headerUpdater.J(headerHash);
                            headerUpdater.p(headerHash, headerSetHash);
                        }
                        headerSkippable.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // dirtyFlags >> 3 & 14 moves the onDismiss field into bits 1–3, the
                        // closeAction field of BasicNavHeader; for example, 32 >> 3 & 14 = 4. The
                        // last argument 2 sets BasicNavHeader's title default bit, so its title
                        // becomes null and no text is drawn.
                        BasicNavHeader.BasicNavHeader(onDismiss, null, innerComposer, dirtyFlags >> 3 & 14, 2);
                        // O, P, O, O mirror the f, u, f, f openings above in reverse order.
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();

                        // Caller-supplied body between header and button
                        Modifier contentBase = androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null);
                        innerComposer.f(-1828441953);
                        // The constraint lambda is rebuilt when R flags either reference or
                        // nothing is cached yet. Using | instead of || makes both R calls run
                        // every time.
                        boolean refsChanged = innerComposer.R(headerRef) | innerComposer.R(buttonRef);
                        Object cachedConstraints = innerComposer.g();
                        if (refsChanged || cachedConstraints == l_2.a.a()) {
                            cachedConstraints = new ConstrainContent(headerRef, buttonRef);
                            innerComposer.J(cachedConstraints);
                        }
                        Function1 contentConstraints = (Function1) cachedConstraints;
                        innerComposer.O();
                        Modifier contentModifier = layoutScope.e(contentBase, contentRef, contentConstraints);
                        innerComposer.f(733328855);
                        MeasurePolicy contentPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int contentHash = i_2.a(innerComposer, 0);
                        CompositionLocalMap contentLocals = innerComposer.G();
                        Function0 contentFactory = node.a();
                        Function3 contentSkippable = S0.v_2.b(contentModifier);
                        if (!(innerComposer.y() instanceof Applier)) {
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
                        Function2 contentSetHash = node.b();
                        if (contentUpdater.o() || !o_2.a(contentUpdater.g(), contentHash)) {
                            contentUpdater.J(contentHash);
                            contentUpdater.p(contentHash, contentSetHash);
                        }
                        contentSkippable.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        // dirtyFlags >> 6 & 14 moves the content field from bits 7–9 into bits 1–3
                        // for the caller's lambda; for example, 256 >> 6 & 14 = 4.
                        content.invoke(innerComposer, dirtyFlags >> 6 & 14);
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();

                        // Bottom button that dismisses the modal
                        I0_2.a(androidx.compose.foundation.layout.m_2.i(layoutScope.e(androidx.compose.foundation.layout.p.h(modifierCompanion,
                                0.0F, 1, null), buttonRef, ConstrainCloseButton.INSTANCE), theme.getDimensions(innerComposer, 0).getDimen16Dp()), null, theme.getColors(innerComposer, 0).getSurface(), 0L, null,
                                theme.getDimensions(innerComposer, 0).getDimen4Dp(), v0.c_2.b(innerComposer, 22723812, true, new PrimaryButtonContent(label, onDismiss)), innerComposer, 1572864, 26);
                        // If c() differs from its value before the slots were emitted,
                        // invalidateLayout goes to K_2.g. That lambda flips needsLayout, which the
                        // measure block reads.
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
            // LayoutContent is wrapped by v0.c_2.b under the same key, -1908965773, that its own
            // compose passes to S.
            S0.v_2.a(layoutModifier, v0.c_2.b(startedComposer, -1908965773, true, new LayoutContent()), measurePolicy, startedComposer, 48, 0);
            startedComposer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // A() may return null, and Restart is registered only for a non-null scope.
        P0_2 scopeUpdateScope = startedComposer.A();
        if (scopeUpdateScope != null) {
            final String restartText = text;
            final class Restart extends q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void compose(l_2 restartComposer, int restartChanged) {
                    // Passes the original changed through F0_2.a(changed | 1), not dirtyFlags,
                    // along with the original defaultFlags, so the dirty bits and defaults are
                    // worked out again from scratch.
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
