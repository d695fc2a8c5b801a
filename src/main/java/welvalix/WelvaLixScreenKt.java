/*
 * WelvaLixScreen lays out a back header above a lazy list of sale-price text and a help section;
 * callCS reaches the help button and navigateBack reaches the header. Layout runs through a
 * Measurer, a ConstraintLayoutScope, a ConstraintSetForInlineDsl built on that scope, and two
 * MutableState values. All of these are stored through the composer and shared by the measure
 * policy, the content lambda, the toggle action and PlaceChildren. The content block declares the
 * constraints for both children, and the measure policy then measures with the set built on that
 * same scope. Both composables register restart lambdas that call them again with their original
 * arguments.
 */
package welvalix;

import Nd.SpacerKt;

import button.AppButton;
import button.ButtonStyle;

import R.AnimationSpecKt;

import S.ImageKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import X.LazyDslKt;

import X0.PainterResources_androidKt;

import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import Yd.TextKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import ie.Drawables;
import toolbar.BackHeaderKt;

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
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import p1.ToolingUtilsKt;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds the screen and its help section. CSComponent is private, so other classes reach it only
 * through CallCSComponent.
 */
public abstract class WelvaLixScreenKt {

    /**
     * Draws the help section: a column holding the team image, a spacer, a heading, and a text
     * button that shows a phone number and runs callCS when clicked.
     */
    private static final void CSComponent(final Function0 callCS, Composer composer, final int changed) {
        int dirty;
        Composer composer2;
        Composer currentComposer = composer.s(1031189951);
        // When changed has no bits under mask 14, the callCS bits are worked out here from
        // m(callCS). For changed 0, a true result gives dirty 4 and a false result gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.m(callCS) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only dirty values whose bits under mask 11 equal 2 can take the skip path, and then only
        // when v() is true. Dirty 4 gives 4 & 11 = 4, so in that case the body always runs.
        if ((dirty & 11) == 2 && currentComposer.v()) {
            currentComposer.C();
            composer2 = currentComposer;
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1031189951, dirty, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.CSComponent (WelvaLixScreen.kt:113)");
            }
            AppTypography typography = AppTheme.INSTANCE.getTypography(currentComposer, AppTheme.themeId);
            Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.k();
            currentComposer.f(-483455358);
            // The column policy is built from Arrangement.INSTANCE.f() and the horizontal
            // alignment. It is later attached to the node through Updater.c, together with the
            // composition-local map.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), centerHorizontally, currentComposer, 48);
            currentComposer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.G();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.a();
            Function3 materializer = LayoutKt.b(fillWidth);
            if (!(currentComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.u();
            // o() chooses between I() and D(constructor), where constructor is the node factory
            // from ComposeUiNode.Companion.a(). The same branch appears again for the header box.
            if (currentComposer.o()) {
                currentComposer.D(constructor);
            } else {
                currentComposer.I();
            }
            Composer updater = Updater.a(currentComposer);
            Updater.c(updater, columnPolicy, companion.c());
            Updater.c(updater, localMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();
            // The composite key hash is stored and applied with setCompositeKeyHash only when o()
            // is true or when the value from g() differs from compositeKeyHash, so an unchanged
            // hash is not written again.
            if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image comes from Drawables.cs_team_photo with the description "CS Team Photo",
            // sized with 128 and 48 dp and given zero padding.
            ImageKt.a(PainterResources_androidKt.d(Drawables.cs_team_photo, currentComposer, 0), "CS Team Photo", PaddingKt.i(SizeKt.i(SizeKt.t(Modifier.Companion, Dp.g(128)), Dp.g(48)), Dp.g(0)), null, null, 0.0F, null, currentComposer, 440, 120);
            SpacerKt.Spacer(Dp.g(16), currentComposer, 6);
            TextKt.Text("Need help? Contact our team", typography.getH6(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, currentComposer, 6, 0, 1916);
            // callCS is the button's fifth argument. Its bits under mask 14 are shifted left by 12
            // into mask 57344, then 54 is OR-ed in; for dirty 4 this gives 16384 | 54 = 16438.
            AppButton.Button("0800 000 0000", ButtonStyle.TEXT, false, false, callCS, null, false, currentComposer, ((dirty << 12) & 57344) | 54, 108);
            // These four closing calls pair, in reverse order, with f(2058660585), u(),
            // f(-1323940314) and f(-483455358) above. New children belong before them.
            currentComposer.O();
            currentComposer.P();
            currentComposer.O();
            currentComposer.O();
            composer2 = currentComposer;
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // A() can return null, and in that case no restart lambda is registered for this call.
        ScopeUpdateScope scopeUpdateScope = composer2.A();
        if (scopeUpdateScope != null) {
            final class RestartCSComponent extends Lambda implements Function2 {
                RestartCSComponent() {
                    super(2);
                }

                public final void recompose(Composer composer3, int ignored) {
                    // The restart passes the original changed value with its lowest bit set, not
                    // dirty, so the callCS bits are worked out again on the next run.
                    WelvaLixScreenKt.CallCSComponent(callCS, composer3, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartCSComponent());
        }
    }

    /**
     * Public entry point of the screen. callCS runs from the help button and navigateBack from the
     * back header.
     */
    public static final void WelvaLixScreen(final Function0 callCS, final Function0 navigateBack, Composer composer, final int changed) {
        int initialDirty;
        Intrinsics.f(callCS, "callCS");
        Intrinsics.f(navigateBack, "navigateBack");
        final Composer currentComposer = composer.s(142291148);
        // The two parameters get separate bit fields: callCS under mask 14 (4 or 2) and
        // navigateBack under mask 112 (32 or 16). Each field is filled only when changed leaves it
        // empty.
        if ((changed & 14) == 0) {
            initialDirty = (currentComposer.m(callCS) ? 4 : 2) | changed;
        } else {
            initialDirty = changed;
        }
        final int dirty = (changed & 112) == 0 ? initialDirty | (currentComposer.m(navigateBack) ? 32 : 16) : initialDirty;
        // The body runs unless the bits under mask 91 equal 18 and v() is true. For changed 0, m()
        // false for both gives 2 | 16 = 18, which may skip. If m(navigateBack) is true instead,
        // dirty is 34, and 34 & 91 = 2, so the body always runs.
        if ((dirty & 91) != 18 || !currentComposer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(142291148, dirty, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.WelvaLixScreen (WelvaLixScreen.kt:36)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            final AppColors appColors = appTheme.getColors(currentComposer, themeId);
            final AppTypography typography = appTheme.getTypography(currentComposer, themeId);
            // The background colour is the theme's secondary-text colour, applied before SizeKt.f.
            Modifier modifier = SizeKt.f(BackgroundKt.d(Modifier.Companion, appColors.getSecondaryText(), null, 2, null), 0.0F, 1, null);
            currentComposer.f(-2033384074);
            // default animation spec of the inline ConstraintLayout
            AnimationSpecKt.k(0, 0, null, 7, null);
            currentComposer.f(-270254335);
            currentComposer.O();
            // density is used only when a new Measurer is built below. When g() returns a stored
            // object, the value read here is not passed anywhere.
            Density density = (Density) currentComposer.w(CompositionLocalsKt.e());
            currentComposer.f(-492369756);
            // Each of the five stored objects follows one pattern: it is created and handed to J()
            // only when g() returns Composer.a.a(). Otherwise whatever g() returned is cast and
            // used.
            Object rememberedMeasurer = currentComposer.g();
            Composer.Companion composerCompanion = Composer.a;
            if (rememberedMeasurer == composerCompanion.a()) {
                rememberedMeasurer = new Measurer(density);
                currentComposer.J(rememberedMeasurer);
            }
            currentComposer.O();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            currentComposer.f(-492369756);
            Object rememberedScope = currentComposer.g();
            if (rememberedScope == composerCompanion.a()) {
                rememberedScope = new ConstraintLayoutScope();
                currentComposer.J(rememberedScope);
            }
            currentComposer.O();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            currentComposer.f(-492369756);
            Object rememberedRequester = currentComposer.g();
            if (rememberedRequester == composerCompanion.a()) {
                // The remeasure flag starts as false. ToggleAction inverts it, and the measure
                // policy reads it.
                rememberedRequester = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                currentComposer.J(rememberedRequester);
            }
            currentComposer.O();
            final MutableState remeasureRequester = (MutableState) rememberedRequester;
            currentComposer.f(-492369756);
            Object rememberedConstraintSet = currentComposer.g();
            if (rememberedConstraintSet == composerCompanion.a()) {
                // The constraint set is built on the same scope object that ConstraintContent
                // fills, which is how the declared constraints reach measurement.
                rememberedConstraintSet = new ConstraintSetForInlineDsl(scope);
                currentComposer.J(rememberedConstraintSet);
            }
            currentComposer.O();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
            currentComposer.f(-492369756);
            Object rememberedTracker = currentComposer.g();
            if (rememberedTracker == composerCompanion.a()) {
                // contentTracker holds Unit.a under the policy from SnapshotStateKt.k().
                // ConstraintContent writes it on each run, and the measure policy reads it.
                rememberedTracker = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
                currentComposer.J(rememberedTracker);
            }
            currentComposer.O();
            final MutableState contentTracker = (MutableState) rememberedTracker;
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
                    // Reading contentTracker here, before measuring, ties each measurement to the
                    // content block's write of that state.
                    contentTracker.getValue();
                    // Measures the children with the incoming constraints, the layout direction,
                    // the stored constraint set and the measurable list. The single long it
                    // returns is split by IntSize.g and IntSize.f into the two ints passed to d1.
                    long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, list, 257);
                    // remeasureRequester is read here only so that the read takes place; its
                    // boolean value is not used by this method.
                    remeasureRequester.getValue();
                    // PlaceChildren gets the same measurer and list, so placement works on the
                    // measurables of this very pass.
                    return MeasureScope.d1(measureScope, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new PlaceChildren(measurer, list), 4, null);
                }
            };
            // flips the remeasure flag so the constraint set is rebuilt
            final class ToggleAction extends Lambda implements Function0 {
                public ToggleAction() {
                    super(0);
                }

                /**
                 * Inverting the flag gives the measure policy's read a new value, and j(true) is
                 * called on the constraint set in the same step.
                 */
                public final void toggle() {
                    MutableState state = remeasureRequester;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.a;
                }
            }
            final Function0 toggleAction = new ToggleAction();
            final class OnPositionedAction extends Lambda implements Function1 {
                public OnPositionedAction() {
                    super(1);
                }

                /**
                 * The receiver and the shared measurer go to ToolingUtilsKt.a. This lambda is
                 * attached to the outer modifier through SemanticsModifierKt.c.
                 */
                public final void provideDesignInfo(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object obj) {
                    provideDesignInfo((SemanticsPropertyReceiver) obj);
                    return Unit.a;
                }
            }
            // header box on top, lazy list below it
            final class ConstraintContent extends Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                /**
                 * Skips when the bits under mask 11 equal 2 and v() is true. The check uses this
                 * lambda's own flags rather than the screen's dirty.
                 */
                public final void content(Composer composer2, int changedFlags) {
                    if ((changedFlags & 11) == 2 && composer2.v()) {
                        composer2.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // This write pairs with the read in the measure policy. Whether rewriting
                        // Unit.a counts as a change is decided by the policy from
                        // SnapshotStateKt.k().
                        contentTracker.setValue(Unit.a);
                        // scope.c() is captured here, before d() runs and the children are
                        // declared. It is compared again after the lazy list to decide whether
                        // toggleAction is passed on.
                        int helpersHashCode = scope.c();
                        scope.d();
                        ConstraintLayoutScope layoutScope = scope;
                        // Calling g() on the scope yields the references: a() is used for the
                        // header box and b() for the list.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.g();
                        ConstrainedLayoutReference headerRef = refs.a();
                        ConstrainedLayoutReference listRef = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The header box takes the shared ParentConstraints.Instance, so its links
                        // go only to anchors from the scope and never to the list.
                        Modifier headerModifier = SizeKt.h(layoutScope.e(modifierCompanion, headerRef, ParentConstraints.Instance), 0.0F, 1, null);
                        composer2.f(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.g(alignmentCompanion.o(), false, composer2, 0);
                        composer2.f(-1323940314);
                        int compositeKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap localMap = composer2.G();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.a();
                        Function3 materializer = LayoutKt.b(headerModifier);
                        if (!(composer2.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.u();
                        if (composer2.o()) {
                            composer2.D(constructor);
                        } else {
                            composer2.I();
                        }
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, boxPolicy, nodeCompanion.c());
                        Updater.c(updater, localMap, nodeCompanion.e());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                            updater.J(Integer.valueOf(compositeKeyHash));
                            updater.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        composer2.f(1612380726);
                        // A new InvokeCallback is built when the navigateBack bits equal 32 or
                        // when g() returns Composer.a.a(). For dirty 34 the first test is true;
                        // for dirty 18 the outcome depends only on g().
                        int backChanged = (dirty & 112) == 32 ? 1 : 0;
                        Object rememberedBack = composer2.g();
                        if (backChanged != 0 || rememberedBack == Composer.a.a()) {
                            rememberedBack = new InvokeCallback(navigateBack);
                            composer2.J(rememberedBack);
                        }
                        Function0 onBack = (Function0) rememberedBack;
                        composer2.O();
                        // BackHeader receives the stored InvokeCallback, not navigateBack itself,
                        // so the object it sees changes only when that wrapper is rebuilt.
                        BackHeaderKt.BackHeader(onBack, composer2, 0);
                        composer2.O();
                        composer2.P();
                        composer2.O();
                        composer2.O();
                        composer2.f(1438589785);
                        // BarrierConstraints is rebuilt when R(headerRef) is true or when nothing
                        // is stored. The list's only link to the header goes through this object.
                        boolean headerChanged = composer2.R(headerRef);
                        Object rememberedConstraints = composer2.g();
                        if (headerChanged || rememberedConstraints == Composer.a.a()) {
                            rememberedConstraints = new BarrierConstraints(headerRef);
                            composer2.J(rememberedConstraints);
                        }
                        Function1 listConstraints = (Function1) rememberedConstraints;
                        composer2.O();
                        Modifier listModifier = SizeKt.h(layoutScope.e(modifierCompanion, listRef, listConstraints), 0.0F, 1, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // spacing sets both the 24 dp gap from arrangement.m and the second value
                        // of the content padding, whose first value is 16 dp. Changing it moves
                        // both.
                        float spacing = 24;
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(Dp.g(spacing));
                        Alignment.Horizontal centerHorizontally = alignmentCompanion.k();
                        PaddingValues contentPadding = PaddingKt.b(Dp.g(16), Dp.g(spacing));
                        composer2.f(1438590379);
                        // The list content is rebuilt when R() is true for typography or
                        // appColors, or when the callCS bits equal 4. The bitwise OR evaluates all
                        // three tests without short-circuiting.
                        boolean contentChanged = currentComposer.R(typography) | currentComposer.R(appColors) | (dirty & 14) == 4;
                        Object rememberedContent = composer2.g();
                        if (contentChanged || rememberedContent == Composer.a.a()) {
                            rememberedContent = new LazyColumnContent(typography, appColors, callCS);
                            composer2.J(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer2.O();
                        LazyDslKt.a(listModifier, null, contentPadding, false, verticalArrangement, centerHorizontally, null, false, listContent, composer2, 221568, 202);
                        // toggleAction is passed to EffectsKt.g only when scope.c() differs from
                        // the value captured before the children were declared. When the value is
                        // unchanged, nothing is passed.
                        if (scope.c() != helpersHashCode) {
                            EffectsKt.g(toggleAction, composer2, 0);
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
            // The content lambda's key, -1908965773, is the same key ConstraintContent reports to
            // ComposerKt.S. The measure policy built above is the third argument.
            LayoutKt.a(SemanticsModifierKt.c(modifier, false, new OnPositionedAction(), 1, null), ComposableLambdaKt.b(currentComposer, -1908965773, true, new ConstraintContent()), measurePolicy, currentComposer, 48, 0);
            currentComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            // When the skip check holds, C() is called and none of the stored objects are read or
            // created.
            currentComposer.C();
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.A();
        if (scopeUpdateScope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                public final void recompose(Composer composer2, int ignored) {
                    // Passes both original callbacks, plus changed with its lowest bit set, so
                    // both bit fields are worked out again.
                    WelvaLixScreenKt.WelvaLixScreen(callCS, navigateBack, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartScreen());
        }
    }

    /**
     * Public wrapper for the private CSComponent, called by CostsConfirmItem and by the restart
     * lambda inside CSComponent.
     */
    public static final void CallCSComponent(Function0 callCS, Composer composer, int changed) {
        CSComponent(callCS, composer, changed);
    }
}
