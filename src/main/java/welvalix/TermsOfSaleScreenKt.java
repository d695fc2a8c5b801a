/*
 * Builds the terms-of-sale screen in Jetpack Compose. TermsOfSaleScreen fills the screen with a
 * background and hosts a constraint layout holding a top action bar and a LazyColumn of the title
 * and clauses. The layout is split into two parts. A content lambda recreates the constraint
 * references and emits the children. A measure policy hands the remembered Measurer the constraint
 * set and places the children through MeasurePlacement. Both parts share remembered objects,
 * including two mutable states that link content passes and helper changes to measurement. The
 * back callback travels from the screen through a remembered InvokeCallback into SaleActionBar's
 * IconButton. Each function registers itself to be called again with the same arguments when its
 * scope is invalidated.
 */
package welvalix;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import ui.frame.Updater;
import composable.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class TermsOfSaleScreenKt {

    /**
     * Draws a full-width row, with its height set from 56 and horizontal padding from 8, holding
     * one IconButton whose click calls navigateBack. It can skip itself entirely when navigateBack
     * is the same instance as last time, which is why callers pass a remembered callback.
     */
    public static final void SaleActionBar(Function0 navigateBack, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer composer2 = composer.startRestartGroup(-880047453);
        // If the caller sent no flags for navigateBack, the function compares the instance itself:
        // a changed instance gives 4 and an unchanged one gives 2, merged into i. Example: i = 0
        // with the same instance gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composer2.changedInstance(navigateBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only in the unchanged case. i2 = 2 gives 2 & 11 = 2 and may skip; i2 = 4 gives 0,
        // and i2 = 3 (i with its low bit set) gives 3, so in both of those cases the body runs.
        if ((i2 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-880047453, i2, -1, "com.example.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.SaleActionBar (TermsOfSaleScreen.kt:123)");
            }
            Modifier modifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), Dp.g(56)), Dp.g(8), 0.0F, 2, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.e();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startNode();
            // A layout node is created on the first composition and reused on later passes; the
            // measure policy, locals and key hash are then applied to it.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Forwards only the navigateBack bits of i2, so IconButton learns whether the callback
            // changed; the icon content comes from TermsOfSaleComposables.
            IconButtonKt.IconButton(navigateBack, null, false, null, TermsOfSaleComposables.INSTANCE.getTermsOfSaleLambda(), composer2, i2 & 14 | 24576, 14);
            // The ends mirror the row's starts in reverse order; dropping or reordering one
            // unbalances the composition's groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it is given a lambda that reruns SaleActionBar; when the
        // result is null, nothing is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class SaleActionBarContent extends Lambda implements Function2 {
                SaleActionBarContent() {
                    super(2);
                }

                public final void recompose(Composer composer3, int changed) {
                    // Reruns with the same navigateBack and the original i, with its low bit set
                    // through updateChangedFlags.
                    TermsOfSaleScreenKt.SaleActionBar(navigateBack, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    recompose((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SaleActionBarContent());
        }
    }

    /**
     * Composes the whole screen; navigateBack is called when the action bar's back button is
     * clicked. Theme colours and typography are read once per pass. They flow into the background
     * and into the list's remembered content, and through that content into the title and the
     * clause badges.
     */
    public static final void TermsOfSaleScreen(Function0 navigateBack, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer composer2 = composer.startRestartGroup(1248725768);
        // Same change check as SaleActionBar: if the caller sent no navigateBack flags, i2 becomes
        // i | 4 when the instance changed and i | 2 when it did not. Only i2 & 11 == 2 then allows
        // skipping.
        if ((i & 14) == 0) {
            i2 = (composer2.changedInstance(navigateBack) ? 4 : 2) | i;
        }
        if ((i2 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1248725768, i2, -1, "com.example.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.TermsOfSaleScreen (TermsOfSaleScreen.kt:36)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            AppColors colors = theme.getColors(composer2, themeId);
            AppTypography typography = theme.getTypography(composer2, themeId);
            Modifier modifier = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1, null), colors.getSecondaryText(), null, 2, null);
            composer2.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween(0, 0, null, 7, null);
            composer2.startReplaceableGroup(-270254335);
            composer2.endReplaceableGroup();
            // Density is read from the composition here, but it is used only when the Measurer is
            // first created below.
            Density localDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            // Each remembered object below is created only when its slot is empty, which happens
            // on the first composition, and is reused afterwards. The five blocks must keep this
            // order because slots are matched by position.
            composer2.startReplaceableGroup(-492369756);
            Object obj = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (obj == composerCompanion.getEmpty()) {
                // Created once with the density of the first composition; later passes keep this
                // Measurer whatever density they read.
                obj = new Measurer(localDensity);
                composer2.updateRememberedValue(obj);
            }
            composer2.endReplaceableGroup();
            Measurer measurer = (Measurer) obj;
            composer2.startReplaceableGroup(-492369756);
            obj = composer2.rememberedValue();
            if (obj == composerCompanion.getEmpty()) {
                // One scope for the screen's lifetime; the content lambda resets and refills it on
                // every pass, and the constraint set below wraps it.
                obj = new ConstraintLayoutScope();
                composer2.updateRememberedValue(obj);
            }
            composer2.endReplaceableGroup();
            ConstraintLayoutScope state = (ConstraintLayoutScope) obj;
            composer2.startReplaceableGroup(-492369756);
            obj = composer2.rememberedValue();
            if (obj == composerCompanion.getEmpty()) {
                obj = ui.frame.g1_2.j(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(obj);
            }
            composer2.endReplaceableGroup();
            // Toggled by onHelpersChanged and read in measure, which discards the value; only its
            // changes matter.
            MutableState expanded = (MutableState) obj;
            composer2.startReplaceableGroup(-492369756);
            obj = composer2.rememberedValue();
            if (obj == composerCompanion.getEmpty()) {
                // Wraps the same scope that the content lambda fills, so the measurer sees the
                // references and constraints from the latest content pass.
                obj = new ConstraintSetForInlineDsl(state);
                composer2.updateRememberedValue(obj);
            }
            composer2.endReplaceableGroup();
            ConstraintSetForInlineDsl context = (ConstraintSetForInlineDsl) obj;
            composer2.startReplaceableGroup(-492369756);
            obj = composer2.rememberedValue();
            if (obj == composerCompanion.getEmpty()) {
                obj = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, ui.frame.g1_2.k());
                composer2.updateRememberedValue(obj);
            }
            composer2.endReplaceableGroup();
            // Written with Unit at the start of every content pass and read first in measure.
            MutableState measureKey = (MutableState) obj;
            // In the measure pass, the Measurer solves the constraint set for the incoming
            // constraints and children, and the layout takes the size it returns.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
                    // Reading both states ties this measurement to content and helper changes
                    measureKey.getValue();
                    // performMeasure returns width and height packed into one long, which IntSize
                    // unpacks below.
                    long layoutSize = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), context, measurables, 257);
                    expanded.getValue();
                    // Placement is deferred to MeasurePlacement, which uses this same measurer and
                    // these same measurables.
                    return MeasureScope.layout$default(measureScope, IntSize.getWidth(layoutSize), IntSize.getHeight(layoutSize), null, new MeasurePlacement(measurer, measurables), 4, null);
                }
            };
            // Runs as a side effect only after a content pass whose helpers hash changed. Flipping
            // expanded, which measure reads, and marking the set dirty make the next measurement
            // work from the updated set. Example: expanded goes from false to true, then back to
            // false on the next change.
            final class HelpersChangedCallback extends Lambda implements Function0 {
                HelpersChangedCallback() {
                    super(0);
                }

                /**
                 * Flips the remeasure flag and marks the constraint set dirty.
                 */
                public final void onHelpersChanged() {
                    MutableState flag = expanded;
                    flag.setValue(!(Boolean) flag.getValue());
                    context.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    onHelpersChanged();
                    return Unit.INSTANCE;
                }
            }
            Function0 onHelpersChanged = new HelpersChangedCallback();
            // Adds the measurer to the layout's semantics as its design-info provider, so that
            // tooling reading the semantics can query it.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            Modifier modifier2 = SemanticsModifierKt.semantics(modifier, false, new DesignInfoSemantics(), 1, null);
            // A final copy of i2, which is reassigned above, so that the content class can read
            // the navigateBack flags.
            final int dirty = i2;
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                ConstraintLayoutContent() {
                    super(2);
                }

                /**
                 * Content pass of the constraint layout: it rebuilds the references, emits the
                 * action bar and the LazyColumn with their constraints, and compares the helpers
                 * hash before and after to decide whether onHelpersChanged runs.
                 */
                public final void content(Composer composer3, int changed) {
                    if ((changed & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        measureKey.setValue(Unit.INSTANCE);
                        // Captured before reset so it can be compared with the hash after the
                        // children are declared.
                        int helpersHashCode = state.getHelpersHashCode();
                        state.reset();
                        // Destructured into two references: the first for the action bar, the
                        // second for the list.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = state.createRefs();
                        ConstrainedLayoutReference actionBarRef = refs.component1();
                        ConstrainedLayoutReference contentRef = refs.component2();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The action bar fills the width and takes CenterConstraints; it is
                        // wrapped in a Box node emitted inline below.
                        Modifier actionBarModifier = state.constrainAs(SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), actionBarRef, CenterConstraints.INSTANCE);
                        composer3.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.o(), false, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(actionBarModifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Composer updater = Updater.a(composer3);
                        Updater.set(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                        composer3.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        composer3.startReplaceableGroup(1571836236);
                        // True only when the caller marked navigateBack as changed (bits equal to
                        // 4); the check uses dirty, which holds the screen's flags.
                        boolean navigateBackChanged = (dirty & 14) == 4;
                        Object onBack = composer3.rememberedValue();
                        // A new InvokeCallback is made only on the first composition or after a
                        // changed navigateBack. Otherwise the same instance goes to SaleActionBar,
                        // which lets its own unchanged-callback check skip it.
                        if (navigateBackChanged || onBack == Composer.Companion.getEmpty()) {
                            onBack = new InvokeCallback(navigateBack);
                            composer3.updateRememberedValue(onBack);
                        }
                        Function0 onBackClick = (Function0) onBack;
                        composer3.endReplaceableGroup();
                        // Passes 0 for the flags, so SaleActionBar compares the callback itself.
                        TermsOfSaleScreenKt.SaleActionBar(onBackClick, composer3, 0);
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                        composer3.startReplaceableGroup(-1780888557);
                        // The content constraints are remembered per actionBarRef and rebuilt with
                        // a new ActionBarConstraints when that reference differs.
                        boolean actionBarChanged = composer3.changed(actionBarRef);
                        Object constraints = composer3.rememberedValue();
                        if (actionBarChanged || constraints == Composer.Companion.getEmpty()) {
                            constraints = new ActionBarConstraints(actionBarRef);
                            composer3.updateRememberedValue(constraints);
                        }
                        Function1 contentConstraints = (Function1) constraints;
                        composer3.endReplaceableGroup();
                        Modifier contentModifier = state.constrainAs(fillWidth, contentRef, contentConstraints);
                        // The list gets horizontal content padding from 16, vertical content
                        // padding from 24, and 24 between items.
                        float horizontalPadding = Dp.g(16);
                        float spacing = 24;
                        PaddingValues contentPadding = PaddingKt.PaddingValues(horizontalPadding, Dp.g(spacing));
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(Dp.g(spacing));
                        Alignment.Horizontal horizontalAlignment = alignmentCompanion.getStart();
                        composer3.startReplaceableGroup(-1780887999);
                        // Uses | rather than || so that both changed calls run on every pass. Each
                        // call reads and writes its own slot, and short-circuiting would leave the
                        // slots out of step.
                        boolean themeChanged = composer3.changed(typography) | composer3.changed(colors);
                        Object listContent = composer3.rememberedValue();
                        if (themeChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new LazyListContent(typography, colors);
                            composer3.updateRememberedValue(listContent);
                        }
                        Function1 lazyContent = (Function1) listContent;
                        composer3.endReplaceableGroup();
                        // The list fills the width, is positioned through contentModifier's
                        // constraints, and draws its items from the remembered LazyListContent.
                        LazyDslKt.LazyColumn(contentModifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, false, lazyContent, composer3, 221568, 202);
                        // Helpers changed during this composition: request a remeasure once it is applied
                        if (state.getHelpersHashCode() != helpersHashCode) {
                            EffectsKt.SideEffect(onHelpersChanged, composer3, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    content((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hosts the content lambda and the measure policy in one layout on the background
            // modifier extended with semantics.
            LayoutKt.MultiMeasureLayout(modifier2, ComposableLambdaKt.composableLambda(composer2, -1908965773, true, new ConstraintLayoutContent()), measurePolicy, composer2, 48, 0);
            // Closes the group opened before the remembered layout objects; it must stay paired
            // with that start.
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // Reruns the whole screen with the same navigateBack and the original i, with its low bit
        // set through updateChangedFlags, when the scope is invalidated.
        if (endRestartGroup != null) {
            final class TermsOfSaleScreenRestart extends Lambda implements Function2 {
                TermsOfSaleScreenRestart() {
                    super(2);
                }

                public final void recompose(Composer composer3, int changed) {
                    TermsOfSaleScreenKt.TermsOfSaleScreen(navigateBack, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    recompose((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TermsOfSaleScreenRestart());
        }
    }
}
