/*
 * Composes a full-screen notice from three string resources: a title and body in a column above a
 * primary button. An inlined constraint layout arranges them, and its Measurer, scope, states and
 * constraint set are created once and kept across recompositions. Each lifecycle event reaches
 * trackScreen as a PageViewVariant15. The button opens the sign-in address and reports a press
 * through trackEvent. Bits in $changed, together with the composer's comparisons, decide which
 * parts are skipped or rebuilt. A restart block re-invokes the whole function when its scope must
 * recompose.
 */
package updatephonenumber;

import kotlin.jvm.functions.Function3;

import R.AnimationSpecKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X0.StringResources_androidKt;

import kotlin.Triple;
import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.LifecycleOwner;

import analytics.PageViewEvent;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.Lifecycle;

import button.AppButton;
import button.ButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import app.lifecycle.OnLifecycleEventKt;

import m1.Constraints;
import androidx.compose.ui.unit.Density;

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

import resources.PhoneNumberStrings;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class UpdatePhoneNumberScreenKt {

    /**
     * Each callback owns three bits of $changed, under masks 14, 112 and 896, saying whether it is
     * known to be the same, known to be different, or still to be compared.
     */
    public static final void UpdatePhoneNumberScreen(final Function1 openInBrowser, final Function2 trackScreen, final Function1 trackEvent, Composer composer, final int $changed) {
        int i10 = $changed;
        Intrinsics.f(openInBrowser, "openInBrowser");
        Intrinsics.f(trackScreen, "trackScreen");
        Intrinsics.f(trackEvent, "trackEvent");
        Composer composerStartRestartGroup = composer.s(1546513282);
        // Mark each callback parameter as changed or unchanged for skipping.
        if (($changed & 14) == 0) {
            // A value of 4 marks openInBrowser as different and 2 marks it as the same. The other
            // two callbacks use the same scheme shifted left by 3 and 6 bits (32/16 and 256/128).
            i10 = (composerStartRestartGroup.m(openInBrowser) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            i10 |= composerStartRestartGroup.m(trackScreen) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i10 |= composerStartRestartGroup.m(trackEvent) ? 256 : 128;
        }
        Composer c10;
        // The body is skipped only when every parameter is marked same and none different, and v()
        // agrees. With $changed 0 and all three unchanged, i10 is 2|16|128 = 146, and 146 & 731 =
        // 146. If trackScreen differs, i10 is 162, and 162 & 731 = 130, so the body runs.
        if ((i10 & 731) == 146 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.C();
            c10 = composerStartRestartGroup;
        } else {
            // Trace markers run only while ComposerKt.G() is true. This S call is paired with the
            // R call at the end of the branch.
            if (ComposerKt.G()) {
                ComposerKt.S(1546513282, i10, -1, "com.example.auth_compose_kit.ui.update_phone_number.UpdatePhoneNumberScreen (UpdatePhoneNumberScreen.kt:35)");
            }
            // The three strings are resolved before the layout is emitted because the content
            // lambda and OpenSignInLink capture them.
            final String title = StringResources_androidKt.b(PhoneNumberStrings.title, composerStartRestartGroup, 0);
            final String body = StringResources_androidKt.b(PhoneNumberStrings.body, composerStartRestartGroup, 0);
            final String buttonLabel = StringResources_androidKt.b(PhoneNumberStrings.buttonLabel, composerStartRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int iThemeId = AppTheme.themeId;
            // Colors, dimensions and typography are read with the same theme id and unpacked once.
            // The content lambda captures all three, and the root modifier also uses colors.
            Triple triple = new Triple(appTheme.getColors(composerStartRestartGroup, iThemeId), appTheme.getDimensions(composerStartRestartGroup, iThemeId), appTheme.getTypography(composerStartRestartGroup, iThemeId));
            final AppColors colors = (AppColors) triple.getFirst();
            final AppDimensions dimens = (AppDimensions) triple.getSecond();
            final AppTypography typography = (AppTypography) triple.getThird();
            composerStartRestartGroup.f(2095703411);
            // The lifecycle callback is rebuilt only when trackScreen is marked different (bits
            // 112 equal 32) or the slot from g() still equals Composer.a.a(). Otherwise the stored
            // instance is reused.
            boolean zChanged = (i10 & 112) == 32;
            Object objG = composerStartRestartGroup.g();
            if (zChanged || objG == Composer.a.a()) {
                final class LifecycleEventCallback extends Lambda implements Function2 {
                    LifecycleEventCallback() {
                        super(2);
                    }

                    public final void invoke(LifecycleOwner source, Lifecycle.Event event) {
                        Intrinsics.f(source, "<anonymous parameter 0>");
                        Intrinsics.f(event, "event");
                        // The source owner is ignored. Every event is reported with a fresh
                        // PageViewVariant15 and the event itself.
                        trackScreen.invoke(new PageViewEvent.PageViewVariant15(), event);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((LifecycleOwner) obj, (Lifecycle.Event) obj2);
                        return Unit.a;
                    }
                }
                objG = new LifecycleEventCallback();
                composerStartRestartGroup.J(objG);
            }
            Function2 callback2 = (Function2) objG;
            composerStartRestartGroup.O();
            OnLifecycleEventKt.onLifecycleEvent(callback2, composeshims.AliasComposer.of(composerStartRestartGroup), 0);
            // The root is filled with the theme's secondary-text color, and both texts later draw
            // in the background color on top of it.
            Modifier modifierD = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), colors.getSecondaryText(), null, 2, null);
            composerStartRestartGroup.f(-2033384074);
            AnimationSpecKt.k(0, 0, null, 7, null);
            composerStartRestartGroup.f(-270254335);
            composerStartRestartGroup.O();
            // The current Density is read here for the Measurer, which is only constructed while
            // its slot is empty.
            Density density = (Density) composerStartRestartGroup.w(CompositionLocalsKt.e());
            // Each of the next five groups creates its object only when the slot holds getEmpty().
            // The Measurer, the layout scope, the expanded flag (starting false), the constraint
            // set and $dirty are therefore single instances. The measure block, the content lambda
            // and ToggleExpanded share them for as long as this call stays in the composition.
            composerStartRestartGroup.f(-492369756);
            Object objG2 = composerStartRestartGroup.g();
            Composer.Companion composerCompanion = Composer.a;
            if (objG2 == composerCompanion.getEmpty()) {
                objG2 = new Measurer(density);
                composerStartRestartGroup.J(objG2);
            }
            composerStartRestartGroup.O();
            final Measurer measurer = (Measurer) objG2;
            composerStartRestartGroup.f(-492369756);
            Object objG3 = composerStartRestartGroup.g();
            if (objG3 == composerCompanion.getEmpty()) {
                objG3 = new ConstraintLayoutScope();
                composerStartRestartGroup.J(objG3);
            }
            composerStartRestartGroup.O();
            final ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) objG3;
            composerStartRestartGroup.f(-492369756);
            Object objG4 = composerStartRestartGroup.g();
            if (objG4 == composerCompanion.getEmpty()) {
                objG4 = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.J(objG4);
            }
            composerStartRestartGroup.O();
            final MutableState expanded$delegate = (MutableState) objG4;
            composerStartRestartGroup.f(-492369756);
            Object objG5 = composerStartRestartGroup.g();
            if (objG5 == composerCompanion.getEmpty()) {
                // The constraint set wraps the same scope instance the content uses to create
                // references, which is how the constraints recorded during composition reach
                // measurer.i.
                objG5 = new ConstraintSetForInlineDsl(constraintScope);
                composerStartRestartGroup.J(objG5);
            }
            composerStartRestartGroup.O();
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) objG5;
            composerStartRestartGroup.f(-492369756);
            Object objG6 = composerStartRestartGroup.g();
            if (objG6 == composerCompanion.getEmpty()) {
                // $dirty holds Unit.a under the SnapshotStateKt.k() policy. The content writes it
                // on every run and the measure block reads it, linking the two.
                objG6 = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
                composerStartRestartGroup.J(objG6);
            }
            composerStartRestartGroup.O();
            final MutableState $dirty = (MutableState) objG6;
            // Measurement first reads $dirty and the expanded flag so both become inputs of this
            // block. It then lets measurer.i compute a packed result from the incoming constraints
            // j10, the layout direction, the constraint set and the measurables.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List list, long j10) {
                    $dirty.getValue();
                    long jI = measurer.i(j10, measureScope.getLayoutDirection(), constraintLayoutContext, list, 257);
                    expanded$delegate.getValue();
                    // The layout is sized from the two values that Constraints.g and Constraints.f
                    // take from that packed long. Placement is deferred to a PlaceChildrenBlock
                    // holding the same measurer and list.
                    return MeasureScope.d1(measureScope, Constraints.g(jI), Constraints.f(jI), null, new PlaceChildrenBlock(measurer, list), 4, null);
                }
            };
            // Flips the expanded flag and calls j(true) on the constraint set. Because the measure
            // block reads that flag, the flip makes measurement run again.
            final class ToggleExpanded extends Lambda implements Function0 {
                public ToggleExpanded() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = expanded$delegate;
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.a;
                }
            }
            final Function0 toggleAction = new ToggleExpanded();
            // Semantics block that passes the receiver and the shared measurer to
            // ToolingUtilsKt.a. It is attached to the root modifier below.
            final class PositionedCallback extends Lambda implements Function1 {
                public PositionedCallback() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((SemanticsPropertyReceiver) obj);
                    return Unit.a;
                }
            }
            Modifier modifierC = SemanticsModifierKt.c(modifierD, false, new PositionedCallback(), 1, null);
            // i10 is reassigned above, so Java's effectively-final rule requires this copy before
            // the content lambda can read the callbacks' change bits.
            final int i12 = i10;
            final Composer outerComposer = composerStartRestartGroup;
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                /**
                 * The content skips itself when bit 1 of i13 is set, bits 0 and 3 are clear (i13 &
                 * 11 == 2), and v() agrees.
                 */
                public final void invoke(Composer composer2, int i13) {
                    if ((i13 & 11) == 2 && composer2.v()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(-1908965773, i13, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Written on every content run, before any child is composed, so the measure
                    // block's read of $dirty follows content runs.
                    $dirty.setValue(Unit.a);
                    // The scope's c() value is sampled before d() and the children run. A
                    // different value at the end hands ToggleExpanded to EffectsKt.g.
                    int iC = constraintScope.c();
                    constraintScope.d();
                    ConstraintLayoutScope constraintLayoutScope = constraintScope;
                    // References come in a fixed order: a() goes to the text column and b() to the
                    // button box. Swapping them would swap their constraint blocks.
                    ConstraintLayoutScope.ConstrainedLayoutReferences references = constraintLayoutScope.g();
                    ConstrainedLayoutReference titleRef = references.a();
                    ConstrainedLayoutReference buttonRef = references.b();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierK = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), dimens.getDimen24Dp(), 0.0f, 2, null);
                    composer2.f(-1698633939);
                    // ConstrainCaption is rebuilt only when R reports dimens as different or the
                    // slot is still empty, so a new dimensions object refreshes the 8 dp margin it
                    // captured.
                    boolean zChangedDimens = composer2.R(dimens);
                    Object objG8 = composer2.g();
                    if (zChangedDimens || objG8 == Composer.a.a()) {
                        objG8 = new ConstrainCaption(dimens);
                        composer2.J(objG8);
                    }
                    Function1 constrainCaption = (Function1) objG8;
                    composer2.O();
                    Modifier modifierE2 = constraintLayoutScope.e(modifierK, titleRef, constrainCaption);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.m(dimens.getDimen8Dp());
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = alignmentCompanion.k();
                    composer2.f(-483455358);
                    // The column's node emission follows a pattern that the button box repeats.
                    // The node is built through nodeConstructor when composer2.o() is true;
                    // otherwise I() is called. The measure policy and local map are then written
                    // with Updater.c.
                    MeasurePolicy measurePolicyA = ColumnKt.a(verticalArrangement, horizontalAlignment, composer2, 48);
                    composer2.f(-1323940314);
                    int iA = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap compositionLocalMapG = composer2.G();
                    ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeConstructor = composeNodeCompanion.a();
                    Function3 callback3B = LayoutKt.b(modifierE2);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(nodeConstructor);
                    } else {
                        composer2.I();
                    }
                    Composer composerA = Updater.a(composer2);
                    Updater.c(composerA, measurePolicyA, composeNodeCompanion.c());
                    Updater.c(composerA, compositionLocalMapG, composeNodeCompanion.e());
                    Function2 callback2B = composeNodeCompanion.b();
                    // The integer iA is stored and callback2B applied only when o() is true or the
                    // stored value differs from iA, so an unchanged value skips this update.
                    if (composerA.o() || !Intrinsics.a(composerA.g(), Integer.valueOf(iA))) {
                        composerA.J(Integer.valueOf(iA));
                        composerA.p(Integer.valueOf(iA), callback2B);
                    }
                    callback3B.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Only the second padding value, 40 dp, is supplied. The mask 13 (binary 1101)
                    // marks the first, third and fourth padding arguments as defaults.
                    Modifier modifierL = PaddingKt.m(modifierCompanion, 0.0f, dimens.getDimen40Dp(), 0.0f, 0.0f, 13, null);
                    TextStyle h3 = typography.getH3();
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    int iD = textAlignCompanion.d();
                    long background = colors.getBackground();
                    // 1896 is AppText's default mask: bits 3, 5, 6, 8, 9 and 10 are set
                    // (8+32+64+256+512+1024). The 0L, 0L, 0L, null, 0 and 0 in those positions are
                    // therefore replaced by defaults, while title, style, modifier, color and
                    // alignment are used as given.
                    AppTextKt.AppText(title, h3, modifierL, 0L, background, 0L, 0L, TextAlign.h(iD), null, 0, 0, composer2, 0, 0, 1896);
                    Modifier modifierL2 = PaddingKt.m(modifierCompanion, 0.0f, dimens.getDimen24Dp(), 0.0f, 0.0f, 13, null);
                    TextStyle body1 = typography.getBody1();
                    int iD2 = textAlignCompanion.d();
                    long background2 = colors.getBackground();
                    AppTextKt.AppText(body, body1, modifierL2, 0L, background2, 0L, 0L, TextAlign.h(iD2), null, 0, 0, composer2, 0, 0, 1896);
                    // These four closing calls mirror, in reverse, the f, f, u and f calls that
                    // opened the column, and they must stay paired with them.
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    Modifier modifierE3 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                    composer2.f(-1698632929);
                    boolean zChangedDimens2 = composer2.R(dimens);
                    Object objG9 = composer2.g();
                    if (zChangedDimens2 || objG9 == Composer.a.a()) {
                        objG9 = new ConstrainFillParent(dimens);
                        composer2.J(objG9);
                    }
                    Function1 constrainFillParent = (Function1) objG9;
                    composer2.O();
                    // The button box is constrained by ConstrainFillParent, which is cached under
                    // the same dimens rule as ConstrainCaption.
                    Modifier modifierE4 = constraintLayoutScope.e(modifierE3, buttonRef, constrainFillParent);
                    composer2.f(733328855);
                    MeasurePolicy measurePolicyG = BoxKt.g(alignmentCompanion.o(), false, composer2, 0);
                    composer2.f(-1323940314);
                    int iA2 = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap compositionLocalMapG2 = composer2.G();
                    Function0 nodeConstructor2 = composeNodeCompanion.a();
                    Function3 callback3B2 = LayoutKt.b(modifierE4);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(nodeConstructor2);
                    } else {
                        composer2.I();
                    }
                    Composer composerA2 = Updater.a(composer2);
                    Updater.c(composerA2, measurePolicyG, composeNodeCompanion.c());
                    Updater.c(composerA2, compositionLocalMapG2, composeNodeCompanion.e());
                    Function2 callback2B2 = composeNodeCompanion.b();
                    if (composerA2.o() || !Intrinsics.a(composerA2.g(), Integer.valueOf(iA2))) {
                        composerA2.J(Integer.valueOf(iA2));
                        composerA2.p(Integer.valueOf(iA2), callback2B2);
                    }
                    callback3B2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    BoxScopeInstance h_2Var2 = BoxScopeInstance.INSTANCE;
                    String str2 = buttonLabel;
                    ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                    composer2.f(1828438960);
                    // The click handler is rebuilt when openInBrowser is marked different (bits 14
                    // equal 4) or trackEvent is (bits 896 equal 256). It is also rebuilt when R
                    // reports a new buttonLabel or the slot is still empty.
                    boolean z10 = (i12 & 14) == 4;
                    boolean z11 = outerComposer.R(buttonLabel) | z10 | (i12 & 896) == 256;
                    Object objG10 = composer2.g();
                    if (z11 || objG10 == Composer.a.a()) {
                        objG10 = new OpenSignInLink(openInBrowser, buttonLabel, trackEvent);
                        composer2.J(objG10);
                    }
                    Function0 openSignInLink = (Function0) objG10;
                    composer2.O();
                    // Flag 108 (4+8+32+64) marks the third, fourth, sixth and seventh arguments as
                    // defaults, so the false, false, null and false passed there are not used.
                    AppButton.Button(str2, buttonStyle, false, false, openSignInLink, null, false, composer2, 48, 108);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    // Nothing is scheduled when c() still matches the value sampled at the start
                    // of this run.
                    if (constraintScope.c() != iC) {
                        EffectsKt.g(toggleAction, composer2, 0);
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            ConstraintLayoutContent content = new ConstraintLayoutContent();
            c10 = composerStartRestartGroup;
            // The inlined layout takes the semantics-wrapped root modifier, the content lambda
            // under key -1908965773 (the same key its trace marker uses) and the measure policy
            // above. All three share the remembered measurer and scope.
            LayoutKt.a(modifierC, ComposableLambdaKt.b(c10, -1908965773, true, content), measurePolicy, c10, 48, 0);
            c10.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // A() yields a scope only when one exists for this group; the skip path and the full path
        // both reach this point.
        ScopeUpdateScope scopeUpdateScopeA = c10.A();
        if (scopeUpdateScopeA != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i13) {
                    // The function is re-invoked with the same callbacks and with 1 ORed into the
                    // original $changed before RecomposeScopeImplKt.a processes it.
                    UpdatePhoneNumberScreenKt.UpdatePhoneNumberScreen(openInBrowser, trackScreen, trackEvent, composer2, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScopeA.a(new RestartBlock());
        }
    }

}
