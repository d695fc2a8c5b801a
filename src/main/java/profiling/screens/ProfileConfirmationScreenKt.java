/*
 * Composable entry point for the profile confirmation screen, together with its header, photo
 * pager and summary-card sections. ProfileConfirmationScreen filters the condition items by the
 * flags triple, builds the sheet bodies and a lifecycle observer, and nests two bottom sheets. The
 * outer sheet shows a VallaLix or price-details confirmation and wraps EditSheetLambda, whose
 * inner sheet shows ConfirmationSheetContent over EditSheetContent. The selected question type
 * lives in one MutableState, which is read and written through getSelectedType and setSelectedType
 * from both sheets. renderHeader, renderPhotosPager and renderSummarySection are reached from
 * lazy-list items through the public show wrappers, and the restartable ones register a restart
 * lambda that calls back in with the same arguments.
 */
package profiling.screens;

import analytics.AnalyticsEvent;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import vehicle.damage2.VehicleDamageItemState;
import vehicle.damage.DamageCategory;
import app.getstarted.ScreenEvent;
import infobox.InfoBoxKt;
import app.lifecycle.OnLifecycleEventKt;
import vallalix.VallaLixConfirmationKtKt;
import price.PriceDetails;
import app.questions.QuestionType;
import app.sheet.BottomSheetModalKt;
import app.enquiry2.ProfilingState;
import summary.SummaryCardKt;
import text.AppTextKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import ui.title.TitleTextKt;
import app.analytics3.ScreenEvents;
import app.analytics3.VehicleEvents;
import uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost.SellerPrepCost;
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry;
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.VehicleSpecs;
import valuation.confirm.ValuationConfirmationScreenKt;
import vehicle.VehicleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ProfileConfirmationScreenKt {

    /**
     * Builds the header column: the registration title, the model name in heading style, and a row
     * of up to four details (year, mileage, fuel, transmission), each left out when its source is
     * null. A null enquiry gives no registration text, "N/A" for the model and an empty detail
     * row.
     */
    private static final void renderHeader(final Enquiry enquiry, Composer $composer, final int $changed) {
        // startRestartGroup lets the composer rerun only this header; the matching endRestartGroup
        // at the end returns the scope that receives the restart lambda.
        Composer $composer2 = $composer.startRestartGroup(-2026617804);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2026617804, $changed, -1,
                    "uk.co.zennevel.feature_profiling.screens.Header (ProfileConfirmationScreen.kt:270)");
        }
        AppTypography typography = AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable);
        String[] strArr = new String[4];
        VehicleSpecs spec;
        Integer manufactureYear;
        String yearText;
        // The chain stops at the first null: a missing enquiry, spec or manufacture year each
        // leaves the year slot null.
        if (enquiry != null && (spec = enquiry.getSpec()) != null && (manufactureYear = spec.getManufactureYear()) != null) {
            yearText = manufactureYear.toString();
        } else {
            yearText = null;
        }
        strArr[0] = yearText;
        Number mileage;
        String mileageText;
        if (enquiry != null && (mileage = enquiry.getMileage()) != null) {
            // intValue drops any fraction, so a mileage of 42000.6 shows as "42000 miles".
            mileageText = mileage.intValue() + " miles";
        } else {
            mileageText = null;
        }
        strArr[1] = mileageText;
        VehicleSpecs spec2;
        String fuel;
        if (enquiry != null && (spec2 = enquiry.getSpec()) != null) {
            fuel = spec2.getFuel();
        } else {
            fuel = null;
        }
        strArr[2] = fuel;
        VehicleSpecs spec3;
        String transmission;
        if (enquiry != null && (spec3 = enquiry.getSpec()) != null) {
            transmission = spec3.getTransmission();
        } else {
            transmission = null;
        }
        strArr[3] = transmission;
        // listOfNotNull removes the null slots but keeps the order. For example, year 2018, no
        // mileage, fuel "Diesel" and no transmission give ["2018", "Diesel"].
        List list = CollectionsKt.listOfNotNull(strArr);
        Modifier.Companion companion = Modifier.Companion;
        // The same 16 dp is used for the column's horizontal padding, for the spacing between its
        // children and for the spacing between the row's texts.
        float spacing = 16;
        Modifier modifier = PaddingKt.m562paddingVpY3zN4$default(companion, Dp.m6044constructorimpl(spacing), 0.0F, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m461spacedBy0680j_4(Dp.m6044constructorimpl(spacing));
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignmentCompanion.getStart();
        $composer2.startReplaceableGroup(-483455358);
        // The column stacks the title, the model and the detail row top to bottom, 16 dp apart and
        // start-aligned.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // Same node-emission sequence as ConstraintLayoutContent: an applier check, then create on
        // insert or reuse otherwise, then set the measure policy, the locals and the key hash.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Composer updater = Updater.m3363constructorimpl($composer2);
        Updater.m3370setimpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.m3370setimpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.m3354boximpl(SkippableUpdater.m3355constructorimpl($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String vrmFormatted;
        if (enquiry == null || (vrmFormatted = enquiry.getVrmFormatted()) == null) {
            vrmFormatted = "";
        }
        // The title falls back to no registration text when either the enquiry or its
        // getVrmFormatted result is null.
        TitleTextKt.TitleText(vrmFormatted, null, true, $composer2, 384, 2);
        VehicleSpecs spec4;
        String model;
        if (enquiry == null || (spec4 = enquiry.getSpec()) == null || (model = spec4.getModel()) == null) {
            model = "N/A";
        }
        TextStyle modelStyle = typography.getHeading();
        AppTextKt.AppText(model, modelStyle, null, 0L, 0L, 0L, 0L, null, null, 0, 0, $composer2, 0, 0, 2044);
        Arrangement.HorizontalOrVertical rowArrangement = arrangement.m461spacedBy0680j_4(Dp.m6044constructorimpl(spacing));
        $composer2.startReplaceableGroup(693286680);
        // The detail row places its texts side by side, 16 dp apart and top-aligned.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCompanion.getTop(), $composer2, 6);
        $composer2.startReplaceableGroup(-1323940314);
        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(companion);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(rowFactory);
        } else {
            $composer2.useNode();
        }
        Composer rowUpdater = Updater.m3363constructorimpl($composer2);
        Updater.m3370setimpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.m3370setimpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
            rowUpdater.updateRememberedValue(rowCompositeKeyHash);
            rowUpdater.apply(rowCompositeKeyHash, rowSetCompositeKeyHash);
        }
        rowMaterializer.invoke(SkippableUpdater.m3354boximpl(SkippableUpdater.m3355constructorimpl($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        $composer2.startReplaceableGroup(1692962962);
        Iterable iterable = list;
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // One body-style text is emitted per non-null detail, so the row holds between zero and
        // four texts.
        for (String detail : (Iterable<String>) iterable) {
            TextStyle detailStyle = typography.getBody();
            AppTextKt.AppText(detail, detailStyle, null, 0L, 0L, 0L, 0L, null, null, 1, 0, $composer2, 805306368, 0, 1532);
            collection.add(Unit.INSTANCE);
        }
        // The ends unwind in exact reverse order: the loop group, the row's content group, the row
        // node and the row's two outer groups, then the column's content group, the column node
        // and its two outer groups. Every start above needs its end here, or the composer's groups
        // are left unbalanced.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null; a restart lambda is registered only when a scope comes
        // back.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                HeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The restart passes the $changed this call received, with 1 ORed in through
                    // updateChangedFlags, to showHeader, which leads straight back into
                    // renderHeader.
                    ProfileConfirmationScreenKt.showHeader(enquiry, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HeaderRestart());
        }
    }

    /**
     * Shows a horizontal photo pager inside AnimatedVisibility, fading in and expanding vertically
     * when visible turns true. The pager uses the caller's PagerState, full-page size, no spacing
     * or padding, the default snap fling and a horizontal nested-scroll connection. Each page is
     * drawn by PhotosPagerPage.
     */
    private static final void renderPhotosPager(final PagerState state, final boolean visible, final List photos,
            final Function1 onPhotoClick, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-741372068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-741372068, $changed, -1,
                    "uk.co.zennevel.feature_profiling.screens.PhotosPagerView (ProfileConfirmationScreen.kt:314)");
        }
        // Declared inside the method so it captures state, photos and onPhotoClick from the
        // enclosing call; the restart lambda re-enters the method and so builds it again with
        // fresh values.
        final class AnimatedPagerContent extends Lambda implements Function3 {
            AnimatedPagerContent() {
                super(3);
            }

            public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1935254476, changed, -1,
                            "uk.co.zennevel.feature_profiling.screens.PhotosPagerView.<anonymous> (ProfileConfirmationScreen.kt:316)");
                }
                // The pager gets no modifier of its own, and both page spacing and content padding
                // are zero dp.
                Modifier.Companion pagerModifier = Modifier.Companion;
                float zero = 0;
                float pageSpacing = Dp.m6044constructorimpl(zero);
                PaddingValues contentPadding = PaddingKt.m553PaddingValues0680j_4(Dp.m6044constructorimpl(zero));
                PageSize.Fill pageSize = PageSize.Fill.INSTANCE;
                PagerDefaults pagerDefaults = PagerDefaults.INSTANCE;
                // The fling behaviour and the nested-scroll connection both use the same
                // PagerState, so flings snap to the pages that this state tracks.
                SnapFlingBehavior flingBehavior = pagerDefaults.flingBehavior(state, null, null, null, null, 0.0F, composer,
                        PagerDefaults.$stable << 18, 62);
                NestedScrollConnection nestedScrollConnection = pagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal);
                // The page lambda is wrapped with composableLambda so the composer can match it
                // between passes, while each pass supplies a PhotosPagerPage holding the current
                // photos and callback.
                PagerKt.m795HorizontalPagerxYaah8o(state, pagerModifier, contentPadding, pageSize, 0, pageSpacing, null,
                        flingBehavior, true, false, null, nestedScrollConnection,
                        ComposableLambdaKt.composableLambda(composer, 1135938679, true, new PhotosPagerPage(photos, onPhotoClick)),
                        composer, 906194352, 454, 64);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Only an enter transition, fadeIn plus expandVertically, is passed, and visible alone
        // decides whether the pager is shown. $changed >> 3 & 0xe moves bits 4–6 down to bits 1–3
        // (0x20 becomes 0x4), and a fixed 0x30180 is ORed in.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null)
                        .plus(EnterExitTransitionKt.expandVertically$default(null, null, false, null, 15, null)),
                null, null, ComposableLambdaKt.composableLambda($composer2, -1935254476, true, new AnimatedPagerContent()),
                $composer2, $changed >> 3 & 0xe | 0x30180, 26);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PhotosPagerRestart extends Lambda implements Function2 {
                PhotosPagerRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The restart re-enters through showPhotosPager with every captured argument
                    // and $changed with 1 ORed in.
                    ProfileConfirmationScreenKt.showPhotosPager(state, visible, photos, onPhotoClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PhotosPagerRestart());
        }
    }

    /**
     * Entry composable for the screen; all eight object parameters are checked as non-null. It
     * remembers a PagerState over the summary photos and the selected-type state, collects and
     * filters the condition items, and builds the two sheet bodies and the lifecycle observer.
     * Finally it emits the outer bottom sheet, whose content is EditSheetLambda.
     */
    public static final void ProfileConfirmationScreen(final ProfilingState profilingState, final Triple flags,
            final boolean isSheetVisible, final Function1 onEvent, final Function1 onEditPhoto,
            final Function0 onConditionItemClick, final Function0 onServiceHistoryClick, final Function0 onClose,
            final Function2 trackScreen, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(profilingState, "profilingState");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onEditPhoto, "onEditPhoto");
        Intrinsics.checkNotNullParameter(onConditionItemClick, "onConditionItemClick");
        Intrinsics.checkNotNullParameter(onServiceHistoryClick, "onServiceHistoryClick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        Composer $composer2 = $composer.startRestartGroup(-174235911);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-174235911, $changed, -1,
                    "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen (ProfileConfirmationScreen.kt:75)");
        }
        // Colours are read from the theme on every pass and captured by EditSheetLambda for the
        // summary's background.
        final AppColors colors = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable);
        // Each flag is unboxed from the Triple, so a null element throws here. Together the three
        // flags decide which damage category, if any, is removed below.
        boolean hasTyre = (Boolean) flags.getFirst();
        boolean hasMech = (Boolean) flags.getSecond();
        boolean hasAdditional = (Boolean) flags.getThird();
        // Supplies the pager's page count on demand, so the count follows the current size of the
        // summary photo list whenever the pager asks.
        final class PhotoCountProvider extends Lambda implements Function0 {
            PhotoCountProvider() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                return profilingState.getSummaryPhotoItems().size();
            }
        }
        // The pager starts at page 0 with no offset.
        final PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, new PhotoCountProvider(), $composer2, 54, 0);
        // An empty input array and InitialPageStateFactory are the only inputs to this state. The
        // same state object is handed to both sheets and to every type-select handler built below.
        final MutableState selectedType$delegate = (MutableState) w0.b_2.b(new Object[0], null, null,
                InitialPageStateFactory.INSTANCE, $composer2, 3080, 6);
        List list;
        // Only the first false flag, in the order tyre, mechanical, additional, picks a filter,
        // and only that one category is removed. For example, flags (true, false, false) drop
        // mechanical or electrical items but keep additional-info ones; all flags true keeps every
        // item.
        if (!hasTyre) {
            // Each branch has its own group key, so the composer keeps the state collections of
            // one branch apart from another's when the flags change between passes.
            $composer2.startReplaceableGroup(625687942);
            Iterable conditionItems = profilingState.getConditionItems();
            ArrayList itemStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionItems, 10));
            for (StateFlow item : (Iterable<StateFlow>) conditionItems) {
                // Each StateFlow is collected with collectAsState, so a new value in any item
                // recomposes the screen; the current value is then cast to VehicleDamageItemState.
                itemStates.add((VehicleDamageItemState) SnapshotStateKt.collectAsState(item, null, $composer2, 8, 1).getValue());
            }
            list = new ArrayList<>();
            Iterator iterator = itemStates.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Items keep their order; only those whose damage type is TYRE_DAMAGE are dropped.
                if (((VehicleDamageItemState) element).getDamageType() != DamageCategory.TYRE_DAMAGE) {
                    list.add(element);
                }
            }
            $composer2.endReplaceableGroup();
        } else if (!hasMech) {
            $composer2.startReplaceableGroup(625688193);
            Iterable conditionItems = profilingState.getConditionItems();
            ArrayList itemStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionItems, 10));
            for (StateFlow item : (Iterable<StateFlow>) conditionItems) {
                itemStates.add((VehicleDamageItemState) SnapshotStateKt.collectAsState(item, null, $composer2, 8, 1).getValue());
            }
            list = new ArrayList<>();
            Iterator iterator = itemStates.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((VehicleDamageItemState) element).getDamageType() != DamageCategory.MECHANICAL_ELECTRICAL_DAMAGE) {
                    list.add(element);
                }
            }
            $composer2.endReplaceableGroup();
        } else if (!hasAdditional) {
            $composer2.startReplaceableGroup(625688453);
            Iterable conditionItems = profilingState.getConditionItems();
            ArrayList itemStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionItems, 10));
            for (StateFlow item : (Iterable<StateFlow>) conditionItems) {
                itemStates.add((VehicleDamageItemState) SnapshotStateKt.collectAsState(item, null, $composer2, 8, 1).getValue());
            }
            list = new ArrayList<>();
            Iterator iterator = itemStates.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((VehicleDamageItemState) element).getDamageType() != DamageCategory.ADDITIONAL_INFO_DAMAGE) {
                    list.add(element);
                }
            }
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(625688609);
            Iterable conditionItems = profilingState.getConditionItems();
            // With every flag true no filtering happens, and the collected values go straight into
            // the list.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionItems, 10));
            for (StateFlow item : (Iterable<StateFlow>) conditionItems) {
                list.add((VehicleDamageItemState) SnapshotStateKt.collectAsState(item, null, $composer2, 8, 1).getValue());
            }
            $composer2.endReplaceableGroup();
        }
        // Body of the VallaLix confirmation sheet. The call-team and confirm-price callbacks are
        // remembered against onEvent, and the silver-tier flag is read from the profiling state on
        // each call.
        final class VallaLixSheetContent extends Lambda implements Function4 {
            VallaLixSheetContent() {
                super(4);
            }

            public final void invoke(Function0 closeSheet, SellerPrepCost vallaLix, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
                Intrinsics.checkNotNullParameter(vallaLix, "vallaLix");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(297765806, changed, -1,
                            "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous> (ProfileConfirmationScreen.kt:121)");
                }
                composer.startReplaceableGroup(-1841410218);
                // The remembered CloseSheetHandler is replaced only when onEvent changes, so the
                // sheet keeps receiving the same callback object between passes.
                boolean invalid = composer.changed(onEvent);
                Object callCsTeam = composer.rememberedValue();
                if (invalid || callCsTeam == Composer.Companion.getEmpty()) {
                    callCsTeam = new CloseSheetHandler(onEvent);
                    composer.updateRememberedValue(callCsTeam);
                }
                Function0 onCallCsTeam = (Function0) callCsTeam;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1841410114);
                boolean invalid2 = composer.changed(onEvent);
                Object confirmPrice = composer.rememberedValue();
                if (invalid2 || confirmPrice == Composer.Companion.getEmpty()) {
                    confirmPrice = new ConfirmPriceHandler(onEvent);
                    composer.updateRememberedValue(confirmPrice);
                }
                Function0 onConfirmPrice = (Function0) confirmPrice;
                composer.endReplaceableGroup();
                // closeSheet reaches the confirmation screen unchanged. changed << 3 & 0x70 moves
                // bits 1–3 up to bits 4–6 (4 becomes 0x20), and 0x1000 is added.
                VallaLixConfirmationKtKt.VallaLixConfirmationScreen(onCallCsTeam, closeSheet, onConfirmPrice, vallaLix,
                        profilingState.getIsSilverTier(), composer, changed << 3 & 0x70 | 0x1000, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((Function0) obj, (SellerPrepCost) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
        // Wrapped once per pass with composableLambda under a fixed key, so SheetContent can call
        // it as a composable.
        final Function4 vallaLixContent = ComposableLambdaKt.composableLambda($composer2, 297765806, true, new VallaLixSheetContent());
        // Body of the price-details sheet. Its confirm action is a ServiceHistoryDismissHandler,
        // which sends OnPriceConfirm.
        final class PriceDetailsSheetContent extends Lambda implements Function4 {
            PriceDetailsSheetContent() {
                super(4);
            }

            public final void invoke(Function0 closeSheet, PriceDetails priceDetails, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
                Intrinsics.checkNotNullParameter(priceDetails, "priceDetails");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1599787350, changed, -1,
                            "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous> (ProfileConfirmationScreen.kt:145)");
                }
                composer.startReplaceableGroup(-1841409224);
                boolean invalid = composer.changed(onEvent);
                Object confirm = composer.rememberedValue();
                if (invalid || confirm == Composer.Companion.getEmpty()) {
                    confirm = new ServiceHistoryDismissHandler(onEvent);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                composer.endReplaceableGroup();
                // Same bit move as in the VallaLix call, with 8 added instead of 0x1000.
                ValuationConfirmationScreenKt.ValuationConfirmationScreen(priceDetails, closeSheet, onConfirm,
                        profilingState.getIsSilverTier(), composer, changed << 3 & 0x70 | 8, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((Function0) obj, (PriceDetails) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
        final Function4 priceDetailsContent = ComposableLambdaKt.composableLambda($composer2, 1599787350, true, new PriceDetailsSheetContent());
        $composer2.startReplaceableGroup(625690043);
        // Worked cases for the bits under 0xc00, with bit 0x1000 clear. A value of 0x800 forces a
        // rebuild without asking the composer. A value of 0 gives 0xc00 after the XOR, which is
        // above 2048, so composer.changed(onEvent) decides. A value of 0x400 gives exactly 2048,
        // so the stored observer is reused.
        boolean invalidObserver = ($changed & 0x1c00 ^ 0xc00) > 2048 && $composer2.changed(onEvent) || ($changed & 0xc00) == 2048;
        Object rememberedObserver = $composer2.rememberedValue();
        if (invalidObserver || rememberedObserver == Composer.Companion.getEmpty()) {
            // The observer captures onEvent, which is why it is remembered against that value;
            // lifecycle events other than the two below are ignored.
            final class LifecycleObserver extends Lambda implements Function2 {
                LifecycleObserver() {
                    super(2);
                }

                public final void invoke(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(event, "event");
                    switch (event) {
                        // ON_START and ON_RESUME each send OnFetchPhotos, so photos are requested
                        // again whenever the screen is started or resumed.
                        case ON_START:
                        case ON_RESUME:
                            onEvent.invoke(ScreenEvent.OnFetchPhotos.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((LifecycleOwner) obj, (Lifecycle.Event) obj2);
                    return Unit.INSTANCE;
                }
            }
            rememberedObserver = new LifecycleObserver();
            $composer2.updateRememberedValue(rememberedObserver);
        }
        Function2 observer = (Function2) rememberedObserver;
        $composer2.endReplaceableGroup();
        // The remembered observer is handed to onLifecycleEvent on every pass; because it is
        // replaced only when onEvent changes, the same instance is passed otherwise.
        OnLifecycleEventKt.onLifecycleEvent(observer, $composer2, 0);
        // Body of the outer sheet, which chooses between the VallaLix and price-details
        // confirmations.
        final class SheetContent extends Lambda implements Function3 {
            SheetContent() {
                super(3);
            }

            public final void invoke(Function0 closeSheet, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
                // As elsewhere, unset bits for closeSheet are filled with 4 for a new instance or
                // 2 for the same one, and skipping needs the bits under 0x5b to equal 18.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changedInstance(closeSheet) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1903482025, changed, -1,
                                "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous> (ProfileConfirmationScreen.kt:166)");
                    }
                    // The VallaLix sheet appears only when the profiling state is
                    // silver-unconfirmed, isSheetVisible is true and a VallaLix cost exists. Every
                    // other case, including a null cost, falls back to the price-details sheet.
                    if (profilingState.isSilverUnconfirmed() && isSheetVisible) {
                        composer.startReplaceableGroup(-1841408680);
                        SellerPrepCost vallaLix = profilingState.getVallaLix();
                        composer.startReplaceableGroup(-1841408654);
                        Unit unit;
                        // unit records whether the VallaLix branch ran. Null means there was no
                        // cost, which sends control to the price-details call once the inner group
                        // closes.
                        if (vallaLix == null) {
                            unit = null;
                        } else {
                            // changed & 0xe keeps only closeSheet's bits, and 0x1c0 is added.
                            vallaLixContent.invoke(closeSheet, vallaLix, composer, changed & 0xe | 0x1c0);
                            unit = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        if (unit == null) {
                            priceDetailsContent.invoke(closeSheet, profilingState.getPriceDetails(), composer, changed & 0xe | 0x1c0);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        // A group key separate from the silver branch's keeps the two branches'
                        // contents apart in the composer.
                        composer.startReplaceableGroup(-1841408461);
                        priceDetailsContent.invoke(closeSheet, profilingState.getPriceDetails(), composer, changed & 0xe | 0x1c0);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda sheetContent = ComposableLambdaKt.composableLambda($composer2, 1903482025, true, new SheetContent());
        // Copied into a final local so that EditSheetLambda captures the filtered list.
        final List list2 = list;
        // Content of the outer sheet. It receives the outer sheet's first Function0, which it
        // names openConfirmationSheet, and builds the inner bottom sheet, whose sheet is
        // ConfirmationSheetContent and whose content is EditSheetContent.
        final class EditSheetLambda extends Lambda implements Function4 {
            EditSheetLambda() {
                super(4);
            }

            public final void invoke(Function0 openConfirmationSheet, Function0 $anonymous$parameter$1$, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(openConfirmationSheet, "openConfirmationSheet");
                Intrinsics.checkNotNullParameter($anonymous$parameter$1$, "$anonymous$parameter$1$");
                if ((changed & 0xe) == 0) {
                    changed |= composer.changedInstance(openConfirmationSheet) ? 4 : 2;
                }
                // Skipping needs the bits under 0x28b to equal 130, as in EditSheetContent; when
                // skipped, the inner sheet stays as it was.
                if ((changed & 0x28b) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(423099998, changed, -1,
                                "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous> (ProfileConfirmationScreen.kt:174)");
                    }
                    // Both inner lambdas share selectedType$delegate, profilingState, onEvent and
                    // trackScreen, so a type chosen on a summary card is the one
                    // ConfirmationSheetContent renders. The flags 3456 and 3 are the same ones the
                    // outer call uses.
                    BottomSheetModalKt.bottomSheetModal(null, null,
                            ComposableLambdaKt.composableLambda(composer, -578338130, true,
                                    new ConfirmationSheetContent(selectedType$delegate, profilingState, onEvent, trackScreen)),
                            ComposableLambdaKt.composableLambda(composer, 841866073, true,
                                    new EditSheetContent(colors, openConfirmationSheet, onClose, pagerState, profilingState,
                                            onEditPhoto, list2, onEvent, selectedType$delegate, trackScreen,
                                            onConditionItemClick, onServiceHistoryClick)),
                            composer, 3456, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((Function0) obj, (Function0) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
        // SheetContent is passed third and EditSheetLambda fourth, the same order of sheet body
        // then content as in the inner call.
        BottomSheetModalKt.bottomSheetModal(null, null, (Function3) sheetContent,
                ComposableLambdaKt.composableLambda($composer2, 423099998, true, new EditSheetLambda()), $composer2, 3456, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The restart calls the screen again with every captured argument and $changed
                    // with 1 ORed in, so filtering, sheets and the observer are rebuilt from the
                    // current values.
                    ProfileConfirmationScreenKt.ProfileConfirmationScreen(profilingState, flags, isSheetVisible, onEvent,
                            onEditPhoto, onConditionItemClick, onServiceHistoryClick, onClose, trackScreen, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * readSelectedType and writeSelectedType are a plain get and set on the state; the cast fails
     * if the state holds anything other than a QuestionType. getSelectedType and setSelectedType
     * expose them to other classes in this package.
     */
    private static final QuestionType readSelectedType(MutableState $selectedType$delegate) {
        return (QuestionType) $selectedType$delegate.getValue();
    }

    private static final void writeSelectedType(MutableState $selectedType$delegate, QuestionType selectedType) {
        $selectedType$delegate.setValue(selectedType);
    }

    /**
     * Public wrappers used by HeaderItem, PhotosPagerItem and the restart lambdas; they pass every
     * argument through unchanged.
     */
    public static final void showHeader(Enquiry enquiry, Composer $composer, int $changed) {
        renderHeader(enquiry, $composer, $changed);
    }

    public static final void showPhotosPager(PagerState state, boolean visible, List photos, Function1 onPhotoClick,
            Composer $composer, int $changed) {
        renderPhotosPager(state, visible, photos, onPhotoClick, $composer, $changed);
    }

    public static final QuestionType getSelectedType(MutableState $selectedType$delegate) {
        return readSelectedType($selectedType$delegate);
    }

    public static final void setSelectedType(MutableState $selectedType$delegate, QuestionType selectedType) {
        writeSelectedType($selectedType$delegate, selectedType);
    }

    /**
     * Entry point used by SummaryItem; it returns the VehicleInfo built from the profiling state
     * and the filtered condition items.
     */
    public static final VehicleInfo showSummarySection(ProfilingState profilingState, List conditionItems, Function1 onEvent,
            Function1 onTypeSelected, Function0 onConditionClick, Function0 onServiceHistoryClick, Composer $composer,
            int $changed) {
        return renderSummarySection(profilingState, conditionItems, onEvent, onTypeSelected, onConditionClick,
                onServiceHistoryClick, $composer, $changed);
    }

    /**
     * Emits a column, padded by 16 dp, of summary cards in this order: Vehicle details, Electric
     * vehicle (only for an electric or hybrid enquiry), Condition, a damage-disclosure info box,
     * Ownership and Service history, all taken from one VehicleInfo. Each card's click lambda is
     * remembered against the callbacks it captures, and the VehicleInfo is returned. It uses a
     * replaceable group rather than a restart group, so it registers no restart lambda of its own.
     */
    private static final VehicleInfo renderSummarySection(ProfilingState profilingState, List conditionItems,
            final Function1 onEvent, final Function1 onTypeSelected, final Function0 onConditionClick,
            final Function0 onServiceHistoryClick, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(767323076);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(767323076, $changed, -1,
                    "uk.co.zennevel.feature_profiling.screens.summarySectionView (ProfileConfirmationScreen.kt:361)");
        }
        $composer.startReplaceableGroup(-1152169471);
        // VehicleInfo is built anew on every pass from the enquiry, the filtered condition items
        // and the getShDocumentCount and getShFlag values of the profiling state; every card below
        // reads its rows from it.
        VehicleInfo vehicleInfo = new VehicleInfo(profilingState.getEnquiry(), conditionItems,
                profilingState.getShDocumentCount(), profilingState.getShFlag());
        Modifier.Companion companion = Modifier.Companion;
        float spacing = 16;
        Modifier modifier = PaddingKt.m560padding3ABfNKs(companion, Dp.m6044constructorimpl(spacing));
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m461spacedBy0680j_4(Dp.m6044constructorimpl(spacing));
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.m3363constructorimpl($composer);
        Updater.m3370setimpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.m3370setimpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.m3354boximpl(SkippableUpdater.m3355constructorimpl($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        List vehicleDetails = vehicleInfo.getItems();
        $composer.startReplaceableGroup(-329490253);
        // typeSelectedFlags and onEventFlags are computed once and reused in every card's check.
        // With the 0x1c00 bits at 0, the XOR gives 0xc00, above 2048, so composer.changed decides.
        // At 0x800 the callback counts as changed without asking, and at 0x400 the result is
        // exactly 2048, so it counts as unchanged.
        int typeSelectedFlags = $changed & 0x1c00 ^ 0xc00;
        boolean typeSelectedChanged = typeSelectedFlags > 2048 && $composer.changed(onTypeSelected) || ($changed & 0xc00) == 2048;
        int onEventFlags = $changed & 0x380 ^ 0x180;
        // The non-short-circuit | evaluates both sides, so the onEvent check is still made even
        // when the type-select side is already true.
        boolean invalidDetails = typeSelectedChanged
                | (onEventFlags > 256 && $composer.changed(onEvent) || ($changed & 0x180) == 256);
        Object rememberedDetails = $composer.rememberedValue();
        if (invalidDetails || rememberedDetails == Composer.Companion.getEmpty()) {
            final class VehicleDetailsClick extends Lambda implements Function2 {
                VehicleDetailsClick() {
                    super(2);
                }

                /**
                 * The type goes to onTypeSelected first, which for SummaryItem also opens the edit
                 * sheet. Then a press named "edit_" plus the type's string form plus "_clicked" is
                 * tracked under the vehicle-profile screen name.
                 */
                public final void invoke(QuestionType type, String title) {
                    Intrinsics.checkNotNullParameter(type, "type");
                    onTypeSelected.invoke(type);
                    onEvent.invoke(new ScreenEvent.OnTrackUiObject(new AnalyticsEvent.ButtonPressEvent(
                            "edit_" + type + "_clicked", ScreenEvents.Companion.getVehicleProfile())));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((QuestionType) obj, (String) obj2);
                    return Unit.INSTANCE;
                }
            }
            rememberedDetails = new VehicleDetailsClick();
            $composer.updateRememberedValue(rememberedDetails);
        }
        Function2 onVehicleDetailsClick = (Function2) rememberedDetails;
        $composer.endReplaceableGroup();
        SummaryCardKt.summaryCard(false, "Vehicle details", vehicleDetails, onVehicleDetailsClick, $composer, 560, 1);
        $composer.startReplaceableGroup(-329489729);
        Enquiry enquiry = profilingState.getEnquiry();
        // The electric card sits in its own group, so whether it appears does not disturb the
        // groups of the cards after it. A null enquiry, or one that is neither electric nor
        // hybrid, skips it.
        if (enquiry != null && enquiry.isElectricOrHybrid()) {
            List electricItems = vehicleInfo.getElectricItems();
            $composer.startReplaceableGroup(-329489441);
            // The same checks as for the vehicle-details lambda are made again, because the
            // electric click lambda has its own remembered slot.
            boolean electricTypeChanged = typeSelectedFlags > 2048 && $composer.changed(onTypeSelected) || ($changed & 0xc00) == 2048;
            boolean invalidElectric = (onEventFlags > 256 && $composer.changed(onEvent) || ($changed & 0x180) == 256)
                    | electricTypeChanged;
            Object rememberedElectric = $composer.rememberedValue();
            if (invalidElectric || rememberedElectric == Composer.Companion.getEmpty()) {
                // Behaves exactly like VehicleDetailsClick: it selects the type, then tracks the
                // edit press.
                final class ElectricVehicleClick extends Lambda implements Function2 {
                    ElectricVehicleClick() {
                        super(2);
                    }

                    public final void invoke(QuestionType type, String title) {
                        Intrinsics.checkNotNullParameter(type, "type");
                        onTypeSelected.invoke(type);
                        onEvent.invoke(new ScreenEvent.OnTrackUiObject(new AnalyticsEvent.ButtonPressEvent(
                                "edit_" + type + "_clicked", ScreenEvents.Companion.getVehicleProfile())));
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((QuestionType) obj, (String) obj2);
                        return Unit.INSTANCE;
                    }
                }
                rememberedElectric = new ElectricVehicleClick();
                $composer.updateRememberedValue(rememberedElectric);
            }
            Function2 onElectricClick = (Function2) rememberedElectric;
            $composer.endReplaceableGroup();
            SummaryCardKt.summaryCard(false, "Electric vehicle", electricItems, onElectricClick, $composer, 560, 1);
        }
        $composer.endReplaceableGroup();
        List conditionSummary = vehicleInfo.getConditionItems();
        $composer.startReplaceableGroup(-329488647);
        // The condition lambda depends on onConditionClick (bits under 0xe000) and onEvent instead
        // of onTypeSelected; the same XOR pattern applies, with 16384 in place of 2048.
        boolean conditionClickChanged = (0xe000 & $changed ^ 0x6000) > 16384 && $composer.changed(onConditionClick)
                || ($changed & 0x6000) == 16384;
        boolean invalidCondition = (onEventFlags > 256 && $composer.changed(onEvent) || ($changed & 0x180) == 256)
                | conditionClickChanged;
        Object rememberedCondition = $composer.rememberedValue();
        if (invalidCondition || rememberedCondition == Composer.Companion.getEmpty()) {
            final class ConditionClick extends Lambda implements Function2 {
                ConditionClick() {
                    super(2);
                }

                public final void invoke(QuestionType type, String title) {
                    // Condition taps never select a question type; every tap calls
                    // onConditionClick instead.
                    Intrinsics.checkNotNullParameter(type, "<anonymous parameter 0>");
                    onConditionClick.invoke();
                    // A null title sends only the general edit-condition event. The titles
                    // "Mechanical or electrical" and "Additional info" first send their own event,
                    // so such a tap sends two events: for example, "Additional info" sends the
                    // additional-info event and then the edit-condition event.
                    if (title != null) {
                        Function1 track = onEvent;
                        if (Intrinsics.areEqual(title, "Mechanical or electrical")) {
                            track.invoke(new ScreenEvent.OnTrackUiObject(new AnalyticsEvent.ButtonPressEvent(
                                    VehicleEvents.Companion.getEditMechanicalElectricalClicked(),
                                    ScreenEvents.Companion.getVehicleProfile())));
                        }
                        if (Intrinsics.areEqual(title, "Additional info")) {
                            track.invoke(new ScreenEvent.OnTrackUiObject(new AnalyticsEvent.ButtonPressEvent(
                                    VehicleEvents.Companion.getEditAdditionalInfoClicked(),
                                    ScreenEvents.Companion.getVehicleProfile())));
                        }
                    }
                    onEvent.invoke(new ScreenEvent.OnTrackUiObject(new AnalyticsEvent.ButtonPressEvent(
                            VehicleEvents.Companion.getEditConditionClicked(), ScreenEvents.Companion.getVehicleProfile())));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((QuestionType) obj, (String) obj2);
                    return Unit.INSTANCE;
                }
            }
            rememberedCondition = new ConditionClick();
            $composer.updateRememberedValue(rememberedCondition);
        }
        Function2 onConditionCardClick = (Function2) rememberedCondition;
        $composer.endReplaceableGroup();
        SummaryCardKt.summaryCard(false, "Condition", conditionSummary, onConditionCardClick, $composer, 560, 1);
        // The info box sits between the condition and ownership cards and is always shown.
        InfoBoxKt.InfoBox(null,
                "Failure to disclose damage may affect your final price. Take photos of any imperfections you may have missed.",
                true, $composer, 432, 1);
        List ownership = vehicleInfo.getOwnership();
        $composer.startReplaceableGroup(-329486413);
        // Ownership uses the same type-select behaviour and the same checks as vehicle details.
        boolean ownershipTypeChanged = typeSelectedFlags > 2048 && $composer.changed(onTypeSelected) || ($changed & 0xc00) == 2048;
        boolean invalidOwnership = (onEventFlags > 256 && $composer.changed(onEvent) || ($changed & 0x180) == 256)
                | ownershipTypeChanged;
        Object rememberedOwnership = $composer.rememberedValue();
        if (invalidOwnership || rememberedOwnership == Composer.Companion.getEmpty()) {
            final class OwnershipClick extends Lambda implements Function2 {
                OwnershipClick() {
                    super(2);
                }

                public final void invoke(QuestionType type, String title) {
                    Intrinsics.checkNotNullParameter(type, "type");
                    onTypeSelected.invoke(type);
                    onEvent.invoke(new ScreenEvent.OnTrackUiObject(new AnalyticsEvent.ButtonPressEvent(
                            "edit_" + type + "_clicked", ScreenEvents.Companion.getVehicleProfile())));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((QuestionType) obj, (String) obj2);
                    return Unit.INSTANCE;
                }
            }
            rememberedOwnership = new OwnershipClick();
            $composer.updateRememberedValue(rememberedOwnership);
        }
        Function2 onOwnershipClick = (Function2) rememberedOwnership;
        $composer.endReplaceableGroup();
        SummaryCardKt.summaryCard(false, "Ownership", ownership, onOwnershipClick, $composer, 560, 1);
        List serviceHistory = vehicleInfo.getServiceHistory();
        $composer.startReplaceableGroup(-329485688);
        // Service history depends on onServiceHistoryClick (bits under 0x70000, compared with
        // 131072) and on onEvent.
        boolean invalidServiceHistory = ((0x70000 & $changed ^ 0x30000) > 131072 && $composer.changed(onServiceHistoryClick)
                || (0x30000 & $changed) == 131072)
                | (onEventFlags > 256 && $composer.changed(onEvent) || ($changed & 0x180) == 256);
        Object rememberedServiceHistory = $composer.rememberedValue();
        if (invalidServiceHistory || rememberedServiceHistory == Composer.Companion.getEmpty()) {
            final class ServiceHistoryClick extends Lambda implements Function2 {
                ServiceHistoryClick() {
                    super(2);
                }

                public final void invoke(QuestionType type, String title) {
                    // Like condition taps, service-history taps call onServiceHistoryClick instead
                    // of selecting a type, then track the edit-service-history press.
                    Intrinsics.checkNotNullParameter(type, "<anonymous parameter 0>");
                    onServiceHistoryClick.invoke();
                    onEvent.invoke(new ScreenEvent.OnTrackUiObject(new AnalyticsEvent.ButtonPressEvent(
                            VehicleEvents.Companion.getEditServiceHistoryClicked(), ScreenEvents.Companion.getVehicleProfile())));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((QuestionType) obj, (String) obj2);
                    return Unit.INSTANCE;
                }
            }
            rememberedServiceHistory = new ServiceHistoryClick();
            $composer.updateRememberedValue(rememberedServiceHistory);
        }
        Function2 onServiceHistoryCardClick = (Function2) rememberedServiceHistory;
        $composer.endReplaceableGroup();
        SummaryCardKt.summaryCard(false, "Service history", serviceHistory, onServiceHistoryCardClick, $composer, 560, 1);
        // These ends mirror the starts: the column's content group, the node, the two groups
        // opened before the node and the -1152169471 group. The outermost 767323076 group closes
        // after tracing ends.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        // The returned VehicleInfo is the same object whose lists fed the cards, so the caller
        // receives exactly what was shown.
        return vehicleInfo;
    }
}
