/*
 * Builds the no-proof-of-purchase screen. It reads colors and typography from AppTheme and
 * registers a lifecycle observer that reports each Lifecycle.Event to trackScreen with a new
 * PageViewVariant31. It then lays out a background-filled constraint layout whose one child is a
 * lazy column filled by NoProofLazyColumnContent. The Measurer, ConstraintLayoutScope, two
 * MutableState values and the constraint set are created once, kept through the composer, and
 * shared by the measure policy, the toggle callback and the content lambda. Afterwards a
 * ContentUpdate is registered so the screen can be run again with the same arguments.
 */
package app.ui.noproof;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import X9.Unit;
import kotlin.Pair;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.Lifecycle;

import app.lifecycle.OnLifecycleEventKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.unit.Density;
import m1.Dp;
import m1.IntSize;

import ui.frame.EffectsKt;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import ui.frame.Composer;
import ui.frame.ComposerKt;

import androidx.constraintlayout.compose.Measurer;
import p1.ToolingUtilsKt;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import analytics.PageViewEvent;

public abstract class NoProofOfPurchaseKt {

    /**
     * Each of phoneNumber, callCS and trackScreen is passed by name to Intrinsics.f before any
     * work. The caller's changed value may already fill a parameter's flag group, and any nonzero
     * group skips that parameter's R or m check.
     */
    public static final void NoProofOfPurchase(
            final String phoneNumber,
            final Function0 callCS,
            final Function2 trackScreen,
            Composer composer,
            final int changed
    ) {
        int flags;
        Function2 lifecycleEventObserver;
        int trackScreenChanged;
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intrinsics.f(callCS, "callCS");
        Intrinsics.f(trackScreen, "trackScreen");
        final Composer restartComposer = composer.s(-1991616891);
        // Each parameter takes three bits of the change flags.
        if ((changed & 14) == 0) {
            // phoneNumber uses bits 1-3 (mask 14): 4 when R returns true, 2 when it returns false.
            // For example, changed 0 with R false gives flags 2.
            flags = (restartComposer.R(phoneNumber) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            // callCS uses bits 4-6 (mask 112) and trackScreen uses bits 7-9 (mask 896), with the
            // same true/false pair scaled up: 32 or 16, and 256 or 128.
            flags |= restartComposer.m(callCS) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.m(trackScreen) ? 256 : 128;
        }
        // dirty is a final copy so that the content lambda can test the phoneNumber and callCS
        // groups later.
        final int dirty = flags;
        // 731 keeps bit 0 plus the two low bits of each group, and 146 is 2 + 16 + 128, the false
        // value of every group. For example, changed 0 with R and both m calls false gives flags
        // 146, so the test passes; if v() holds, only C() runs and everything down to the layout
        // is left out.
        if ((flags & 731) == 146 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1991616891, flags, -1, "com.example.lib_profiling_compose_kit.ui.no_proof.NoProofOfPurchase (NoProofOfPurchase.kt:31)");
            }
            // Colors and typography are read on every pass that does not skip, using
            // AppTheme.themeId, and unpacked from the Pair.
            Pair themeValues = new Pair(AppTheme.INSTANCE.getColors(restartComposer, AppTheme.themeId), AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.themeId));
            AppColors appColors = (AppColors) themeValues.getFirst();
            final AppTypography appTypography = (AppTypography) themeValues.getSecond();
            restartComposer.f(-978402834);
            // trackScreenChanged is 1 only when trackScreen's group is 256, the value set when
            // m(trackScreen) is true. With 438 from NoProofButtonLambda the group is 384, so the
            // stored observer is reused.
            if ((flags & 896) == 256) {
                trackScreenChanged = 1;
            } else {
                trackScreenChanged = 0;
            }
            Object cachedObserver = restartComposer.g();
            // A stored observer keeps calling the trackScreen it captured when it was built, so it
            // is only rebuilt under this condition or when g() returns Composer.Companion.a().
            if (trackScreenChanged != 0 || cachedObserver == Composer.Companion.a()) {
                final class LifecycleEventHandler extends Lambda implements Function2 {
                    LifecycleEventHandler() {
                        super(2);
                    }

                    /**
                     * The owner is ignored; every event is forwarded with a fresh
                     * PageViewVariant31.
                     */
                    public final void a(LifecycleOwner owner, Lifecycle.Event event) {
                        Intrinsics.f(owner, "<anonymous parameter 0>");
                        Intrinsics.f(event, "event");
                        trackScreen.invoke(new PageViewEvent.PageViewVariant31(), event);
                    }

                    @Override
                    public Object invoke(Object owner, Object event) {
                        a((LifecycleOwner) owner, (Lifecycle.Event) event);
                        return Unit.INSTANCE;
                    }
                }
                lifecycleEventObserver = new LifecycleEventHandler();
                restartComposer.J(lifecycleEventObserver);
            } else {
                lifecycleEventObserver = (Function2) cachedObserver;
            }
            restartComposer.O();
            // The observer goes to onLifecycleEvent together with the composer wrapped by
            // AliasComposer.of.
            OnLifecycleEventKt.onLifecycleEvent(lifecycleEventObserver, composeshims.AliasComposer.of(restartComposer), 0);
            // The root modifier gets appColors.getPrimaryText() through BackgroundKt.d;
            // ConstraintBlock's semantics is added to it further down.
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), appColors.getPrimaryText(), null, 2, null);
            // This f is closed by the O placed after the layout call, at the end of the else
            // branch; keep each f matched by an O.
            restartComposer.f(-2033384074);
            R.AnimationSpecKt.k(0, 0, null, 7, null);
            restartComposer.f(-270254335);
            restartComposer.O();
            // Density only matters when the Measurer is first built; a Measurer taken from g()
            // keeps the density it was constructed with.
            Density density = (Density) restartComposer.w(CompositionLocalsKt.e());
            restartComposer.f(-492369756);
            // The next five values follow the same pattern: each is created only when g() returns
            // Composer.Companion.a(), is stored with J, and is otherwise cast and reused. As a
            // result, every pass shares one Measurer, scope, flag state, constraint set and
            // trigger state.
            Object cachedMeasurer = restartComposer.g();
            Composer.Companion companion = Composer.Companion;
            if (cachedMeasurer == companion.a()) {
                cachedMeasurer = new Measurer(density);
                restartComposer.J(cachedMeasurer);
            }
            restartComposer.O();
            final Measurer constraintMeasurer = (Measurer) cachedMeasurer;
            restartComposer.f(-492369756);
            Object cachedScope = restartComposer.g();
            if (cachedScope == companion.a()) {
                cachedScope = new ConstraintLayoutScope();
                restartComposer.J(cachedScope);
            }
            restartComposer.O();
            final ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) cachedScope;
            restartComposer.f(-492369756);
            Object cachedFlag = restartComposer.g();
            if (cachedFlag == companion.a()) {
                // mutableState starts as false. Only ToggleCallback writes it, and the measure
                // policy reads it after calling the Measurer.
                cachedFlag = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.J(cachedFlag);
            }
            restartComposer.O();
            final MutableState mutableState = (MutableState) cachedFlag;
            restartComposer.f(-492369756);
            Object cachedConstraintSet = restartComposer.g();
            if (cachedConstraintSet == companion.a()) {
                cachedConstraintSet = new ConstraintSetForInlineDsl(constraintLayoutState);
                restartComposer.J(cachedConstraintSet);
            }
            restartComposer.O();
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) cachedConstraintSet;
            restartComposer.f(-492369756);
            Object cachedTrigger = restartComposer.g();
            if (cachedTrigger == companion.a()) {
                // mutableState2 holds Unit. The content lambda writes it on each pass, and the
                // measure policy reads it before measuring.
                cachedTrigger = SnapshotStateKt.i(Unit.INSTANCE, SnapshotStateKt.k());
                restartComposer.J(cachedTrigger);
            }
            restartComposer.O();
            final MutableState mutableState2 = (MutableState) cachedTrigger;
            // The measure policy passes the constraints, layout direction, constraint set and
            // measurables, plus 257, to the Measurer's i method. The long it returns is split by
            // IntSize.g and IntSize.f into the two sizes given to d1, and NoProofMeasureLambda
            // does the placement.
            MeasurePolicy measureLambda = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope scope, List measurables, long constraints) {
                    mutableState2.getValue();
                    long layoutSize = constraintMeasurer.i(
                        constraints,
                        scope.getLayoutDirection(),
                        constraintLayoutContext,
                        measurables,
                        257
                    );
                    mutableState.getValue();
                    return MeasureScope.d1(
                        scope,
                        IntSize.g(layoutSize),
                        IntSize.f(layoutSize),
                        null,
                        new NoProofMeasureLambda(
                            constraintMeasurer,
                            measurables
                        ),
                        4,
                        null
                    );
                }
            };
            // Flips mutableState and calls j(true) on the constraint set. The content lambda hands
            // it to EffectsKt.g only when c() changed during a pass.
            final class ToggleCallback extends Lambda implements Function0 {
                public ToggleCallback() {
                    super(0);
                }

                public final void b() {
                    MutableState expandedState = mutableState;
                    // The cast unboxes the stored Boolean; this line is the only writer, and the
                    // initial value is false.
                    expandedState.setValue(!(Boolean) expandedState.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    b();
                    return Unit.INSTANCE;
                }
            }
            Function0 toggle = new ToggleCallback();
            final class ConstraintBlock extends Lambda implements Function1 {
                public ConstraintBlock() {
                    super(1);
                }

                /**
                 * ToolingUtilsKt.a receives each semantics scope together with the shared
                 * Measurer.
                 */
                public final void a(SemanticsPropertyReceiver scope) {
                    ToolingUtilsKt.a(scope, constraintMeasurer);
                }

                @Override
                public Object invoke(Object o1) {
                    a((SemanticsPropertyReceiver) o1);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = SemanticsModifierKt.c(backgroundModifier, false, new ConstraintBlock(), 1, null);
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                public final void a(Composer composer, int changed) {
                    Modifier listModifier;
                    // changed & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear; if
                    // v() also holds, only C() runs.
                    if ((changed & 11) == 2 && composer.v()) {
                        composer.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-1908965773, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        MutableState mutableState3 = mutableState2;
                        // This write on every content pass pairs with the read of mutableState2 at
                        // the start of the measure policy.
                        mutableState3.setValue(Unit.INSTANCE);
                        // helpersHash is taken before d() and compared again once the list has
                        // been composed.
                        int helpersHash = constraintLayoutState.c();
                        constraintLayoutState.d();
                        // The list is the only child: one reference from g().a() is constrained by
                        // NoProofConstraintsLambda.
                        ConstrainedLayoutReference reference = constraintLayoutState.g().a();
                        listModifier = constraintLayoutState.e(Modifier.Companion, reference, NoProofConstraintsLambda.INSTANCE);
                        // PaddingKt.b gets 16 dp and then 48 dp, and the arrangement is built from
                        // 16 dp through Arrangement.INSTANCE.m.
                        PaddingValues emptyContentPadding = PaddingKt.b(Dp.g(16), Dp.g(48));
                        float f = 16;
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m(Dp.g(f));
                        composer.f(1657438172);
                        // Typography and colors are checked with R on restartComposer, while
                        // callCS and phoneNumber are taken from dirty: a group of 32 and a group
                        // of 4 count as changed. The non-short-circuit | makes both R calls run on
                        // every pass. For example, with 438 neither dirty test holds.
                        boolean inputsChanged = restartComposer.R(appTypography) | (dirty & 0x70) == 32 | restartComposer.R(appColors) | (dirty & 0xe) == 4;
                        Object cachedContent = composer.g();
                        if (inputsChanged || cachedContent == Composer.Companion.a()) {
                            cachedContent = new NoProofLazyColumnContent(appTypography, callCS, appColors, phoneNumber);
                            composer.J(cachedContent);
                        }
                        final Function1 listContent = (Function1) cachedContent;
                        composer.O();
                        // listContent is the cached NoProofLazyColumnContent, so the items see the
                        // latest captured inputs only after a rebuild.
                        X.LazyDslKt.a(listModifier, null, emptyContentPadding, false, verticalArrangement, null, null, false, listContent, composer, 24576, 234);
                        // Helpers changed during composition: request another measure pass.
                        if (constraintLayoutState.c() != helpersHash) {
                            EffectsKt.g(toggle, composer, 0);
                        }
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    a((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The layout node gets the semantics modifier, the content lambda wrapped under
            // -1908965773 (the same key as its S call), and the measure policy.
            S0.LayoutKt.a(
                    semanticsModifier,
                    ComposableLambdaKt.b(restartComposer, -1908965773, true,
                            new ConstraintLayoutContent()),
                    measureLambda,
                    restartComposer,
                    48,
                    0);
            restartComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // ContentUpdate is registered only when A() returns a non-null scope.
        ScopeUpdateScope updateScope = restartComposer.A();
        if (updateScope != null) {
            // Recomposes this screen with the same arguments.
            final class ContentUpdate extends Lambda implements Function2 {
                ContentUpdate() {
                    super(2);
                }

                public final void a(Composer composer, int innerChanged) {
                    // Re-entry passes the captured arguments and the original changed with bit 0
                    // set, run through RecomposeScopeImplKt.a, rather than the computed flags.
                    NoProofOfPurchaseKt.NoProofOfPurchase(phoneNumber, callCS, trackScreen, composer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    a((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new ContentUpdate());
        }
    }
}
