/*
 * Builds the photo-category screen: a modal bottom sheet whose sheet shows a header with a close
 * icon, and whose main content is a column with a toolbar above a scrolling list of photo areas.
 * JalnoRixScreen reads the theme colours, the view model's AI assist states and the vehicle's
 * uploaded photos. It hands them down through SheetContent, ScreenContent and CategoryListContent.
 * A lifecycle handler sends OnResume so the flag states reload on each resume, and a Restart
 * lambda lets the composer rerun the function by itself.
 */
package jalnorix;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.State;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.sheet.BottomSheetModalKt;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import app.lifecycle.OnLifecycleEventKt;

import event.PhotoCategoryEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sheet.SheetHeaderKt;

import app.theme.AppColors;
import app.theme.AppTheme;

import toolbar.AppToolbar;

import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates;
import toolbar.DefaultCloseAction;

public abstract class JalnoRixScreenKt {

    /**
     * Unwraps the State's current list; reading it during composition makes the reader recompose
     * when the photos flow emits.
     */
    private static final List<UploadedPhotoEntity> stateToList(State<? extends List<UploadedPhotoEntity>> state) {
        return (List) state.getValue();
    }

    public static final void JalnoRixScreen(final JalnoRixViewModel jalnoRixViewModel, final boolean isAiImageAssistOn, Function0 onClose, Function3 onPhotoAreaChange, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(jalnoRixViewModel, "jalnoRixViewModel");
        // Opens the restart group that endRestartGroup closes at the end; the Restart lambda
        // reruns everything between the two.
        Composer restartComposer = composer.startRestartGroup(-317514744);
        // Bit 4 of defaults means onClose was omitted, and DefaultCloseAction.INSTANCE, imported
        // from the toolbar package, is used instead. Bit 8 does the same for the area callback
        // with DefaultSheetCallback.INSTANCE.
        Function0 resolvedClose = (defaults & 4) != 0 ? DefaultCloseAction.INSTANCE : onClose;
        Function3 resolvedCallback = (defaults & 8) != 0 ? DefaultSheetCallback.INSTANCE : onPhotoAreaChange;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-317514744, changed, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.JalnoRixScreen (JalnoRixScreen.kt:37)");
        }
        final AppColors colors = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable);
        // The states live in the view model's MutableState, so a reload on resume that yields a
        // different value recomposes this function.
        final AIImageAssistStates states = jalnoRixViewModel.getStates();
        // Collection starts from an empty list, so the list renders before the first emission, and
        // it is tied to the current lifecycle owner.
        final State photos = FlowExtKt.collectAsStateWithLifecycle(jalnoRixViewModel.photosFlow(), CollectionsKt.emptyList(), (LifecycleOwner) null, null, null, restartComposer, 56, 14);

        // Reloads the feature states whenever the screen resumes
        final class LifecycleEventHandler extends Lambda implements Function2 {
            LifecycleEventHandler() {
                super(2);
            }

            public final void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // Only ON_RESUME reaches the view model; the owner and every other event are
                // ignored.
                switch (event) {
                    case ON_RESUME:
                        jalnoRixViewModel.onEvent(PhotoCategoryEvent.OnResume.INSTANCE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(Object owner, Object event) {
                onLifecycleEvent((LifecycleOwner) owner, (Lifecycle.Event) event);
                return Unit.INSTANCE;
            }
        }
        OnLifecycleEventKt.onLifecycleEvent(new LifecycleEventHandler(), composeshims.AliasComposer.of(restartComposer), 0);
        // Final copies of the resolved arguments, captured by the local lambda classes below and
        // by Restart.
        final Function0 close = resolvedClose;
        final Function3 callback = resolvedCallback;
        Composer screenComposer;

        final class SheetContent extends Lambda implements Function3 {
            SheetContent() {
                super(3);
            }

            public final void content(Function0 closeSheet, Composer sheetComposer, int sheetChanged) {
                Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
                // When closeSheet's change bits (mask 0xe) are empty, the composer compares the
                // instance: 4 means a new instance, 2 the same one.
                if ((sheetChanged & 0xe) == 0) {
                    sheetChanged |= sheetComposer.changedInstance(closeSheet) ? 4 : 2;
                }
                // The header is skipped only when the bits under 0x5b read exactly 18, which
                // includes the 2 for an unchanged closeSheet, and the composer allows skipping.
                if ((sheetChanged & 0x5b) == 18 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(525475928, sheetChanged, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.JalnoRixScreen.<anonymous> (JalnoRixScreen.kt:57)");
                    }
                    // The header keeps closeSheet's own change bits and adds 0x30 for the
                    // close-button lambda in the second slot. That lambda's key -1281599528
                    // matches the trace key inside CloseButtonContent.
                    SheetHeaderKt.SheetHeader(closeSheet, (Function2) ComposableLambdaKt.composableLambda(sheetComposer, -1281599528, true, new CloseButtonContent(colors, closeSheet)), sheetComposer, sheetChanged & 0xe | 0x30, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object closeSheet, Object sheetComposer, Object sheetChanged) {
                content((Function0) closeSheet, (Composer) sheetComposer, ((Number) sheetChanged).intValue());
                return Unit.INSTANCE;
            }
        }

        final class ScreenContent extends Lambda implements Function4 {
            ScreenContent() {
                super(4);
            }

            public final void content(Function0 openSheet, Function0 $anonymous$parameter$1$, Composer contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(openSheet, "openSheet");
                Intrinsics.checkNotNullParameter($anonymous$parameter$1$, "$anonymous$parameter$1$");
                if ((contentChanged & 0xe) == 0) {
                    contentChanged |= contentComposer.changedInstance(openSheet) ? 4 : 2;
                }
                // Skips only when the bits under 0x28b read exactly 130 and the composer allows
                // skipping. An openSheet reported changed (4) leaves bit 2 clear and forces a
                // redraw.
                if ((contentChanged & 0x28b) == 130 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1410794237, contentChanged, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.JalnoRixScreen.<anonymous> (JalnoRixScreen.kt:71)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                    Function0 toolbarClose = close;
                    JalnoRixViewModel viewModel = jalnoRixViewModel;
                    AIImageAssistStates assistStates = states;
                    boolean assistOn = isAiImageAssistOn;
                    Function3 areaCallback = callback;
                    State photosState = photos;
                    // Inlined Column layout
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 nodeConstructor = uiNode.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(fillWidth);
                    // A composer whose applier is not an Applier, null included, is reported
                    // through invalidApplier before any node is touched.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // On first insertion a new layout node is built from the constructor; on later
                    // passes the existing node is reused and only updated.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, so an unchanged hash causes no update.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // 0x36 sets the slots of the two string literals "Photos" and "TIPS". Shifting
                    // contentChanged left by 12 and masking with 0xe000 moves openSheet's bits
                    // from slot 0 (bits 1 to 3) to slot 4 (bits 13 to 15), its position in this
                    // call. For example, 4 becomes 0x4000.
                    AppToolbar.toolbar("Photos", "TIPS", null, toolbarClose, openSheet, composeshims.AliasComposer.of(contentComposer), contentChanged << 12 & 0xe000 | 0x36, 4);
                    // Weight 1 gives the list all the height left in the column below the toolbar.
                    Modifier listModifier = ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 1.0F, false, 2, null);
                    float verticalPadding = Dp.constructorImpl(24);
                    // The list has 16 dp horizontal and 24 dp vertical content padding, and rows
                    // are spaced 8 dp apart.
                    LazyDslKt.LazyColumn(listModifier, null, PaddingKt.PaddingValues(Dp.constructorImpl(16), verticalPadding), false, arrangement.spacedBy(Dp.constructorImpl(8)), null, null, false,
                            new CategoryListContent(viewModel, assistStates, assistOn, areaCallback, photosState), contentComposer, 24576, 234);
                    // Closes, in reverse order of opening, the content group, the layout node, the
                    // node group and the Column group; a missing or reordered end leaves the group
                    // stack unbalanced.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object openSheet, Object closeSheet, Object contentComposer, Object contentChanged) {
                content((Function0) openSheet, (Function0) closeSheet, (Composer) contentComposer, ((Number) contentChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // The sheet and screen lambdas use the same keys their bodies trace with, and
        // screenComposer is simply restartComposer. bottomSheetModal supplies openSheet to the
        // screen content, which passes it on to the toolbar.
        BottomSheetModalKt.bottomSheetModal(null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 525475928, true, new SheetContent()), (Function4) ComposableLambdaKt.composableLambda(screenComposer = restartComposer, -1410794237, true, new ScreenContent()), screenComposer, 3456, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns a scope, Restart is stored so the composer can rerun this
        // function by itself.
        ScopeUpdateScope scopeUpdateScope = screenComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartedComposer, int force) {
                    // Reruns with the captured arguments and the same defaults mask. changed | 1
                    // sets the force bit before updateChangedFlags adjusts the flags; because
                    // close and callback were already resolved, any set defaults bits pick the
                    // same defaults again.
                    JalnoRixScreenKt.JalnoRixScreen(jalnoRixViewModel, isAiImageAssistOn, close, callback, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    recompose((Composer) restartedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Lets CategoryItemContent read the photos list through the private stateToList helper.
     */
    public static final List categoriesFrom(State state) {
        return stateToList(state);
    }
}
