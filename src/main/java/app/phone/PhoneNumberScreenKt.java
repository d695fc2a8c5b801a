/*
 * Builds the phone-number screen as a constraint layout. It has two parts: a column holding the
 * input, an animated error alert and the sub-text, and a box holding the continue button.
 * PhoneNumberScreen first folds its arguments into dirty bits, and it skips the body when those
 * bits match a fixed pattern and v() is true. Otherwise it caches a Measurer, a
 * ConstraintLayoutScope, two states and a constraint set, which the measure policy, the content
 * lambda and HelpersChangedHandler all share, and it hands the policy and the lambda to
 * LayoutKt.a. A RestartBlock calls the function again with the same arguments.
 */
package app.phone;

import androidx.compose.ui.focus.FocusManager;

import Q.AnimatedVisibilityKt;

import R.AnimationSpecKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import g1.KeyboardType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import m1.Dp;
import m1.IntSize;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.EffectsKt;
import androidx.compose.runtime.MutableState;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import p1.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import ui.common.AuthBaseInput;
import ui.common.AuthContinueButton;
import ui.modifier.FocusModifierKt;
import text.TextKt;
import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import accountexists.TitleConstraints;

public abstract class PhoneNumberScreenKt {
    /**
     * title, subText, onPhoneInput and onSubmit pass through Intrinsics.f, but phone does not and
     * may be null. changedBits holds one three-bit range per parameter in argument order, from 14
     * for title up to 3670016 for isLoading. defaultBits has one bit per parameter, from 1 for
     * title up to 64 for isLoading.
     */
    public static final void PhoneNumberScreen(String title, String subText, String phone, Function1 onPhoneInput, boolean isError, Function0 onSubmit, boolean isLoading, Composer parentComposer, int changedBits, int defaultBits) {
        int changedBits2 = changedBits;
        Intrinsics.f(title, "title");
        Intrinsics.f(subText, "subText");
        Intrinsics.f(onPhoneInput, "onPhoneInput");
        Intrinsics.f(onSubmit, "onSubmit");
        Composer $composer2 = parentComposer.s(-388045068);
        // Each parameter is handled the same way. If its default bit is set, both bits of its pair
        // are ORed in (6, 48, 384 and so on). Otherwise, if its range in changedBits is empty, the
        // comparison sets the higher bit on true and the lower bit on false; for example, R(title)
        // true gives 4 and false gives 2.
        if ((defaultBits & 1) != 0) {
            changedBits2 = changedBits | 6;
        } else if ((changedBits & 14) == 0) {
            changedBits2 = ($composer2.R(title) ? 4 : 2) | changedBits;
        }
        if ((defaultBits & 2) != 0) {
            changedBits2 |= 48;
        } else if ((changedBits & 112) == 0) {
            changedBits2 |= $composer2.R(subText) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changedBits2 |= 384;
        } else if ((changedBits & 896) == 0) {
            changedBits2 |= $composer2.R(phone) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            changedBits2 |= 3072;
        } else if ((changedBits & 7168) == 0) {
            changedBits2 |= $composer2.m(onPhoneInput) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            changedBits2 |= 24576;
        } else if ((57344 & changedBits) == 0) {
            changedBits2 |= $composer2.c(isError) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            changedBits2 |= 196608;
        } else if ((458752 & changedBits) == 0) {
            changedBits2 |= $composer2.m(onSubmit) ? 131072 : 65536;
        }
        // Kept in a local because it is tested twice: once here for the bits and once below to
        // reset isLoading.
        int loadingDefault = defaultBits & 64;
        if (loadingDefault != 0) {
            changedBits2 |= 1572864;
        } else if ((3670016 & changedBits) == 0) {
            changedBits2 |= $composer2.c(isLoading) ? 1048576 : 524288;
        }
        int dirty = changedBits2;
        // Worked case: with changedBits 0, defaultBits 0 and every comparison false, dirty is
        // 2|16|128|1024|8192|65536|524288 = 599186, which lies wholly inside 2995931, so the body
        // is skipped when v() is true. If R(title) is true, it sets 4 instead of 2; the mask drops
        // 4, so the masked value differs and the body runs.
        if ((2995931 & dirty) == 599186 && $composer2.v()) {
            $composer2.C();
        } else {
            // isLoading becomes false only here; in the skip branch it keeps the value that was
            // passed in.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(-388045068, dirty, -1, "com.example.auth_compose_kit.ui.phone.PhoneNumberScreen (PhoneNumberScreen.kt:37)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppTypography typography = theme.getTypography($composer2, themeStable);
            // Read once per pass; the content lambda captures it to build the FocusClearer for the
            // tap modifier.
            FocusManager focusManager = (FocusManager) $composer2.w(CompositionLocalsKt.f());
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0F, 1, null), theme.getColors($composer2, themeStable).getBackground(), null, 2, null);
            $composer2.f(-2033384074);
            AnimationSpecKt.k(0, 0, null, 7, null);
            $composer2.f(-270254335);
            $composer2.O();
            Density density = (Density) $composer2.w(CompositionLocalsKt.e());
            // Each cached object follows the same steps: g() is read, the value is replaced only
            // when it equals the getEmpty() marker, and the new object is handed to J. The policy
            // and lambdas below all close over these same locals.
            $composer2.f(-492369756);
            Object cachedMeasurer = $composer2.g();
            Composer.Companion composerCompanion = Composer.a;
            if (cachedMeasurer == composerCompanion.getEmpty()) {
                cachedMeasurer = new Measurer(density);
                $composer2.J(cachedMeasurer);
            }
            $composer2.O();
            Measurer constraintMeasurer = (Measurer) cachedMeasurer;
            $composer2.f(-492369756);
            Object cachedScope = $composer2.g();
            if (cachedScope == composerCompanion.getEmpty()) {
                cachedScope = new ConstraintLayoutScope();
                $composer2.J(cachedScope);
            }
            $composer2.O();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) cachedScope;
            // A Boolean state that starts at false. HelpersChangedHandler flips it, and the
            // measure policy reads it after measuring.
            $composer2.f(-492369756);
            Object cachedRemeasureRequest = $composer2.g();
            if (cachedRemeasureRequest == composerCompanion.getEmpty()) {
                cachedRemeasureRequest = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.J(cachedRemeasureRequest);
            }
            $composer2.O();
            MutableState remeasureRequest = (MutableState) cachedRemeasureRequest;
            $composer2.f(-492369756);
            Object cachedConstraintSet = $composer2.g();
            if (cachedConstraintSet == composerCompanion.getEmpty()) {
                cachedConstraintSet = new ConstraintSetForInlineDsl(constraintLayoutScope);
                $composer2.J(cachedConstraintSet);
            }
            $composer2.O();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
            $composer2.f(-492369756);
            // Holds Unit.a under the SnapshotStateKt.k policy. The content lambda writes it on
            // every run, and the measure policy reads it before measuring.
            Object cachedRecomposeTrigger = $composer2.g();
            if (cachedRecomposeTrigger == composerCompanion.getEmpty()) {
                cachedRecomposeTrigger = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
                $composer2.J(cachedRecomposeTrigger);
            }
            $composer2.O();
            MutableState recomposeTrigger = (MutableState) cachedRecomposeTrigger;
            // Measures the children through the cached Measurer and constraintSet. IntSize.g and
            // IntSize.f split the packed long into the two sizes passed to d1, and
            // MeasureResultHandler gets this same Measurer and measurables list for placement.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    // Reading the states ties this measure pass to recompose and remeasure requests.
                    recomposeTrigger.getValue();
                    long layoutSize = constraintMeasurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                    remeasureRequest.getValue();
                    return MeasureScope.d1(measureScope, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new MeasureResultHandler(constraintMeasurer, measurables), 4, null);
                }
            };
            // Closes over remeasureRequest and constraintSet. Each run toggles the boolean (false
            // to true, then back again) and calls constraintSet.j(true).
            final class HelpersChangedHandler extends Lambda implements Function0 {
                public HelpersChangedHandler() {
                    super(0);
                }

                public final void onHelpersChanged() {
                    MutableState state = remeasureRequest;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    onHelpersChanged();
                    return Unit.a;
                }
            }
            Function0 helpersChangedHandler = new HelpersChangedHandler();
            // Passes the semantics receiver and the cached Measurer to ConstraintLayoutKt.a;
            // SemanticsModifierKt.c attaches it to the background modifier.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver receiver) {
                    ConstraintLayoutKt.a(receiver, constraintMeasurer);
                }

                @Override
                public Object invoke(Object obj) {
                    apply((SemanticsPropertyReceiver) obj);
                    return Unit.a;
                }
            }
            Modifier layoutModifier = SemanticsModifierKt.c(backgroundModifier, false, new DesignInfoSemantics(), 1, null);
            // isLoading is assigned above, so local classes cannot capture it; this copy is what
            // the button receives.
            boolean loading = isLoading;
            // The body of the outer layout, keyed -1908965773 here and in the ComposableLambdaKt.b
            // call. Like the outer function, it runs only composer.C() when changed & 11 equals 2
            // and v() is true.
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.v()) {
                        composer.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-1908965773, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        recomposeTrigger.setValue(Unit.a);
                        // Taken before either child is constrained, so that it can be compared
                        // with the value after both children are done.
                        int helpersHashCode = constraintLayoutScope.c();
                        constraintLayoutScope.d();
                        ConstraintLayoutScope layoutScope = constraintLayoutScope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.g();
                        ConstrainedLayoutReference contentRef = refs.a();
                        ConstrainedLayoutReference buttonRef = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier tapModifier = FocusModifierKt.clearFocusOnTap(modifierCompanion, new FocusClearer(focusManager));
                        composer.f(-1966317966);
                        // contentConstraints is built from buttonRef, so it is rebuilt when
                        // R(buttonRef) is true or when g() returns the Composer.a.a() marker;
                        // otherwise the stored instance is reused.
                        boolean buttonRefChanged = composer.R(buttonRef);
                        Object cachedConstraints = composer.g();
                        if (buttonRefChanged || cachedConstraints == Composer.a.a()) {
                            cachedConstraints = new TitleConstraints(buttonRef);
                            composer.J(cachedConstraints);
                        }
                        Function1 contentConstraints = (Function1) cachedConstraints;
                        composer.O();
                        Modifier columnModifier = layoutScope.e(tapModifier, contentRef, contentConstraints);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(16));
                        composer.f(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.a(spacing, alignment.k(), composer, 6);
                        composer.f(-1323940314);
                        int columnKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap columnLocals = composer.G();
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 columnFactory = uiNode.a();
                        Function3 columnMaterializer = LayoutKt.b(columnModifier);
                        if (!(composer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.u();
                        if (composer.o()) {
                            composer.D(columnFactory);
                        } else {
                            composer.I();
                        }
                        Composer columnUpdater = Updater.a(composer);
                        // The policy and the locals go through Updater.c on every pass. The key
                        // hash is written only when o() is true or the stored value differs from
                        // columnKeyHash.
                        Updater.c(columnUpdater, columnPolicy, uiNode.c());
                        Updater.c(columnUpdater, columnLocals, uiNode.e());
                        Function2 columnSetKeyHash = uiNode.b();
                        if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.J(columnKeyHash);
                            columnUpdater.p(columnKeyHash, columnSetKeyHash);
                        }
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // phone is not checked on entry, so a null phone reaches the input as an
                        // empty string.
                        String phoneValue = phone;
                        if (phoneValue == null) {
                            phoneValue = "";
                        }
                        composer.f(-580560460);
                        // True only when m(onPhoneInput) returned true, which sets 2048 and leaves
                        // 1024 clear. A caller that passes both bits, as the sample does with
                        // 224694, gets 3072 here and keeps any stored forwarder.
                        boolean onPhoneInputChanged = (dirty & 7168) == 2048;
                        Object cachedForwarder = composer.g();
                        if (onPhoneInputChanged || cachedForwarder == Composer.a.a()) {
                            cachedForwarder = new PhoneInputForwarder(onPhoneInput);
                            composer.J(cachedForwarder);
                        }
                        Function1 phoneChanged = (Function1) cachedForwarder;
                        composer.O();
                        int keyboardType = KeyboardType.a.g();
                        // The flags move ranges of dirty to the position of each argument in
                        // showInput. >>6 & 0x380 moves isError's range (57344) down, <<9 & 0x1c00
                        // moves title's range (14) up, and <<9 & 0xe000000 moves onSubmit's range
                        // (458752) up; 0x1b6000 is a constant part.
                        AuthBaseInput.showInput(phoneValue, phoneChanged, isError, title, "What\u2019s your mobile number?", "Mobile number", keyboardType, null, onSubmit,
                                false, composer, dirty >> 6 & 0x380 | 0x1b6000 | dirty << 9 & 0x1c00 | dirty << 9 & 0xe000000, 640);
                        // dirty >> 9 & 0x70 moves isError's range into the second range, which
                        // matches isError being the second argument.
                        AnimatedVisibilityKt.d(columnScope, isError, null, null, null, null, PhoneNumberComposables.INSTANCE.getErrorMessageLambda(), composer, 0x180006 | dirty >> 9 & 0x70, 30);
                        TextStyle subTextStyle = typography.getBody();
                        int center = TextAlign.Companion.f();
                        long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSubTextColor();
                        // dirty >> 3 & 14 moves subText's range (112) into the first range, which
                        // matches subText being the first argument.
                        TextKt.Text(subText, subTextStyle, null, 0L, color, 0L, 0L, TextAlign.h(center), null, 0, 0, composer, dirty >> 3 & 14, 0, 1900);
                        // These closing calls must stay in step with the f and u calls that opened
                        // the column above; if one side changes without the other, the group
                        // nesting no longer matches.
                        composer.O();
                        composer.P();
                        composer.O();
                        composer.O();
                        // The box gets SizeKt.h and CenteredConstraints against buttonRef, then
                        // goes through the same node steps as the column.
                        Modifier buttonModifier = layoutScope.e(SizeKt.h(modifierCompanion, 0.0F, 1, null), buttonRef, CenteredConstraints.INSTANCE);
                        composer.f(733328855);
                        MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false, composer, 0);
                        composer.f(-1323940314);
                        int boxKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap boxLocals = composer.G();
                        Function0 boxFactory = uiNode.a();
                        Function3 boxMaterializer = LayoutKt.b(buttonModifier);
                        if (!(composer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.u();
                        if (composer.o()) {
                            composer.D(boxFactory);
                        } else {
                            composer.I();
                        }
                        Composer boxUpdater = Updater.a(composer);
                        Updater.c(boxUpdater, boxPolicy, uiNode.c());
                        Updater.c(boxUpdater, boxLocals, uiNode.e());
                        Function2 boxSetKeyHash = uiNode.b();
                        if (boxUpdater.o() || !Intrinsics.a(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.J(boxKeyHash);
                            boxUpdater.p(boxKeyHash, boxSetKeyHash);
                        }
                        boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        CharSequence phoneText = phone;
                        // The button is enabled only when phone is non-null and non-empty: null or
                        // "" gives false, and "0111" gives true.
                        boolean buttonEnabled = !(phoneText == null || phoneText.length() == 0);
                        // dirty >> 12 & 0x70 moves onSubmit's range into the second range, and
                        // dirty >> 6 & 0xe000 moves isLoading's range into the fifth, matching the
                        // argument order; 6 fills the range for the constant label.
                        AuthContinueButton.showContinueButton("CONTINUE", onSubmit, buttonEnabled, null, loading, composer, dirty >> 12 & 0x70 | 6 | dirty >> 6 & 0xe000, 8);
                        composer.O();
                        composer.P();
                        composer.O();
                        composer.O();
                        // Helpers changed during this pass, so the layout has to be redone.
                        if (constraintLayoutScope.c() != helpersHashCode) {
                            EffectsKt.g(helpersChangedHandler, composer, 0);
                        }
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            // The content lambda is wrapped by ComposableLambdaKt.b under the key its body passes
            // to ComposerKt.S, and it is laid out with layoutModifier and measurePolicy.
            LayoutKt.a(layoutModifier, ComposableLambdaKt.b($composer2, -1908965773, true, new ConstraintLayoutContent()), measurePolicy, $composer2, 48, 0);
            $composer2.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Runs on both branches. A RestartBlock is handed to endRestartGroup.a only when A()
        // returns non-null.
        ScopeUpdateScope endRestartGroup = $composer2.A();
        if (endRestartGroup != null) {
            boolean restartLoading = isLoading;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(Composer composer, int force) {
                    // Passes the original changedBits with bit 1 added, not dirty. It also passes
                    // restartLoading, which is false when the default bit for isLoading was set.
                    PhoneNumberScreenKt.PhoneNumberScreen(title, subText, phone, onPhoneInput, isError, onSubmit, restartLoading, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultBits);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }
}
