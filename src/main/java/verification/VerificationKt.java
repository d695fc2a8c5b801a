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
import androidx.compose.runtime.ScopeUpdateScope;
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

/**
 * Screen for entering a verification code that was sent to a destination, with a resend link and a
 * continue button. The defaults bit 0x40 lets the caller omit buttonLoading, which then reads as
 * false.
 */
public abstract class VerificationKt {
    public static final void Verification(String destination, String code, Function1 onCodeInput, Function0 onSubmit,
            Function1 onResend, boolean loading, boolean buttonLoading, Composer composer, int changed, int defaults) {
        // Each parameter has a 3-bit slot in the flags. The first slot is bits 0-2 (mask 0xe) and
        // the seventh is bits 18-20 (mask 0x380000). Within a slot, 4 means the value changed, 2
        // means it was compared and found equal, and 6 means it is treated as static.
        int dirty = changed;
        o_2.f(onCodeInput, "onCodeInput");
        o_2.f(onSubmit, "onSubmit");
        o_2.f(onResend, "onResend");
        Composer restartComposer = composer.startRestartGroup(1188173221);
        // Records which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(destination) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(code) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onCodeInput) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onResend) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(loading) ? 131072 : 65536;
        }
        int buttonLoadingDefault = defaults & 0x40;
        if (buttonLoadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(buttonLoading) ? 1048576 : 524288;
        }
        // The mask 0x2db6db picks the "changed" and "unknown" bits of all seven slots. 599186 is
        // the value when every slot reads "equal" (2 in each). In that case, and if the composer
        // allows skipping, the whole body is skipped.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default applies only after the skip check, so a skipped pass never overwrites
            // the caller's value.
            if (buttonLoadingDefault != 0) {
                buttonLoading = false;
            }
            if (n0.o_2.G()) {
                n0.o_2.S(1188173221, dirty, -1,
                        "uk.co.zennevel.auth_compose_kit.ui.verification.Verification (Verification.kt:42)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            AppColors colors = theme.getColors(restartComposer, themeStable);
            AppTypography typography = theme.getTypography(restartComposer, themeStable);
            FocusManager focusManager = (FocusManager) restartComposer.consume(t0_2.f());
            // Fills the maximum size and paints it with the secondary text colour.
            Modifier background = c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null),
                    colors.getSecondaryText(), null, 2, null);
            // Inlined ConstraintLayout
            restartComposer.startReplaceableGroup(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            restartComposer.startReplaceableGroup(-270254335);
            restartComposer.endReplaceableGroup();
            Density density = (Density) restartComposer.consume(t0_2.e());
            restartComposer.startReplaceableGroup(-492369756);
            // Each remember block reuses the stored object. It creates one only when the slot
            // still holds the empty sentinel, so the measurer, scope, flags and constraint set
            // survive recomposition.
            Object rememberedMeasurer = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedMeasurer == composerCompanion.getEmpty()) {
                rememberedMeasurer = new Measurer(density);
                restartComposer.updateRememberedValue(rememberedMeasurer);
            }
            restartComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedScope = restartComposer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(rememberedScope);
            }
            restartComposer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedRemeasure = restartComposer.rememberedValue();
            if (rememberedRemeasure == composerCompanion.getEmpty()) {
                // Holds a Boolean that is flipped, never read for its value. Any write to it
                // invalidates the measure pass.
                rememberedRemeasure = g1_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedRemeasure);
            }
            restartComposer.endReplaceableGroup();
            MutableState remeasureRequester = (MutableState) rememberedRemeasure;
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedConstraintSet = restartComposer.rememberedValue();
            if (rememberedConstraintSet == composerCompanion.getEmpty()) {
                rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
                restartComposer.updateRememberedValue(rememberedConstraintSet);
            }
            restartComposer.endReplaceableGroup();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedTracker = restartComposer.rememberedValue();
            int flags = dirty;
            if (rememberedTracker == composerCompanion.getEmpty()) {
                // Uses a never-equal policy, so setting it to the same Unit value still counts as
                // a change.
                rememberedTracker = g1_2.i(A_2.a, g1_2.k());
                restartComposer.updateRememberedValue(rememberedTracker);
            }
            restartComposer.endReplaceableGroup();
            MutableState measureTracker;
            MutableState contentTracker = measureTracker = (MutableState) rememberedTracker;
            // Reading both trackers inside measure subscribes this policy to them. Writes made
            // during content composition or by the remeasure toggle then force a new measure.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    measureTracker.getValue();
                    long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables,
                            257);
                    remeasureRequester.getValue();
                    // The packed size is split into width and height. Placement is delegated to
                    // the measurer.
                    return MeasureScope.d1(measureScope, r_2.g(size), r_2.f(size), null,
                            new PlaceContentBlock(measurer, measurables), 4, null);
                }
            };
            // Flips the requester state and marks the constraint set dirty, so the next measure
            // rebuilds the constraints.
            final class RemeasureToggle extends q_2 implements Function0 {
                public RemeasureToggle() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = remeasureRequester;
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
            boolean showButtonLoading = buttonLoading;
            final class LayoutContent extends q_2 implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Marks content as recomposed, which triggers a measure through the
                        // never-equal tracker.
                        contentTracker.setValue(A_2.a);
                        // The generation counter is kept here so that a change to the references
                        // during this pass can be detected at the end.
                        int generation = layoutScope.c();
                        layoutScope.d();
                        ConstraintLayoutScope refsScope = layoutScope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = refsScope.g();
                        ConstrainedLayoutReference columnRef = refs.a();
                        ConstrainedLayoutReference buttonRef = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Tapping anywhere in the filled area clears focus and hides the keyboard.
                        Modifier tapModifier = FocusModifierKt.clearFocusOnTap(
                                androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null),
                                new FocusClearer(focusManager));
                        float largeGap = 16;
                        // Horizontal padding is 16 and vertical padding is 48.
                        Modifier paddedModifier = androidx.compose.foundation.layout.m_2.j(tapModifier, h_2.g(largeGap),
                                h_2.g(48));
                        contentComposer.startReplaceableGroup(-1911391696);
                        boolean refChanged = contentComposer.changed(buttonRef);
                        Object rememberedBlock = contentComposer.rememberedValue();
                        // Rebuilt when the button reference changes, because the column's bottom
                        // edge is tied to it.
                        if (refChanged || rememberedBlock == Composer.Companion.getEmpty()) {
                            rememberedBlock = new ConstraintBlock(buttonRef);
                            contentComposer.updateRememberedValue(rememberedBlock);
                        }
                        Function1 columnConstraints = (Function1) rememberedBlock;
                        contentComposer.endReplaceableGroup();
                        Modifier columnModifier = refsScope.e(paddedModifier, columnRef, columnConstraints);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        float smallGap = 8;
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(h_2.g(smallGap));
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignmentCompanion.k();
                        contentComposer.startReplaceableGroup(-483455358);
                        // The column uses 8-unit vertical spacing and centred horizontal
                        // alignment.
                        MeasurePolicy columnPolicy = W.g_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnHash = i_2.a(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.a();
                        Function3 columnContent = S0.v_2.b(columnModifier);
                        // Node creation needs the applier type this layout expects. Any other
                        // applier goes to the error path.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        contentComposer.startReusableNode();
                        // On first insertion a new node is created. Otherwise the existing node is
                        // reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = v1_2.a(contentComposer);
                        v1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
                        v1_2.c(columnUpdater, columnLocals, nodeCompanion.e());
                        Function2 columnHashSetter = nodeCompanion.b();
                        // The hash is written only when inserting or when it differs from the
                        // stored one, which avoids redundant updates.
                        if (columnUpdater.getInserting() || !o_2.a(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnHashSetter);
                        }
                        columnContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String title = "Verification code";
                        TextStyle titleStyle = typography.getH3();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        TextKt.Text(title, titleStyle, null, 0L, 0L, 0L, 0L, TextAlign.h(textAlignCompanion.f()), null,
                                0, 0, contentComposer, 6, 0, 1916);
                        TextKt.Text("Sent to " + destination, typography.getBody1(), null, 0L, 0L, 0L, 0L,
                                TextAlign.h(textAlignCompanion.f()), null, 0, 0, contentComposer, 0, 0, 1916);
                        SpacerKt.Spacer(h_2.g(smallGap), contentComposer, 6);
                        String enteredCode = code;
                        // A null code shows as an empty field.
                        String fieldValue = enteredCode == null ? "" : enteredCode;
                        int keyboardType = g1.E_2.a.d();
                        VrmFormat format = VrmFormat.DEFAULT;
                        String fieldLabel = "Verification code";
                        Function0 submitAction = onSubmit;
                        contentComposer.startReplaceableGroup(-1779331012);
                        int inputFlags = flags;
                        // The handler is rebuilt only when the loading slot reads 131072 or the
                        // onCodeInput slot reads 256. Both values are the "changed" bit of that
                        // parameter's slot.
                        int inputChanged = ((inputFlags & 0x70000) == 131072 ? 1 : 0)
                                | ((inputFlags & 0x380) == 256 ? 1 : 0);
                        Object rememberedInput = contentComposer.rememberedValue();
                        if (inputChanged != 0 || rememberedInput == Composer.Companion.getEmpty()) {
                            rememberedInput = new CodeInputHandler(onCodeInput, loading);
                            contentComposer.updateRememberedValue(rememberedInput);
                        }
                        Function1 inputHandler = (Function1) rememberedInput;
                        contentComposer.endReplaceableGroup();
                        FormTextFieldKt.FormTextField(null, fieldValue, format, keyboardType, fieldLabel, fieldLabel,
                                submitAction, false, inputHandler, contentComposer, flags << 9 & 0x380000 | 0x36d80,
                                129);
                        SpacerKt.Spacer(h_2.g(largeGap), contentComposer, 6);
                        Q.d_2.d(columnScope, loading, null, null, null, null,
                                ComposableSingletons.INSTANCE.getLoadingContent(), contentComposer,
                                0x180006 | flags >> 12 & 0x70, 30);
                        TextStyle hintStyle = typography.getBody1();
                        int hintAlign = textAlignCompanion.f();
                        AppTheme hintTheme = AppTheme.INSTANCE;
                        int hintThemeStable = AppTheme.stable;
                        TextKt.Text("Didn\u2019t receive a code?", hintStyle, null, 0L,
                                hintTheme.getColors(contentComposer, hintThemeStable).getOverlay(), 0L, 0L,
                                TextAlign.h(hintAlign), null, 0, 0, contentComposer, 6, 0, 1900);
                        contentComposer.startReplaceableGroup(-1779330140);
                        int resendFlags = flags;
                        // The resend action is rebuilt when onResend or destination has changed.
                        // 16384 and 4 are their "changed" bits.
                        int resendChanged = ((resendFlags & 0xe000) == 16384 ? 1 : 0)
                                | ((resendFlags & 0xe) == 4 ? 1 : 0);
                        Object rememberedResend = contentComposer.rememberedValue();
                        if (resendChanged != 0 || rememberedResend == Composer.Companion.getEmpty()) {
                            rememberedResend = new SubmitAction(destination, onResend);
                            contentComposer.updateRememberedValue(rememberedResend);
                        }
                        Function0 resendAction = (Function0) rememberedResend;
                        contentComposer.endReplaceableGroup();
                        Modifier resendModifier = androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null,
                                resendAction, 7, null);
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy resendPolicy = androidx.compose.foundation.layout.f_2.g(alignmentCompanion.o(), false,
                                contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int resendHash = i_2.a(contentComposer, 0);
                        CompositionLocalMap resendLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 resendFactory = nodeCompanion.a();
                        Function3 resendContent = S0.v_2.b(resendModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(resendFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer resendUpdater = v1_2.a(contentComposer);
                        v1_2.c(resendUpdater, resendPolicy, nodeCompanion.c());
                        v1_2.c(resendUpdater, resendLocals, nodeCompanion.e());
                        Function2 resendHashSetter = nodeCompanion.b();
                        if (resendUpdater.getInserting() || !o_2.a(resendUpdater.rememberedValue(), resendHash)) {
                            resendUpdater.updateRememberedValue(resendHash);
                            resendUpdater.apply(resendHash, resendHashSetter);
                        }
                        resendContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        TextStyle resendStyle = typography.getButton();
                        int resendAlign = textAlignCompanion.f();
                        TextDecoration decoration = TextDecoration.Companion.d();
                        TextKt.Text("Resend code", resendStyle, null, 0L,
                                hintTheme.getColors(contentComposer, hintThemeStable).getSelected(), 0L, 0L,
                                TextAlign.h(resendAlign), decoration, 0, 0, contentComposer, 100663302, 0, 1644);
                        // These closing calls must mirror the open groups and nodes of the resend
                        // box and the column, in reverse order. A mismatch breaks the composer's
                        // slot table.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        boolean enabledDefault = true;
                        Modifier buttonModifier = refsScope.e(
                                androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), buttonRef,
                                ConstrainBottomBlock.INSTANCE);
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.f_2.g(alignmentCompanion.o(), false,
                                contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int buttonHash = i_2.a(contentComposer, 0);
                        CompositionLocalMap buttonLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 buttonFactory = nodeCompanion.a();
                        Function3 buttonContent = S0.v_2.b(buttonModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(buttonFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer buttonUpdater = v1_2.a(contentComposer);
                        v1_2.c(buttonUpdater, buttonPolicy, nodeCompanion.c());
                        v1_2.c(buttonUpdater, buttonLocals, nodeCompanion.e());
                        Function2 buttonHashSetter = nodeCompanion.b();
                        if (buttonUpdater.getInserting() || !o_2.a(buttonUpdater.rememberedValue(), buttonHash)) {
                            buttonUpdater.updateRememberedValue(buttonHash);
                            buttonUpdater.apply(buttonHash, buttonHashSetter);
                        }
                        buttonContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        Function0 continueAction = onSubmit;
                        CharSequence enteredText = code;
                        // Continue stays disabled while the code is null or empty, or while
                        // loading. For example, the code "1234" with loading false enables it.
                        boolean continueEnabled = enteredText == null || enteredText.length() == 0 || loading ? false
                                : enabledDefault;
                        boolean continueLoading = showButtonLoading;
                        int buttonFlags = flags;
                        AuthContinueButton.showContinueButton("CONTINUE", continueAction, continueEnabled, null,
                                continueLoading, contentComposer,
                                buttonFlags >> 6 & 0x70 | 6 | buttonFlags >> 6 & 0xe000, 8);
                        // Closes the button box groups and node, in reverse order of opening.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // References changed during this pass, so request another measure
                        if (layoutScope.c() != generation) {
                            K_2.g(remeasure, contentComposer, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return A_2.a;
                }
            }
            // Mask 48 marks the content lambda's slot as static.
            S0.v_2.a(layoutModifier, v0.c_2.b(restartComposer, -1908965773, true, new LayoutContent()), measurePolicy,
                    restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            boolean restartButtonLoading = buttonLoading;
            final class RestartBlock extends q_2 implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int nextChanged) {
                    // Re-runs the screen with the same arguments. Setting bit 1 of changed forces
                    // the restarted pass to recompose rather than skip.
                    VerificationKt.Verification(destination, code, onCodeInput, onSubmit, onResend, loading,
                            restartButtonLoading, nextComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    restart((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return A_2.a;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
