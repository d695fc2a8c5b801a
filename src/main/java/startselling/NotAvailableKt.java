/*
 * Screen shown when an online valuation is unavailable. A background built from the theme's
 * secondaryText colour holds a constraint layout with two children: a lazy list of explanatory
 * text plus the team number, and a surface with the theme's elevation carrying a call button for
 * the customer-service number. NotAvailable works out which of its four arguments changed and then
 * either builds this layout or skips it. A measurer, a constraint scope, two MutableStates and a
 * constraint set are read back from the composer and shared by the measure policy, the content
 * lambda and the invalidation action. Whether the body ran or not, a restart lambda that re-calls
 * NotAvailable with the same arguments is registered when a scope is returned.
 */
package startselling;

import R.AnimationSpecKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.layout.Arrangement;

import X.LazyDslKt;

import kotlin.Triple;
import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.unit.Density;
import m1.Dp;
import m1.IntSize;

import ui.frame.Composer;
import ui.frame.ComposerKt;
import ui.frame.EffectsKt;
import androidx.compose.runtime.MutableState;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SnapshotStateKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import p1.ToolingUtilsKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class NotAvailableKt {
    /**
     * callCS receives csNumber and callTeam receives csTeamNumber when their controls are pressed.
     * changed carries caller-supplied bits in one three-bit group per parameter.
     */
    public static final void NotAvailable(
            final String csNumber,
            final String csTeamNumber,
            final Function1 callCS,
            final Function1 callTeam,
            Composer composer,
            final int changed
    ) {
        // dirty keeps csNumber's group under mask 14, csTeamNumber's under 112, callCS's under 896
        // and callTeam's under 7168.
        int dirty;
        Intrinsics.f(csNumber, "csNumber");
        Intrinsics.f(csTeamNumber, "csTeamNumber");
        Intrinsics.f(callCS, "callCS");
        Intrinsics.f(callTeam, "callTeam");
        final Composer restartComposer = composer.s(709769103);
        // A group is queried only when the caller left it zero; a true answer sets the higher bit
        // of the group and false sets the lower. Example: composer.R true for csNumber gives 4,
        // false gives 2, and either is ORed with changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.R(csNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.R(csTeamNumber) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.m(callCS) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(callTeam) ? 2048 : 1024;
        }
        Composer composer2;
        // 5851 keeps bit 0 plus the lowest and highest bit of each group, and 1170 is 2 | 16 | 128
        // | 1024, the masked value when every group took its false answer and bit 0 is clear. Only
        // then can composer.v() lead to the skip branch; any true answer or a set bit 0 makes the
        // body run.
        if ((dirty & 5851) != 1170 || !restartComposer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(709769103, dirty, -1, "com.example.auth_compose_kit.ui.start_selling.NotAvailable (NotAvailable.kt:33)");
            }
            // The three theme values are packed into a Triple and unpacked at once; each getter
            // receives restartComposer and AppTheme.themeId.
            Triple themeValues = new Triple(AppTheme.INSTANCE.getColors(restartComposer, AppTheme.themeId), AppTheme.INSTANCE.getDimensions(restartComposer, AppTheme.themeId), AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.themeId));
            final AppColors appColors = (AppColors) themeValues.getFirst();
            final AppDimensions appDimensions = (AppDimensions) themeValues.getSecond();
            final AppTypography appTypography = (AppTypography) themeValues.getThird();
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), appColors.getSecondaryText(), null, 2, null);
            restartComposer.f(-2033384074);
            AnimationSpecKt.k(0, 0, null, 7, null);
            restartComposer.f(-270254335);
            restartComposer.O();
            // The density is used only in the branch that constructs a new Measurer, so a stored
            // measurer is not replaced when a different density is read later.
            Density density = (Density) restartComposer.w(CompositionLocalsKt.e());
            restartComposer.f(-492369756);
            // The next five objects follow one pattern: each is read back from the composer and
            // built and handed to J only when the empty marker comes back. Because no keys are
            // involved, argument changes never rebuild them.
            Object cachedMeasurer = restartComposer.g();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedMeasurer == composerCompanion.getEmpty()) {
                cachedMeasurer = new Measurer(density);
                restartComposer.J(cachedMeasurer);
            }
            restartComposer.O();
            final Measurer constraintMeasurer = (Measurer) cachedMeasurer;
            restartComposer.f(-492369756);
            Object cachedScope = restartComposer.g();
            if (cachedScope == composerCompanion.getEmpty()) {
                cachedScope = new ConstraintLayoutScope();
                restartComposer.J(cachedScope);
            }
            restartComposer.O();
            final ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) cachedScope;
            restartComposer.f(-492369756);
            Object cachedRemeasureState = restartComposer.g();
            if (cachedRemeasureState == composerCompanion.getEmpty()) {
                // This flag starts false; InvalidateLayout flips it, and the measure policy reads
                // it.
                cachedRemeasureState = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.J(cachedRemeasureState);
            }
            restartComposer.O();
            final MutableState mutableState = (MutableState) cachedRemeasureState;
            restartComposer.f(-492369756);
            Object cachedConstraintSet = restartComposer.g();
            if (cachedConstraintSet == composerCompanion.getEmpty()) {
                cachedConstraintSet = new ConstraintSetForInlineDsl(constraintLayoutState);
                restartComposer.J(cachedConstraintSet);
            }
            restartComposer.O();
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) cachedConstraintSet;
            restartComposer.f(-492369756);
            Object cachedContentTracker = restartComposer.g();
            if (cachedContentTracker == composerCompanion.getEmpty()) {
                // This state holds Unit.a with the policy from SnapshotStateKt.k(). LayoutContent
                // writes Unit.a into it on each run, and the measure policy reads it.
                cachedContentTracker = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
                restartComposer.J(cachedContentTracker);
            }
            restartComposer.O();
            final MutableState mutableState2 = (MutableState) cachedContentTracker;
            // The measure policy is handed to LayoutKt.a below. It passes the constraints, the
            // layout direction, the shared constraint set, the measurables and 257 to
            // constraintMeasurer.i. It then splits the returned long with IntSize.g and IntSize.f
            // for MeasureScope.d1, together with a LayoutPlacement for the same measurer and
            // measurables.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measure, List measurables, long constraints) {
                    // Reading both states subscribes the measure pass to content and invalidation changes.
                    mutableState2.getValue();
                    long layoutSize = constraintMeasurer.i(constraints, measure.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    mutableState.getValue();
                    return MeasureScope.d1(measure, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new LayoutPlacement(constraintMeasurer, measurables), 4, null);
                }
            };
            // This action runs when the helper hash changes while content is built. It flips the
            // flag (false to true, or true back to false), which alters a state the measure policy
            // reads, then calls j(true) on the shared constraint set.
            final class InvalidateLayout extends Lambda implements Function0 {
                InvalidateLayout() {
                    super(0);
                }

                public final void perform() {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.a;
                }
            }
            final Function0 invalidateLayout = new InvalidateLayout();
            // Semantics block that hands the receiver and the shared measurer to ToolingUtilsKt.a.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                DesignInfoSemantics() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver semantics) {
                    ToolingUtilsKt.a(semantics, constraintMeasurer);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((SemanticsPropertyReceiver) obj);
                    return Unit.a;
                }
            }
            // The semantics block is layered onto the background modifier, and the result becomes
            // the modifier given to LayoutKt.a.
            Modifier layoutModifier = SemanticsModifierKt.c(backgroundModifier, false, new DesignInfoSemantics(), 1, null);
            // dirty is copied into a final local so that LayoutContent can read the change groups
            // of callTeam and csTeamNumber.
            final int dirtyFlags = dirty;
            // Content of the constraint layout. It writes the tracker state, records the scope's
            // helper hash and takes two references from the scope. It then places the lazy list
            // against listRef and the surface against buttonRef, and compares the hash again at
            // the end.
            final class LayoutContent extends Lambda implements Function2 {
                LayoutContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // This is the same test in inverted form: when changed & 11 equals 2 and
                    // contentComposer.v() is true, only contentComposer.C() runs.
                    if ((contentChanged & 11) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-1908965773, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Unit.a is written on every content run, before any child is declared.
                        mutableState2.setValue(Unit.a);
                        // The hash is read before constraintLayoutState.d() and before any
                        // constraints are declared; the read at the end is compared against it.
                        int helpersHashCode = constraintLayoutState.c();
                        constraintLayoutState.d();
                        ConstraintLayoutScope scope = constraintLayoutState;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
                        ConstrainedLayoutReference listRef = refs.a();
                        ConstrainedLayoutReference buttonRef = refs.b();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
                        contentComposer.f(902599090);
                        // The list's constraint block is rebuilt only when composer.R reports
                        // buttonRef as changed or the empty marker comes back.
                        boolean buttonRefChanged = contentComposer.R(buttonRef);
                        Object cachedListConstraints = contentComposer.g();
                        if (buttonRefChanged || cachedListConstraints == Composer.Companion.getEmpty()) {
                            cachedListConstraints = new LazyColumnConstraints(buttonRef);
                            contentComposer.J(cachedListConstraints);
                        }
                        Function1 listConstraints = (Function1) cachedListConstraints;
                        contentComposer.O();
                        Modifier listModifier = scope.e(fillModifier, listRef, listConstraints);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(16));
                        contentComposer.f(902599570);
                        // Typography and colours are keyed through the enclosing composer.
                        boolean typographyChanged = restartComposer.R(appTypography);
                        // callTeam counts as changed when its dirty group equals 2048, and
                        // csTeamNumber when its group equals 32, the values set when composer.R
                        // reported a change. Example: a changed callTeam gives a group of 2048, so
                        // NotAvailableListContent is rebuilt. callCS and csNumber are not keys
                        // here because only CallButtonContent uses them.
                        int flags = dirtyFlags;
                        boolean listChanged = typographyChanged | (flags & 7168) == 2048 | (flags & 112) == 32 | restartComposer.R(appColors);
                        Object cachedListContent = contentComposer.g();
                        if (listChanged || cachedListContent == Composer.Companion.getEmpty()) {
                            cachedListContent = new NotAvailableListContent(appTypography, callTeam, csTeamNumber, appColors);
                            contentComposer.J(cachedListContent);
                        }
                        Function1 listContent = (Function1) cachedListContent;
                        contentComposer.O();
                        // The list modifier, a spacing of 16 through Dp.g and listContent all go
                        // to LazyDslKt.a.
                        LazyDslKt.a(listModifier, null, null, false, spacing, null, null, false, listContent, contentComposer, 24576, 238);
                        // The surface uses the shared ContentConstraints block with no keys, and
                        // receives the theme's surfaceBackground colour and elevation.
                        Modifier buttonModifier = scope.e(companion, buttonRef, ContentConstraints.INSTANCE);
                        float elevation = appDimensions.getElevation();
                        // Unlike the list content, CallButtonContent is not cached here. A new
                        // instance holding the current dimensions, csNumber and callCS is passed
                        // to ComposableLambdaKt.b on every run.
                        SurfaceKt.a(buttonModifier, null, appColors.getSurfaceBackground(), 0L, null, elevation, ComposableLambdaKt.b(contentComposer, -783921053, true, new CallButtonContent(appDimensions, csNumber, callCS)), contentComposer, 1572864, 26);
                        // If declaring the constraints changed the scope's helper hash,
                        // invalidateLayout is passed to EffectsKt.g.
                        if (constraintLayoutState.c() != helpersHashCode) {
                            EffectsKt.g(invalidateLayout, contentComposer, 0);
                        }
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            composer2 = restartComposer;
            // restartComposer is assigned to composer2 in both branches, so the restart scope
            // below comes from the same composer either way.
            LayoutKt.a(layoutModifier, ComposableLambdaKt.b(composer2, -1908965773, true, new LayoutContent()), measurePolicy, composer2, 48, 0);
            composer2.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            composer2 = restartComposer;
            composer2.C();
        }
        // The restart lambda is registered whether the body ran or was skipped, but only when
        // composer2.A() returns non-null.
        ScopeUpdateScope scopeUpdateScope = composer2.A();
        if (scopeUpdateScope != null) {
            final class RestartNotAvailable extends Lambda implements Function2 {
                RestartNotAvailable() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int restartChanged) {
                    // This re-calls NotAvailable with the original changed, not dirty, with bit 0
                    // ORed in before RecomposeScopeImplKt.a. Under the 5851 mask, a dirty with bit
                    // 0 set never equals 1170.
                    NotAvailableKt.NotAvailable(csNumber, csTeamNumber, callCS, callTeam, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartNotAvailable());
        }
    }
}
