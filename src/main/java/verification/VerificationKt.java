/*
 * Builds a code-verification screen with Jetpack Compose and ConstraintLayout: a column holding a
 * title, a "Sent to" line, a code field, a loading slot, a hint and a tappable "Resend code" text,
 * plus a CONTINUE button under its own constraint block. Verification folds each argument's change
 * state into dirty, then either skips the body or remembers the Measurer, scope, constraint set
 * and two MutableStates that measure and content share, before emitting the layout. onCodeInput
 * reaches the field through CodeInputHandler, onResend reaches the resend text through
 * SubmitAction, and onSubmit reaches both field and button. A RestartBlock registered at the end
 * calls Verification again with the same arguments.
 */
package verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import X9.A_2;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.c_2;
import androidx.compose.ui.platform.t0_2;

import ui.modifier.FocusModifierKt;
import app.search.compose.FormTextFieldKt;
import app.search.compose.VrmFormat;
import spacer.SpacerKt;
import text.TextKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

import ui.common.AuthContinueButton;

import androidx.compose.ui.Modifier;
import app.phone.FocusClearer;

public abstract class VerificationKt {
    /**
     * changed carries the caller's per-argument change bits in 3-bit groups starting at bit 1.
     * defaults has one bit per argument in order, from 1 for destination up to 0x40 for
     * buttonLoading.
     */
    public static final void Verification(String destination, String code, Function1 onCodeInput, Function0 onSubmit,
            Function1 onResend, boolean loading, boolean buttonLoading, n0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f(onCodeInput, "onCodeInput");
        o_2.f(onSubmit, "onSubmit");
        o_2.f(onResend, "onResend");
        // restartComposer, obtained with key 1188173221, is the object every later call in this
        // function uses; the same key appears in the trace call below.
        n0.l_2 restartComposer = composer.s(1188173221);
        // Records which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // A set defaults bit stores 6 in the group no matter what R would report, e.g.
            // defaults 1 and changed 0 give dirty 6.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // R is asked only when the caller left the group empty: true gives 4, false gives 2,
            // each ORed with changed.
            dirty = (restartComposer.R(destination) ? 4 : 2) | changed;
        }
        // The remaining groups repeat this rule three bits higher each time: code at 0x70 with 32
        // or 16, onCodeInput at 0x380, onSubmit at 0x1c00, onResend at 0xe000, loading at 0x70000
        // and buttonLoading at 0x380000. Strings go through R, callbacks through m and booleans
        // through c.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.R(code) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.m(onCodeInput) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.m(onSubmit) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.m(onResend) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(loading) ? 131072 : 65536;
        }
        // Kept in a local because the same bit is checked again inside the body, where it replaces
        // buttonLoading with false.
        int buttonLoadingDefault = defaults & 0x40;
        if (buttonLoadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.c(buttonLoading) ? 1048576 : 524288;
        }
        // 599186 is octal 2222222, the low bit of each of the seven groups, and the mask keeps bit
        // 0 plus the low and top bit of every group. So the body is bypassed through C() only when
        // every argument reads as the low-bit value and v() returns true. Example: no caller bits
        // and all seven R, m and c calls false give 2+16+128+1024+8192+65536+524288 = 599186.
        if ((0x2db6db & dirty) == 599186 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (buttonLoadingDefault != 0) {
                // The default is applied only when the body runs; the restart block later passes
                // defaults unchanged, so a re-run applies it again.
                buttonLoading = false;
            }
            // Trace calls run only when n0.o_2.G() is true, and each S here is matched by the R at
            // the end of the same branch.
            if (n0.o_2.G()) {
                n0.o_2.S(1188173221, dirty, -1,
                        "uk.co.zennevel.auth_compose_kit.ui.verification.Verification (Verification.kt:42)");
            }
            // Colors and typography are fetched once here and captured by LayoutContent; the hint
            // and resend texts fetch colors again through the content composer.
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            AppColors colors = theme.getColors(restartComposer, themeStable);
            AppTypography typography = theme.getTypography(restartComposer, themeStable);
            // Captured by the FocusClearer that is attached to the column's tap modifier.
            FocusManager focusManager = (FocusManager) restartComposer.consume(t0_2.f());
            // Root modifier for the whole layout: Modifier.Companion passed through p.f, then
            // c_2.d with getSecondaryText() as its color; DesignInfoSemantics is chained on later.
            Modifier background = c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null),
                    colors.getSecondaryText(), null, 2, null);
            // Inlined ConstraintLayout
            restartComposer.f(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            restartComposer.f(-270254335);
            restartComposer.O();
            // density is read on every pass but is only used when the Measurer is first created
            // below.
            Density density = (Density) restartComposer.consume(t0_2.e());
            restartComposer.f(-492369756);
            // Each remembered object follows one shape: g() is compared with getEmpty(), a new
            // object is built and stored with J only in that case, and an f(-492369756) … O() pair
            // wraps the step.
            Object rememberedMeasurer = restartComposer.g();
            n0.l_2.a_2 composerCompanion = n0.l_2.a;
            if (rememberedMeasurer == composerCompanion.getEmpty()) {
                rememberedMeasurer = new Measurer(density);
                restartComposer.J(rememberedMeasurer);
            }
            restartComposer.O();
            // measurer is shared by the measure policy, PlaceContentBlock and DesignInfoSemantics,
            // so all three work on the same instance across passes.
            Measurer measurer = (Measurer) rememberedMeasurer;
            restartComposer.f(-492369756);
            Object rememberedScope = restartComposer.g();
            if (rememberedScope == composerCompanion.getEmpty()) {
                // The scope hands out the column and button references and the generation number
                // that the content compares after laying out.
                rememberedScope = new ConstraintLayoutScope();
                restartComposer.J(rememberedScope);
            }
            restartComposer.O();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            restartComposer.f(-492369756);
            Object rememberedRemeasure = restartComposer.g();
            if (rememberedRemeasure == composerCompanion.getEmpty()) {
                // Starts as FALSE; only the flips matter, since the measure policy reads the value
                // without using it.
                rememberedRemeasure = g1_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.J(rememberedRemeasure);
            }
            restartComposer.O();
            MutableState remeasureRequester = (MutableState) rememberedRemeasure;
            restartComposer.f(-492369756);
            Object rememberedConstraintSet = restartComposer.g();
            if (rememberedConstraintSet == composerCompanion.getEmpty()) {
                // Built from the same layoutScope and created only once, so the set and the scope
                // stay paired for the life of this remembered state.
                rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
                restartComposer.J(rememberedConstraintSet);
            }
            restartComposer.O();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
            restartComposer.f(-492369756);
            Object rememberedTracker = restartComposer.g();
            // dirty is reassigned above, so it is copied into flags, which the local and anonymous
            // classes may capture because it is effectively final.
            int flags = dirty;
            if (rememberedTracker == composerCompanion.getEmpty()) {
                rememberedTracker = g1_2.i(A_2.a, g1_2.k());
                restartComposer.J(rememberedTracker);
            }
            restartComposer.O();
            MutableState measureTracker;
            // One state under two names: LayoutContent writes it through contentTracker and the
            // measure policy reads it through measureTracker, which links content passes to
            // measurement.
            MutableState contentTracker = measureTracker = (MutableState) rememberedTracker;
            // Measures all children through measurer.i with the constraints, layout direction,
            // constraintSet, measurables and 257. It reports a size taken from the long result
            // through r_2.g and r_2.f, and places the children with a PlaceContentBlock for the
            // same measurables.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    // The value is discarded; the read is what ties this measure to the write made
                    // in each content pass.
                    measureTracker.getValue();
                    long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables,
                            257);
                    // Read for the same reason, pairing this measure with RemeasureToggle's flips.
                    remeasureRequester.getValue();
                    return MeasureScope.d1(measureScope, r_2.g(size), r_2.f(size), null,
                            new PlaceContentBlock(measurer, measurables), 4, null);
                }
            };
            // Run only when a content pass ends with a different scope generation: it flips
            // remeasureRequester, which the measure policy reads, and calls constraintSet.j(true).
            final class RemeasureToggle extends q_2 implements Function0 {
                public RemeasureToggle() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = remeasureRequester;
                    // Example: false becomes true, and the next toggle makes it false again.
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return A_2.a;
                }
            }
            Function0 remeasure = new RemeasureToggle();
            // Hands the shared measurer to B_2.a for the semantics receiver; the block goes onto
            // the background modifier through m_2.c.
            final class DesignInfoSemantics extends q_2 implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver receiver) {
                    B_2.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    apply((SemanticsPropertyReceiver) receiver);
                    return A_2.a;
                }
            }
            Modifier layoutModifier = m_2.c(background, false, new DesignInfoSemantics(), 1, null);
            // Copied so that the local class captures a variable that is never reassigned, since
            // buttonLoading may be set to false above.
            boolean showButtonLoading = buttonLoading;
            // Content of the layout: on each run it rebuilds the references, the text column and
            // the button box, then compares the scope's generation from before and after.
            final class LayoutContent extends q_2 implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(n0.l_2 contentComposer, int contentChanged) {
                    // The body is bypassed through C() only when contentChanged & 0xb equals 2 and
                    // v() is true; e.g. contentChanged 3 gives 3 and always runs it.
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // This write pairs with the read in the measure policy.
                        contentTracker.setValue(A_2.a);
                        // generation must be taken before d() and before any constrainAs call, so
                        // that the check after the button sees every change made in this pass.
                        int generation = layoutScope.c();
                        layoutScope.d();
                        ConstraintLayoutScope refsScope = layoutScope;
                        // a() yields the column's reference and b() the button's; the column's
                        // block needs buttonRef, so both come from the same g() call.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = refsScope.g();
                        ConstrainedLayoutReference columnRef = refs.a();
                        ConstrainedLayoutReference buttonRef = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The full-size column area is passed with a FocusClearer around
                        // focusManager to clearFocusOnTap.
                        Modifier tapModifier = FocusModifierKt.clearFocusOnTap(
                                androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null),
                                new FocusClearer(focusManager));
                        // 16 is reused for the spacer before the loading slot; 16 and 48 go
                        // through h_2.g into m_2.j.
                        float largeGap = 16;
                        Modifier paddedModifier = androidx.compose.foundation.layout.m_2.j(tapModifier, h_2.g(largeGap),
                                h_2.g(48));
                        contentComposer.f(-1911391696);
                        // A new ConstraintBlock is built only when R reports buttonRef changed or
                        // the slot holds n0.l_2.a.a(), so the column's constraints always target
                        // the current button reference.
                        boolean refChanged = contentComposer.R(buttonRef);
                        Object rememberedBlock = contentComposer.g();
                        if (refChanged || rememberedBlock == n0.l_2.a.a()) {
                            rememberedBlock = new ConstraintBlock(buttonRef);
                            contentComposer.J(rememberedBlock);
                        }
                        Function1 columnConstraints = (Function1) rememberedBlock;
                        contentComposer.O();
                        // columnRef and columnConstraints attach the padded modifier to the
                        // constraint scope through refsScope.e.
                        Modifier columnModifier = refsScope.e(paddedModifier, columnRef, columnConstraints);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // 8 sets both the column's arrangement spacing through arrangement.m and
                        // the spacer after the "Sent to" line.
                        float smallGap = 8;
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(h_2.g(smallGap));
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignmentCompanion.k();
                        contentComposer.f(-483455358);
                        MeasurePolicy columnPolicy = W.g_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.f(-1323940314);
                        // The node steps for this column (hash, locals, factory, modifier content,
                        // updater) are repeated unchanged for the resend box and the button box
                        // below.
                        int columnHash = i_2.a(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.a();
                        Function3 columnContent = S0.v_2.b(columnModifier);
                        // i_2.c runs only when the applier is not an Applier instance.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.D(columnFactory);
                        } else {
                            contentComposer.I();
                        }
                        n0.l_2 columnUpdater = v1_2.a(contentComposer);
                        v1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
                        v1_2.c(columnUpdater, columnLocals, nodeCompanion.e());
                        Function2 columnHashSetter = nodeCompanion.b();
                        // The hash is written with J and p only when o() is true or the stored g()
                        // differs; e.g. an unchanged hash with o() false writes nothing.
                        if (columnUpdater.o() || !o_2.a(columnUpdater.g(), columnHash)) {
                            columnUpdater.J(columnHash);
                            columnUpdater.p(columnHash, columnHashSetter);
                        }
                        columnContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String title = "Verification code";
                        TextStyle titleStyle = typography.getH3();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        // The 6 in the flags marks the constant title string in its group.
                        TextKt.Text(title, titleStyle, null, 0L, 0L, 0L, 0L, TextAlign.h(textAlignCompanion.f()), null,
                                0, 0, contentComposer, 6, 0, 1916);
                        // Java string concatenation turns a null destination into "Sent to null".
                        TextKt.Text("Sent to " + destination, typography.getBody1(), null, 0L, 0L, 0L, 0L,
                                TextAlign.h(textAlignCompanion.f()), null, 0, 0, contentComposer, 0, 0, 1916);
                        SpacerKt.Spacer(h_2.g(smallGap), contentComposer, 6);
                        String enteredCode = code;
                        // The field always gets a String: a null code becomes "".
                        String fieldValue = enteredCode == null ? "" : enteredCode;
                        int keyboardType = g1.E_2.a.d();
                        VrmFormat format = VrmFormat.DEFAULT;
                        String fieldLabel = "Verification code";
                        Function0 submitAction = onSubmit;
                        contentComposer.f(-1779331012);
                        int inputFlags = flags;
                        // Rebuild test for CodeInputHandler: loading's group equal to 131072 or
                        // onCodeInput's group equal to 256, the values dirty uses for a changed
                        // argument. Example: flags with 0x20000 in the loading group and 128 in
                        // the onCodeInput group give inputChanged 1.
                        int inputChanged = ((inputFlags & 0x70000) == 131072 ? 1 : 0)
                                | ((inputFlags & 0x380) == 256 ? 1 : 0);
                        Object rememberedInput = contentComposer.g();
                        if (inputChanged != 0 || rememberedInput == n0.l_2.a.a()) {
                            rememberedInput = new CodeInputHandler(onCodeInput, loading);
                            contentComposer.J(rememberedInput);
                        }
                        Function1 inputHandler = (Function1) rememberedInput;
                        contentComposer.O();
                        // flags << 9 & 0x380000 moves onSubmit's 0x1c00 group up to 0x380000, the
                        // group of submitAction, the seventh argument. 0x36d80 puts 6 in the
                        // groups of format, keyboardType and both label arguments.
                        FormTextFieldKt.FormTextField(null, fieldValue, format, keyboardType, fieldLabel, fieldLabel,
                                submitAction, false, inputHandler, contentComposer, flags << 9 & 0x380000 | 0x36d80,
                                129);
                        SpacerKt.Spacer(h_2.g(largeGap), contentComposer, 6);
                        // flags >> 12 & 0x70 moves loading's 0x70000 group into the slot of this
                        // call's second argument; 0x180006 puts 6 in the groups of columnScope and
                        // of the content argument.
                        Q.d_2.d(columnScope, loading, null, null, null, null,
                                ComposableSingletons.INSTANCE.getLoadingContent(), contentComposer,
                                0x180006 | flags >> 12 & 0x70, 30);
                        TextStyle hintStyle = typography.getBody1();
                        int hintAlign = textAlignCompanion.f();
                        AppTheme hintTheme = AppTheme.INSTANCE;
                        int hintThemeStable = AppTheme.stable;
                        // The hint text color comes from getOverlay() on the colors read through
                        // hintTheme.
                        TextKt.Text("Didn\u2019t receive a code?", hintStyle, null, 0L,
                                hintTheme.getColors(contentComposer, hintThemeStable).getOverlay(), 0L, 0L,
                                TextAlign.h(hintAlign), null, 0, 0, contentComposer, 6, 0, 1900);
                        contentComposer.f(-1779330140);
                        int resendFlags = flags;
                        // SubmitAction is rebuilt when onResend's group equals 16384 or
                        // destination's equals 4, the values dirty uses for a changed argument, or
                        // when the slot is empty.
                        int resendChanged = ((resendFlags & 0xe000) == 16384 ? 1 : 0)
                                | ((resendFlags & 0xe) == 4 ? 1 : 0);
                        Object rememberedResend = contentComposer.g();
                        if (resendChanged != 0 || rememberedResend == n0.l_2.a.a()) {
                            rememberedResend = new SubmitAction(destination, onResend);
                            contentComposer.J(rememberedResend);
                        }
                        Function0 resendAction = (Function0) rememberedResend;
                        contentComposer.O();
                        // resendAction is given to e_2.e as the action of the box that wraps the
                        // resend text.
                        Modifier resendModifier = androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null,
                                resendAction, 7, null);
                        contentComposer.f(733328855);
                        MeasurePolicy resendPolicy = androidx.compose.foundation.layout.f_2.g(alignmentCompanion.o(), false,
                                contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int resendHash = i_2.a(contentComposer, 0);
                        CompositionLocalMap resendLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 resendFactory = nodeCompanion.a();
                        Function3 resendContent = S0.v_2.b(resendModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.D(resendFactory);
                        } else {
                            contentComposer.I();
                        }
                        n0.l_2 resendUpdater = v1_2.a(contentComposer);
                        v1_2.c(resendUpdater, resendPolicy, nodeCompanion.c());
                        v1_2.c(resendUpdater, resendLocals, nodeCompanion.e());
                        Function2 resendHashSetter = nodeCompanion.b();
                        if (resendUpdater.o() || !o_2.a(resendUpdater.g(), resendHash)) {
                            resendUpdater.J(resendHash);
                            resendUpdater.p(resendHash, resendHashSetter);
                        }
                        resendContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        TextStyle resendStyle = typography.getButton();
                        int resendAlign = textAlignCompanion.f();
                        TextDecoration decoration = TextDecoration.Companion.d();
                        // Uses the selected color plus decoration d(); 100663302 is 0x6000006,
                        // which puts 6 in the groups of the constant text and of decoration, the
                        // ninth argument.
                        TextKt.Text("Resend code", resendStyle, null, 0L,
                                hintTheme.getColors(contentComposer, hintThemeStable).getSelected(), 0L, 0L,
                                TextAlign.h(resendAlign), decoration, 0, 0, contentComposer, 100663302, 0, 1644);
                        // These closing calls must match, count for count, the groups opened for
                        // the resend box and the column above; the button box has its own set
                        // below.
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        boolean enabledDefault = true;
                        // The button box fills the width through p.h and is constrained by the
                        // shared ConstrainBottomBlock.INSTANCE, which needs no remembering since
                        // it has no state.
                        Modifier buttonModifier = refsScope.e(
                                androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), buttonRef,
                                ConstrainBottomBlock.INSTANCE);
                        contentComposer.f(733328855);
                        MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.f_2.g(alignmentCompanion.o(), false,
                                contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int buttonHash = i_2.a(contentComposer, 0);
                        CompositionLocalMap buttonLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 buttonFactory = nodeCompanion.a();
                        Function3 buttonContent = S0.v_2.b(buttonModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.D(buttonFactory);
                        } else {
                            contentComposer.I();
                        }
                        n0.l_2 buttonUpdater = v1_2.a(contentComposer);
                        v1_2.c(buttonUpdater, buttonPolicy, nodeCompanion.c());
                        v1_2.c(buttonUpdater, buttonLocals, nodeCompanion.e());
                        Function2 buttonHashSetter = nodeCompanion.b();
                        if (buttonUpdater.o() || !o_2.a(buttonUpdater.g(), buttonHash)) {
                            buttonUpdater.J(buttonHash);
                            buttonUpdater.p(buttonHash, buttonHashSetter);
                        }
                        buttonContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        Function0 continueAction = onSubmit;
                        CharSequence enteredText = code;
                        // Enabled only with a non-empty code and loading false; e.g. "123456" with
                        // loading false gives true, while "" or null gives false.
                        boolean continueEnabled = enteredText == null || enteredText.length() == 0 || loading ? false
                                : enabledDefault;
                        boolean continueLoading = showButtonLoading;
                        int buttonFlags = flags;
                        // buttonFlags >> 6 moves onSubmit's 0x1c00 group to 0x70 for
                        // continueAction and buttonLoading's 0x380000 group to 0xe000 for
                        // continueLoading; 6 covers the constant label.
                        AuthContinueButton.showContinueButton("CONTINUE", continueAction, continueEnabled, null,
                                continueLoading, contentComposer,
                                buttonFlags >> 6 & 0x70 | 6 | buttonFlags >> 6 & 0xe000, 8);
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        // References changed during this pass, so request another measure
                        if (layoutScope.c() != generation) {
                            // K_2.g receives the remeasure toggle only on this path, so a pass
                            // that ends with the same generation leaves remeasureRequester alone.
                            K_2.g(remeasure, contentComposer, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((n0.l_2) contentComposer, ((Number) contentChanged).intValue());
                    return A_2.a;
                }
            }
            // Emits the layout with the semantics modifier, the content wrapped by v0.c_2.b under
            // key -1908965773, which matches the trace key inside LayoutContent, and the measure
            // policy. A new LayoutContent is allocated each time the body runs.
            S0.v_2.a(layoutModifier, v0.c_2.b(restartComposer, -1908965773, true, new LayoutContent()), measurePolicy,
                    restartComposer, 48, 0);
            restartComposer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // Reached on both skipped and full passes; when A() returns null, no restart block is
        // registered.
        P0_2 scopeUpdate = restartComposer.A();
        if (scopeUpdate != null) {
            boolean restartButtonLoading = buttonLoading;
            final class RestartBlock extends q_2 implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(n0.l_2 nextComposer, int nextChanged) {
                    // Re-enters with the same arguments, changed with bit 0 set through F0_2.a,
                    // and the original defaults, so a defaulted buttonLoading is set to false
                    // again.
                    VerificationKt.Verification(destination, code, onCodeInput, onSubmit, onResend, loading,
                            restartButtonLoading, nextComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    restart((n0.l_2) nextComposer, ((Number) nextChanged).intValue());
                    return A_2.a;
                }
            }
            scopeUpdate.a(new RestartBlock());
        }
    }
}
