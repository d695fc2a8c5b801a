/*
 * Composes a full screen with the theme background, in which a constraint layout places a toolbar
 * titled "Valuation Expired" under ParentEdgesConstraint and a NotAvailableView under
 * ButtonConstraint. On the first pass, five helper objects are built and cached in composer slots:
 * a Measurer, a ConstraintLayoutScope, a remeasure flag, a ConstraintSetForInlineDsl and a content
 * tracker. The measure policy, the content lambda and ToggleRemeasure share these objects. The
 * content lambda writes the tracker, and measuring reads both states, so a later write to either
 * leads to another measure. The toolbar's callback runs onBack, which defaults to
 * toolbar.EmptyAction.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.p;
import androidx.compose.ui.platform.t0_2;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.unavailable.NotAvailableViewKt;
import toolbar.AppToolbar;

import java.util.List;

import ka.q_2;

import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import androidx.compose.runtime.MutableState;
import ui.frame.l_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.B_2;
import androidx.constraintlayout.compose.Measurer;
import toolbar.EmptyAction;

public abstract class NotAvailableScreenKt {
    /**
     * onBack is the only parameter. Bit 0 of defaults marks it as omitted. Its 3-bit change slot
     * sits under mask 0xe in changed, and the method fills that slot itself when the caller left
     * it at 0.
     */
    public static final void NotAvailableScreen(Function0 onBack, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2 restarted = composer.s(-1637097117);
        int defaultOnBack = defaults & 1;
        Function0 onBackValue;
        if (defaultOnBack != 0) {
            dirty = changed | 6;
            onBackValue = onBack;
        } else if ((changed & 0xe) == 0) {
            onBackValue = onBack;
            dirty = (restarted.m(onBack) ? 4 : 2) | changed;
        } else {
            onBackValue = onBack;
        }
        // Mask 0xb leaves out bit 2. So dirty 2 gives 2 and a defaulted 6 also gives 2; either may
        // skip if restarted.v() is true. A changed onBack gives 4, and 4 & 0xb is 0, so the body
        // always runs.
        if ((dirty & 0xb) == 2 && restarted.v()) {
            restarted.C();
        } else {
            if (defaultOnBack != 0) {
                // The default is put in place only on the composing path; on the skip path
                // onBackValue keeps the raw argument.
                onBackValue = EmptyAction.INSTANCE;
            }
            // S and R bracket the body, with this group's key and the dirty flags, only when
            // o_2.G() is true.
            if (o_2.G()) {
                o_2.S(-1637097117, dirty, -1, "com.example.feature_vehicle.screens.main.home.ui.NotAvailable (NotAvailableScreen.kt:22)");
            }
            AppColors colors = AppTheme.INSTANCE.getColors(restarted, AppTheme.$stable);
            // The screen container takes the modifier from p.f and is colored through c_2.d with
            // the theme background; the semantics block is added to it at the layout call.
            Modifier screenModifier = androidx.compose.foundation.c_2.d(p.f(Modifier.Companion, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            restarted.f(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            restarted.f(-270254335);
            restarted.O();
            // Density is read on every pass but is used only when the Measurer is first built, so
            // a later density change does not rebuild it.
            Density density = (Density) restarted.w(t0_2.e());
            restarted.f(-492369756);
            // Every one of the five helpers is cached the same way: g() reads the next slot, and
            // only when it holds the empty marker l_2.a.a() is a new object built and stored with
            // J. Each object therefore lives across recompositions.
            Object cachedMeasurer = restarted.g();
            l_2.a_2 composerCompanion = l_2.a;
            if (cachedMeasurer == composerCompanion.a()) {
                cachedMeasurer = new Measurer(density);
                restarted.J(cachedMeasurer);
            }
            restarted.O();
            final Measurer measurer = (Measurer) cachedMeasurer;
            restarted.f(-492369756);
            Object cachedLayoutState = restarted.g();
            if (cachedLayoutState == composerCompanion.a()) {
                cachedLayoutState = new ConstraintLayoutScope();
                restarted.J(cachedLayoutState);
            }
            restarted.O();
            final ConstraintLayoutScope layoutState = (ConstraintLayoutScope) cachedLayoutState;
            restarted.f(-492369756);
            Object cachedRemeasureRequester = restarted.g();
            if (cachedRemeasureRequester == composerCompanion.a()) {
                // This flag matters only when its value changes: ToggleRemeasure flips it, and the
                // measure policy reads it.
                cachedRemeasureRequester = g1_2.j(Boolean.FALSE, null, 2, null);
                restarted.J(cachedRemeasureRequester);
            }
            restarted.O();
            final MutableState remeasureRequester = (MutableState) cachedRemeasureRequester;
            restarted.f(-492369756);
            Object cachedLayoutContext = restarted.g();
            if (cachedLayoutContext == composerCompanion.a()) {
                // Built around the cached layoutState, so both refer to the same layout scope.
                cachedLayoutContext = new ConstraintSetForInlineDsl(layoutState);
                restarted.J(cachedLayoutContext);
            }
            restarted.O();
            final ConstraintSetForInlineDsl layoutContext = (ConstraintSetForInlineDsl) cachedLayoutContext;
            restarted.f(-492369756);
            Object cachedContentTracker = restarted.g();
            if (cachedContentTracker == composerCompanion.a()) {
                // Created with the policy from g1_2.k(). LayoutContent writes A_2.a to it on every
                // content pass, and the measure policy reads it.
                cachedContentTracker = g1_2.i(A_2.a, g1_2.k());
                restarted.J(cachedContentTracker);
            }
            restarted.O();
            final MutableState contentTracker = (MutableState) cachedContentTracker;
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope scope, final List measurables, long constraints) {
                    // The value is discarded. The read links this measure to the tracker that
                    // LayoutContent writes, so each content pass is followed by a new measure.
                    contentTracker.getValue();
                    // The measurer works out the children from the incoming constraints, the
                    // layout direction and layoutContext, and returns the size packed into one
                    // long that r_2.g and r_2.f split for d1.
                    long layoutSize = measurer.i(constraints, scope.getLayoutDirection(), layoutContext, measurables, 257);
                    // This read also goes unused; it makes a flip by ToggleRemeasure trigger
                    // another measure.
                    remeasureRequester.getValue();

                    // Places the measured children at their resolved positions
                    final class PlaceChildren extends q_2 implements Function1 {
                        PlaceChildren() {
                            super(1);
                        }

                        public final void place(Placeable.PlacementScope placementScope) {
                            // Placement goes through the same measurer that measured measurables,
                            // so the children land where that measure resolved them.
                            measurer.h(placementScope, measurables);
                        }

                        @Override
                        public Object invoke(Object placementScope) {
                            place((Placeable.PlacementScope) placementScope);
                            return A_2.a;
                        }
                    }
                    return MeasureScope.d1(scope, r_2.g(layoutSize), r_2.f(layoutSize), null, new PlaceChildren(), 4, null);
                }
            };
            // Flips the remeasure flag so the layout is measured again
            final class ToggleRemeasure extends q_2 implements Function0 {
                ToggleRemeasure() {
                    super(0);
                }

                public final void toggle() {
                    // Negating the flag gives it a new value on every call, so the read in the
                    // measure policy always sees a change.
                    remeasureRequester.setValue(!(Boolean) remeasureRequester.getValue());
                    layoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return A_2.a;
                }
            }
            final Function0 toggle = new ToggleRemeasure();
            // Copies are made into finals because the local classes below capture them.
            final int dirtyFlags = dirty;
            final Function0 onBackAction = onBackValue;
            final class DesignInfoSemantics extends q_2 implements Function1 {
                DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver semantics) {
                    // Passes the shared measurer to B_2.a for the screen's semantics.
                    B_2.a(semantics, measurer);
                }

                @Override
                public Object invoke(Object semantics) {
                    applySemantics((SemanticsPropertyReceiver) semantics);
                    return A_2.a;
                }
            }
            final class LayoutContent extends q_2 implements Function2 {
                LayoutContent() {
                    super(2);
                }

                public final void content(l_2 contentComposer, int contentChanged) {
                    // Same skip rule as the outer method: the slot reads 2 and contentComposer.v()
                    // is true.
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-1908965773, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // This write runs on every content pass and is what the measure policy's
                        // tracker read depends on.
                        contentTracker.setValue(A_2.a);
                        // c() is sampled before the children are declared and compared again after
                        // them; d() is called between the two.
                        int version = layoutState.c();
                        layoutState.d();
                        // The two references from g() are split: the first goes to the toolbar box
                        // and the second to NotAvailableView.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutState.g();
                        ConstrainedLayoutReference toolbarRef = refs.a();
                        ConstrainedLayoutReference contentRef = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier toolbarModifier = layoutState.e(modifierCompanion, toolbarRef, ParentEdgesConstraint.INSTANCE);
                        contentComposer.f(733328855);
                        // The toolbar sits in its own box node, with a measure policy from f_2.g
                        // and Alignment.Companion.o().
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.g(Alignment.Companion.o(), false, contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int compositeKey = n0.i_2.a(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.G();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.a();
                        Function3 skippableContent = S0.v_2.b(toolbarModifier);
                        // n0.i_2.c() is called whenever the composer's y() is not an Applier.
                        if (!(contentComposer.y() instanceof Applier)) {
                            n0.i_2.c();
                        }
                        contentComposer.u();
                        // When o() is true, the node is made from the factory constructor through
                        // D; otherwise I() is called.
                        if (contentComposer.o()) {
                            contentComposer.D(constructor);
                        } else {
                            contentComposer.I();
                        }
                        l_2 updater = v1_2.a(contentComposer);
                        v1_2.c(updater, boxPolicy, nodeFactory.c());
                        v1_2.c(updater, localMap, nodeFactory.e());
                        Function2 setCompositeKey = nodeFactory.b();
                        // The composite key is written only while inserting or when the stored
                        // value from g() differs from compositeKey, so unchanged passes skip the
                        // write.
                        if (updater.o() || !ka.o_2.a(updater.g(), compositeKey)) {
                            updater.J(compositeKey);
                            updater.p(compositeKey, setCompositeKey);
                        }
                        skippableContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        contentComposer.f(1636583202);
                        // True only when the onBack slot reads 4. A defaulted onBack (6 & 0xe = 6)
                        // or an unchanged one (2) keeps the cached BackClick.
                        boolean onBackChanged = (dirtyFlags & 0xe) == 4;
                        Object cachedOnBack = contentComposer.g();
                        // A new BackClick is built on the first pass, when the slot is empty, or
                        // when onBack changed, so the callback always wraps the current
                        // onBackAction.
                        if (onBackChanged || cachedOnBack == l_2.a.a()) {
                            final class BackClick extends q_2 implements Function0 {
                                BackClick() {
                                    super(0);
                                }

                                public final void click() {
                                    onBackAction.invoke();
                                }

                                @Override
                                public Object invoke() {
                                    click();
                                    return A_2.a;
                                }
                            }
                            cachedOnBack = new BackClick();
                            contentComposer.J(cachedOnBack);
                        }
                        Function0 onBackClick = (Function0) cachedOnBack;
                        contentComposer.O();
                        // 20 is 4 + 16, marking the third and fifth arguments, both null, as
                        // omitted. 54 is 6 + 48, which puts code 6 in the slots of both text
                        // arguments.
                        AppToolbar.toolbar("Valuation Expired", "", null, onBackClick, null, contentComposer, 54, 20);
                        // These closing calls undo, innermost first, the group and node opened for
                        // the toolbar box.
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        // The modifier built from p.h and m_2.k with 64 is tied to the second
                        // reference by layoutState.e through ButtonConstraint.
                        NotAvailableViewKt.NotAvailableView(layoutState.e(androidx.compose.foundation.layout.m_2.k(p.h(modifierCompanion, 0.0F, 1, null), 0.0F, m1.h_2.g(64), 1, null), contentRef, ButtonConstraint.INSTANCE), contentComposer, 0);
                        // Only when c() moved during this pass is toggle handed to K_2.g, which
                        // starts another measure through the flipped flag.
                        if (layoutState.c() != version) {
                            K_2.g(toggle, contentComposer, 0);
                        }
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((l_2) contentComposer, ((Number) contentChanged).intValue());
                    return A_2.a;
                }
            }
            // The container modifier gets the semantics block through m_2.c. The content lambda is
            // wrapped by v0.c_2.b under the key -1908965773, which is the same key LayoutContent
            // passes to o_2.S. Both go to S0.v_2.a along with measurePolicy.
            S0.v_2.a(m_2.c(screenModifier, false, new DesignInfoSemantics(), 1, null), v0.c_2.b(restarted, -1908965773, true, new LayoutContent()), measurePolicy, restarted, 48, 0);
            restarted.O();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // A scope from A() gets a Restart, so the composer can rerun this method alone.
        P0_2 scopeUpdate = restarted.A();
        if (scopeUpdate != null) {
            final Function0 restartOnBack = onBackValue;
            final class Restart extends q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int restartChanged) {
                    // The rerun gets the original changed with bit 0 set through F0_2.a and the
                    // same defaults, not the computed dirty.
                    NotAvailableScreenKt.NotAvailableScreen(restartOnBack, restartComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    recompose((l_2) restartComposer, ((Number) restartChanged).intValue());
                    return A_2.a;
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
