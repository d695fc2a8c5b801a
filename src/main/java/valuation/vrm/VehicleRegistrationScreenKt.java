/*
 * Composes the vehicle registration screen: a constraint layout holding a column (title, hint,
 * registration field and an optional error alert) above a continue button. The five parameters are
 * first folded into dirty, three bits each. That value decides whether the body is bypassed and
 * whether each cached callback must be rebuilt. Objects that must outlive one pass (the measurer,
 * the layout scope, two state holders and the inline constraint set) are only built when the
 * composer slot holds its empty marker. measurePolicy reads both states, Content writes one, and
 * RequestRemeasure flips the other when the helpers hash changes. Typed text goes to onInputVrm,
 * the field action and the button both send a non-null vrm to onSubmit, and Restart re-runs the
 * function with the original arguments.
 */
package valuation.vrm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.layout.Arrangement;

import X9.A_2;
import kotlin.Pair;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import ui.alert.AlertKt;
import ui.alert.MessageType;

import androidx.compose.foundation.c_2;
import androidx.compose.ui.platform.t0_2;

import ui.surfacewithbutton.SurfaceWithButtonKt;

import ui.modifier.FocusModifierKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.o_2;
import ka.q_2;

import androidx.compose.ui.unit.Density;
import m1.h_2;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.B_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import spacer.SpacerKt;

import text.TextKt;

import app.search.compose.FormTextFieldKt;
import app.search.compose.VrmFormat;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

public abstract class VehicleRegistrationScreenKt {
    /**
     * Parameter i carries change bits the caller already knows and i2 marks defaulted arguments.
     * The checks below give each parameter a three-bit slot in dirty, with masks 14, 112, 896,
     * 7168 and 57344 in argument order. A defaulted argument gets 6, 48, 384, 3072 or 24576.
     * Otherwise, unless i already fills the slot, it gets the changed value (4, 32, 256, 2048,
     * 16384) or the other one (2, 16, 128, 1024, 8192), depending on what s.R, s.c or s.m returns.
     */
    public static final void VehicleRegistrationScreen(String vrm, boolean error, Function1 onInputVrm, Function1 onSubmit, boolean sticky, n0.l_2 composer, int i, int i2) {
        int c;
        int i3;
        int i4;
        int i5;
        o_2.f(onInputVrm, "onInputVrm");
        o_2.f(onSubmit, "onSubmit");
        n0.l_2 s = composer.s(-621059057);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            if (s.R(vrm)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i3 = i | i5;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            if (s.c(error)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            if (s.m(onInputVrm)) {
                c = 256;
            } else {
                c = 128;
            }
            i3 |= c;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= s.m(onSubmit) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= s.c(sticky) ? 16384 : 8192;
        }
        final int dirty = i3;
        // The mask keeps bit 0 and the 2 and 8 bits of every slot, and 9362 is 2+16+128+1024+8192.
        // So the bypass through s.C() needs each slot to carry its unchanged or defaulted value,
        // and s.v() to be true. For example, a vrm slot of 4 drops the masked value to 9360, and
        // the body runs.
        if ((46811 & dirty) == 9362 && s.v()) {
            s.C();
        } else {
            // sticky falls back to false when bit 16 of i2 marks it as defaulted. Restart passes
            // the raw sticky and i2 back in, so this fallback is repeated on each re-run.
            boolean sticky2 = (i2 & 16) != 0 ? false : sticky;
            if (n0.o_2.G()) {
                n0.o_2.S(-621059057, dirty, -1, "uk.co.zennevel.auth_compose_kit.ui.valuation.vrm.VehicleRegistrationScreen (VehicleRegistrationScreen.kt:35)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int i6 = AppTheme.$stable;
            // The pair is built and split straight away, so colours and typography are read once
            // per pass and shared by every child below.
            Pair pair = new Pair(appTheme.getColors(s, i6), appTheme.getTypography(s, i6));
            AppColors appColors = (AppColors) pair.getFirst();
            AppTypography appTypography = (AppTypography) pair.getSecond();
            // Captured here, outside Content, so that ClearFocus can bind to it later.
            FocusManager focusManager = (FocusManager) s.consume(t0_2.f());
            Modifier d = c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null), appColors.getSecondaryText(), null, 2, null);
            s.f(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            s.f(-270254335);
            s.O();
            Density density = (Density) s.consume(t0_2.e());
            // Each of the five blocks from here builds its object only when s.g() yields
            // companion.getEmpty(), hands it to s.J, and otherwise reuses what s.g() returned. The
            // layout scope must be built before ConstraintSetForInlineDsl, which wraps it.
            s.f(-492369756);
            Object g2 = s.g();
            n0.l_2.a_2 companion = n0.l_2.a;
            if (g2 == companion.getEmpty()) {
                // The measurer is built from the Density consumed just above, so that consume has
                // to stay ahead of it.
                Measurer constraintMeasurer = new Measurer(density);
                s.J(constraintMeasurer);
                g2 = constraintMeasurer;
            }
            s.O();
            final Measurer constraintMeasurer2 = (Measurer) g2;
            s.f(-492369756);
            Object g3 = s.g();
            if (g3 == companion.getEmpty()) {
                ConstraintLayoutScope constraintLayoutState = new ConstraintLayoutScope();
                s.J(constraintLayoutState);
                g3 = constraintLayoutState;
            }
            s.O();
            final ConstraintLayoutScope constraintLayoutState2 = (ConstraintLayoutScope) g3;
            s.f(-492369756);
            Object g4 = s.g();
            if (g4 == companion.getEmpty()) {
                // This Boolean starts as false and is only inverted by RequestRemeasure. Its value
                // is never used; it is only read inside measurePolicy.
                g4 = g1_2.j(Boolean.FALSE, null, 2, null);
                s.J(g4);
            }
            s.O();
            final MutableState mutableState = (MutableState) g4;
            s.f(-492369756);
            Object g5 = s.g();
            if (g5 == companion.getEmpty()) {
                g5 = new ConstraintSetForInlineDsl(constraintLayoutState2);
                s.J(g5);
            }
            s.O();
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) g5;
            s.f(-492369756);
            Object g6 = s.g();
            if (g6 == companion.getEmpty()) {
                // mutableState2 holds A_2.a under the policy from g1_2.k(). Content writes it and
                // measurePolicy reads it, which links each content pass to the measurement.
                g6 = g1_2.i(A_2.a, g1_2.k());
                s.J(g6);
            }
            s.O();
            final MutableState mutableState2 = (MutableState) g6;

            // Places the measured children once the layout size is known.
            final class PlaceChildren extends q_2 implements Function1 {
                final Measurer measurer;
                final List measurables;

                PlaceChildren(Measurer measurer, List measurables) {
                    super(1);
                    this.measurer = measurer;
                    this.measurables = measurables;
                }

                /**
                 * Placement uses the same measurer and the very list that was measured, so it
                 * works on the results of that measure pass.
                 */
                public final void place(Placeable.PlacementScope placementScope) {
                    measurer.h(placementScope, measurables);
                }

                @Override
                public Object invoke(Object obj) {
                    place((Placeable.PlacementScope) obj);
                    return A_2.a;
                }
            }

            // Both getValue calls discard their results. Reading the states inside measurement
            // makes this pass depend on them, so a write from Content or a flip from
            // RequestRemeasure leads to measuring again.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope MeasureScope, List list2, long j) {
                    mutableState2.getValue();
                    // The measurer takes the incoming constraints j, the layout direction, the
                    // inline constraint set and the children in list2. The long it returns is
                    // split by r_2.g and r_2.f into the first two arguments of d1, and placement
                    // is left to PlaceChildren.
                    long constraints = constraintMeasurer2.i(j, MeasureScope.getLayoutDirection(), constraintLayoutContext, list2, 257);
                    mutableState.getValue();
                    return androidx.compose.ui.layout.MeasureScope.d1(MeasureScope, r_2.g(constraints), r_2.f(constraints), null, new PlaceChildren(constraintMeasurer2, list2), 4, null);
                }
            };

            // Toggles the remeasure flag and marks the constraint set as dirty.
            final class RequestRemeasure extends q_2 implements Function0 {
                public RequestRemeasure() {
                    super(0);
                }

                public final void request() {
                    MutableState state = mutableState;
                    // Inverting instead of assigning true makes every call store a value different
                    // from the last one. That way each repeated request counts as a change for the
                    // read in measurePolicy.
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    request();
                    return A_2.a;
                }
            }
            // Built once per pass of the outer body and used only by Content, which hands it to
            // K_2.g when the helpers hash changes.
            final Function0 requestRemeasure = new RequestRemeasure();

            final class DesignInfo extends q_2 implements Function1 {
                public DesignInfo() {
                    super(1);
                }

                /**
                 * Exposes constraintMeasurer2 to the semantics receiver through B_2.a; m_2.c
                 * attaches this block to d to form layoutModifier.
                 */
                public final void apply(SemanticsPropertyReceiver receiver) {
                    B_2.a(receiver, constraintMeasurer2);
                }

                @Override
                public Object invoke(Object obj) {
                    apply((SemanticsPropertyReceiver) obj);
                    return A_2.a;
                }
            }
            Modifier layoutModifier = m_2.c(d, false, new DesignInfo(), 1, null);
            final boolean stickyButton = sticky2;

            final class Content extends q_2 implements Function2 {
                public Content() {
                    super(2);
                }

                public final void content(n0.l_2 composer2, int i7) {
                    // The bypass through composer2.C() happens only when the bits of i7 selected
                    // by 11 equal 2 and composer2.v() is true.
                    if ((i7 & 11) == 2 && composer2.v()) {
                        composer2.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, i7, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        mutableState2.setValue(A_2.a);
                        // The hash is taken before the references are created and compared again
                        // after both children are constrained. A difference hands requestRemeasure
                        // to K_2.g.
                        int helpersHashCode = constraintLayoutState2.c();
                        constraintLayoutState2.d();
                        // refs.a() is used for the form column and refs.b() for the button, which
                        // the column constraints also point at.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutState2.g();
                        ConstrainedLayoutReference columnRef = refs.a();
                        ConstrainedLayoutReference buttonRef = refs.b();
                        Modifier.Companion a2 = Modifier.Companion;

                        final class ClearFocus extends ka.a_2 implements Function0 {
                            ClearFocus(Object o) {
                                // The super constructor keeps focusManager as the receiver that
                                // clear reads back as b. clear then calls FocusManager.e on it
                                // with false.
                                super(0, o, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
                            }

                            public final void clear() {
                                FocusManager.e((FocusManager) b, false, 1, null);
                            }

                            @Override
                            public Object invoke() {
                                clear();
                                return A_2.a;
                            }
                        }
                        // The column modifier chains layout.p.f, FocusModifierKt.clearFocusOnTap
                        // with a ClearFocus bound to the captured focusManager, and m_2.j with
                        // h_2.g(16) and h_2.g(48).
                        Modifier paddedModifier = androidx.compose.foundation.layout.m_2.j(FocusModifierKt.clearFocusOnTap(androidx.compose.foundation.layout.p.f(a2, 0.0F, 1, null), new ClearFocus(focusManager)), h_2.g(16), h_2.g(48));

                        // Pins the column to the top of the parent and above the button.
                        final class ConstrainColumn extends q_2 implements Function1 {
                            final ConstrainedLayoutReference bottomRef;

                            ConstrainColumn(ConstrainedLayoutReference bottomRef) {
                                super(1);
                                this.bottomRef = bottomRef;
                            }

                            public final void constrain(ConstrainScope constrainScope) {
                                o_2.f(constrainScope, "$this$constrainAs");
                                p1.v_2.b(constrainScope.j(), constrainScope.h().e(), 0.0F, 0.0F, 6, null);
                                VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0F, 0.0F, 6, null);
                                VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0F, 0.0F, 6, null);
                                // Because this last link targets bottomRef, a ConstrainColumn is
                                // tied to one button reference. It has to be rebuilt when
                                // buttonRef changes, which the cache check below handles.
                                p1.v_2.b(constrainScope.e(), bottomRef.e(), 0.0F, 0.0F, 6, null);
                                Dimension.Companion dimension = Dimension.Companion;
                                constrainScope.p(dimension.a());
                                constrainScope.o(dimension.a());
                            }

                            @Override
                            public Object invoke(Object obj) {
                                constrain((ConstrainScope) obj);
                                return A_2.a;
                            }
                        }
                        composer2.f(-188691011);
                        // The cached ConstrainColumn is reused unless composer2.R(buttonRef)
                        // returns true or the slot still holds n0.l_2.a.a().
                        boolean changedRef = composer2.R(buttonRef);
                        Object columnConstraints = composer2.g();
                        if (changedRef || columnConstraints == n0.l_2.a.a()) {
                            columnConstraints = new ConstrainColumn(buttonRef);
                            composer2.J(columnConstraints);
                        }
                        Function1 constrainColumn = (Function1) columnConstraints;
                        composer2.O();
                        Modifier columnModifier = constraintLayoutState2.e(paddedModifier, columnRef, constrainColumn);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The same spacing of 8 is used for the column arrangement and for both
                        // spacers below.
                        float spacing = 8;
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(h_2.g(spacing));
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
                        composer2.f(-483455358);
                        // The column measure policy comes from W.g_2.a with the arrangement and
                        // alignment above. The column node is then emitted inline under the groups
                        // -483455358 and -1323940314.
                        MeasurePolicy columnMeasurePolicy = W.g_2.a(verticalArrangement, horizontalAlignment, composer2, 54);
                        composer2.f(-1323940314);
                        int compositeKeyHash = i_2.a(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.a();
                        Function3 skippableContent = S0.v_2.b(columnModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        // When composer2.o() is true the node comes from node.a() through
                        // composer2.D; otherwise composer2.I() is called. The updater then stores
                        // the measure policy and local map. It writes the key hash only when
                        // updater.o() is true or updater.g() differs from compositeKeyHash.
                        composer2.u();
                        if (composer2.o()) {
                            composer2.D(constructor);
                        } else {
                            composer2.I();
                        }
                        n0.l_2 updater = v1_2.a(composer2);
                        v1_2.c(updater, columnMeasurePolicy, node.c());
                        v1_2.c(updater, localMap, node.e());
                        Function2 setKeyHash = node.b();
                        if (updater.o() || !o_2.a(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.p(compositeKeyHash, setKeyHash);
                        }
                        skippableContent.invoke(R0_2.a(R0_2.b(composer2)), composer2, 0);
                        composer2.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Both texts share one TextAlign value from TextAlign.Companion.f(), and
                        // only the second is given appColors.getDisabled().
                        TextKt.Text("Vehicle registration", appTypography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer2, 6, 0, 1916);
                        TextKt.Text("Enter your registration number", appTypography.getBody1(), null, 0L, appColors.getDisabled(), 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer2, 6, 0, 1900);
                        SpacerKt.Spacer(h_2.g(spacing), composer2, 6);
                        // A null vrm is shown as an empty field, while the callbacks below still
                        // capture the raw vrm.
                        String text = vrm != null ? vrm : "";
                        int keyboardType = g1.E_2.a.h();
                        VrmFormat format = VrmFormat.PLATE;

                        final class SubmitFromField extends q_2 implements Function0 {
                            final String value;
                            final Function1 callback;

                            SubmitFromField(String value, Function1 callback) {
                                super(0);
                                this.value = value;
                                this.callback = callback;
                            }

                            /**
                             * Nothing is sent when the captured value is null, so this path never
                             * passes null to onSubmit.
                             */
                            public final void submit() {
                                String str8 = value;
                                if (str8 != null) {
                                    callback.invoke(str8);
                                }
                            }

                            @Override
                            public Object invoke() {
                                submit();
                                return A_2.a;
                            }
                        }
                        composer2.f(-845418158);
                        // Rebuilt when onSubmit's slot reads 2048 or vrm's slot reads 4, the
                        // changed values. For example, an edited vrm gives dirty & 14 == 4, so a
                        // new SubmitFromField captures the new text instead of the old one.
                        // Unchanged or defaulted slots keep the cached instance.
                        int submitChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
                        Object fieldSubmit = composer2.g();
                        if (submitChanged != 0 || fieldSubmit == n0.l_2.a.a()) {
                            fieldSubmit = new SubmitFromField(vrm, onSubmit);
                            composer2.J(fieldSubmit);
                        }
                        Function0 onFieldSubmit = (Function0) fieldSubmit;
                        composer2.O();

                        // Forwards the typed registration and reports whether input is accepted.
                        final class InputVrm extends q_2 implements Function1 {
                            final Function1 callback;
                            final boolean hasError;

                            InputVrm(Function1 callback, boolean hasError) {
                                super(1);
                                this.callback = callback;
                                this.hasError = hasError;
                            }

                            public final Boolean input(String str8) {
                                o_2.f(str8, "vrm");
                                callback.invoke(str8);
                                // The callback receives the typed text, but the Boolean returned
                                // comes from the error flag captured when this instance was built,
                                // not from the new text. With error true, every input returns
                                // false.
                                return !hasError;
                            }

                            @Override
                            public Object invoke(Object obj) {
                                return input((String) obj);
                            }
                        }
                        composer2.f(-845418107);
                        // Rebuilt when error's slot reads 32 or onInputVrm's reads 256, so the
                        // captured hasError follows the current error argument.
                        int inputChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
                        Object fieldInput = composer2.g();
                        if (inputChanged != 0 || fieldInput == n0.l_2.a.a()) {
                            fieldInput = new InputVrm(onInputVrm, error);
                            composer2.J(fieldInput);
                        }
                        Function1 onFieldInput = (Function1) fieldInput;
                        composer2.O();
                        FormTextFieldKt.FormTextField(null, text, format, keyboardType, "ENTER REG", "Enter Reg.", onFieldSubmit, false, onFieldInput, composer2, 224640, 129);
                        composer2.f(-188689698);
                        // All three conditions are needed. With vrm null or "" nothing is shown
                        // even if error is true, and with error false nothing is shown for any
                        // text. The own group around it lets the alert appear or vanish between
                        // passes.
                        if (vrm != null && vrm.length() != 0 && error) {
                            SpacerKt.Spacer(h_2.g(spacing), composer2, 6);
                            AlertKt.Alert(MessageType.ERROR, "Check you have entered a valid UK registration. It takes a few days for recent registrations to appear on our system.", "Error", null, false, composer2, 438, 24);
                        }
                        // These five calls pair, in reverse order, with the alert group, the
                        // 2058660585 group, the node started by composer2.u() and the -1323940314
                        // and -483455358 groups. Dropping or reordering one leaves the pairs
                        // unmatched.
                        composer2.O();
                        composer2.O();
                        composer2.P();
                        composer2.O();
                        composer2.O();
                        // ConstrainPinner captures nothing, so its single INSTANCE is passed with
                        // no cache, unlike ConstrainColumn, which depends on buttonRef.
                        Modifier buttonModifier = constraintLayoutState2.e(a2, buttonRef, ConstrainPinner.INSTANCE);
                        // Worked cases: "A" fails the length check, and "  " passes it but is
                        // blank. "AB12" with error false enables the button, and any text with
                        // error true disables it.
                        boolean enabled = vrm != null && !StringsKt.isBlank(vrm) && vrm.length() > 1 && !error;

                        final class SubmitFromButton extends q_2 implements Function0 {
                            final String value;
                            final Function1 callback;

                            SubmitFromButton(String value, Function1 callback) {
                                super(0);
                                this.value = value;
                                this.callback = callback;
                            }

                            public final void submit() {
                                String str8 = value;
                                if (str8 != null) {
                                    callback.invoke(str8);
                                }
                            }

                            @Override
                            public Object invoke() {
                                submit();
                                return A_2.a;
                            }
                        }
                        composer2.f(-188688956);
                        // Same rebuild rule as SubmitFromField, written with the 2048 test
                        // inverted; the two submitters keep separate cached instances.
                        int buttonChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 7168) != 2048 ? 0 : 1);
                        Object buttonSubmit = composer2.g();
                        if (buttonChanged != 0 || buttonSubmit == n0.l_2.a.a()) {
                            buttonSubmit = new SubmitFromButton(vrm, onSubmit);
                            composer2.J(buttonSubmit);
                        }
                        Function0 onButtonSubmit = (Function0) buttonSubmit;
                        composer2.O();
                        // dirty << 3 moves sticky's slot (57344) to 458752, the slot of the sixth
                        // argument, stickyButton. A changed sticky of 16384 is passed on as
                        // 131072, and the 6 fills the first slot, which holds the constant label.
                        SurfaceWithButtonKt.surfaceWithButton("CONTINUE", onButtonSubmit, buttonModifier, 0L, null, stickyButton, enabled, composer2, dirty << 3 & 458752 | 6, 24);
                        // Compared after both children have been constrained; an unchanged hash
                        // leaves requestRemeasure unused.
                        if (constraintLayoutState2.c() != helpersHashCode) {
                            K_2.g(requestRemeasure, composer2, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((n0.l_2) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }
            }
            // The content lambda is wrapped by v0.c_2.b under the key -1908965773, the same key
            // Content reports when n0.o_2.G() is true. It is then handed with layoutModifier and
            // measurePolicy to S0.v_2.a.
            S0.v_2.a(layoutModifier, v0.c_2.b(s, -1908965773, true, new Content()), measurePolicy, s, 48, 0);
            s.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // When s.A() returns null, no Restart is registered.
        P0_2 scopeUpdateScope = s.A();
        if (scopeUpdateScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(n0.l_2 composer2, int changed) {
                    // Re-runs with the original arguments, F0_2.a(i | 1) and the same i2, so
                    // defaulted arguments are resolved again.
                    VehicleRegistrationScreenKt.VehicleRegistrationScreen(vrm, error, onInputVrm, onSubmit, sticky, composer2, F0_2.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((n0.l_2) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
