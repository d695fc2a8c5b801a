/*
 * Content body of the constraint layout that EditSheetContent builds for the profile summary. On
 * each run it writes contentTracker so the measure policy measures again, and it rebuilds the
 * scope's references. It then places two items: a column holding the toolbar and a lazy list of
 * summary items, constrained to sit above the CONTINUE button, and the button itself, pinned to
 * the bottom by ConstrainBelowParent. The scope's helpers hash is compared before and after this
 * work, and a change schedules onHelpersChanged as a side effect so the layout is measured again.
 */
package profiling.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import button.PrimaryButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.enquiry2.ProfilingState;
import toolbar.ToolbarKt;

public final class ConstraintLayoutContent extends Lambda implements Function2 {
    final MutableState val$contentTracker;
    final ConstraintLayoutScope val$scope;
    final Function0 val$onHelpersChanged;
    final Function0 val$openConfirmationSheet;
    final Function0 val$onClose;
    final PagerState val$pagerState;
    final ProfilingState val$profilingState;
    final Function1 val$onEditPhoto;
    final List val$conditionItems;
    final Function1 val$onEvent;
    final MutableState val$selectedType;
    final Function0 val$openEditSheet;
    final Function2 val$trackScreen;
    final Function0 val$onConditionItemClick;
    final Function0 val$onServiceHistoryClick;
    final int val$changed;

    /**
     * A new instance is built on every EditSheetContent pass. contentTracker, scope and
     * onHelpersChanged tie this body to ConstraintLayoutMeasurePolicy and RemeasureRequest; the
     * remaining values are forwarded to the toolbar, the button and SummaryListContent.
     */
    public ConstraintLayoutContent(MutableState contentTracker, ConstraintLayoutScope scope, int changed,
            Function0 onHelpersChanged, Function0 openConfirmationSheet, Function0 onClose, PagerState pagerState,
            ProfilingState profilingState, Function1 onEditPhoto, List conditionItems, Function1 onEvent,
            MutableState selectedType, Function0 openEditSheet, Function2 trackScreen, Function0 onConditionItemClick,
            Function0 onServiceHistoryClick) {
        super(2);
        val$contentTracker = contentTracker;
        val$scope = scope;
        val$onHelpersChanged = onHelpersChanged;
        val$openConfirmationSheet = openConfirmationSheet;
        val$onClose = onClose;
        val$pagerState = pagerState;
        val$profilingState = profilingState;
        val$onEditPhoto = onEditPhoto;
        val$conditionItems = conditionItems;
        val$onEvent = onEvent;
        val$selectedType = selectedType;
        val$openEditSheet = openEditSheet;
        val$trackScreen = trackScreen;
        val$onConditionItemClick = onConditionItemClick;
        val$onServiceHistoryClick = onServiceHistoryClick;
        val$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the masked bits equal 2 and the composer allows skipping;
        // any other pattern recomposes everything below.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1908965773, changed, -1,
                        "androidx.compose.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
            }
            // contentTracker uses a never-equal policy (see EditSheetContent), so writing the same
            // Unit still counts as a change and invalidates the measurement that reads it. As a
            // result, each recomposition of this body is followed by a fresh measure.
            val$contentTracker.setValue(Unit.INSTANCE);
            // The hash is taken before reset so it can be compared with the hash left after this
            // pass has declared its constraints.
            int helpersHashCode = val$scope.getHelpersHashCode();
            // Reset clears the scope's state from the previous pass, so createRefs starts fresh on
            // every recomposition.
            val$scope.reset();
            ConstraintLayoutScope scope = val$scope;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            // The first reference constrains the column of toolbar and list, and the second
            // constrains the button.
            ConstrainedLayoutReference contentRef = refs.component1();
            ConstrainedLayoutReference buttonRef = refs.component2();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(1179859392);
            // The constraint lambda is remembered and rebuilt only when buttonRef compares as
            // changed, because ContentConstraints links the column's bottom to that button's top.
            boolean invalid = composer.changed(buttonRef);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentConstraints(buttonRef);
                composer.updateRememberedValue(remembered);
            }
            Function1 contentConstraints = (Function1) remembered;
            composer.endReplaceableGroup();
            Modifier contentModifier = scope.constrainAs(companion, contentRef, contentConstraints);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(contentModifier);
            // The node may only be emitted through an Applier; otherwise invalidApplier is called
            // before any node work happens.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // While inserting, a new layout node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.m3363constructorimpl(composer);
            Updater.m3370setimpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.m3370setimpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, so unchanged passes do no extra node work.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.m3354boximpl(SkippableUpdater.m3355constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The toolbar's close action is the onClose callback passed down from
            // ProfileConfirmationScreen.
            ToolbarKt.Toolbar("Confirm your profile", "", null, val$onClose, null, composer, 54, 20);
            // Weight 1 lets the list take whatever height the column has left after the toolbar.
            // Items are spaced 16 dp apart, and SummaryListContent declares which items appear.
            LazyDslKt.LazyColumn(
                    ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 1.0F, false, 2, null),
                    null, null, false, arrangement.m461spacedBy0680j_4(Dp.m6044constructorimpl(16)), null, null, false,
                    new SummaryListContent(val$pagerState, val$profilingState, val$onEditPhoto, val$conditionItems, val$onEvent,
                            val$selectedType, val$openEditSheet, val$trackScreen, val$onConditionItemClick,
                            val$onServiceHistoryClick),
                    composer, 24576, 238);
            // These ends close, in reverse order, the column's content group, its node and the two
            // groups started before the node; the order must mirror the starts above or the
            // composer's groups are left unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The button is constrained with the shared stateless ConstrainBelowParent instance,
            // which needs no remembering because it captures nothing.
            Modifier buttonModifier = scope.constrainAs(companion, buttonRef, ConstrainBelowParent.INSTANCE);
            // CONTINUE runs openConfirmationSheet, the opener that the outer bottom sheet hands to
            // EditSheetLambda in ProfileConfirmationScreen.
            PrimaryButtonKt.PrimaryButton("CONTINUE", val$openConfirmationSheet, buttonModifier, 0L, null, false, false,
                    composer, 6, 120);
            // If declaring constraints on this pass changed the helpers hash, onHelpersChanged (a
            // RemeasureRequest) runs as a side effect after composition. It flips the remeasure
            // state so the new helpers get measured.
            if (val$scope.getHelpersHashCode() != helpersHashCode) {
                EffectsKt.SideEffect(val$onHelpersChanged, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
