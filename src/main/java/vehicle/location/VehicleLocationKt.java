/*
 * Provides the vehicle location screen and its address result row. VehicleLocation reads the theme
 * and remembers the postcode text state. It also remembers a lifecycle handler that forwards
 * lifecycle events to trackScreen. It then builds a ConstraintLayout with a lazy list stacked
 * above an "ENTER ADDRESS MANUALLY" button pinned to the bottom. The list rows come from
 * VehicleLocationKt$listContent, and each search result is drawn by AddressSuggestionItem, which
 * passes its address to onAddressSelected when clicked. Both composables register a Restart lambda
 * with their update scope, so Compose can re-run either one with its original arguments.
 */
package vehicle.location;

import address.AddressFormatterKt;

import analytics.PageViewEvent;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.Lifecycle;

import animation.AnimationSpecKt;

import buttons.AppButtonKt;

import composable.ComposableLambdaKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import constraint.ToolingUtilsKt;

import effects.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import icons.Drawables;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import lazy.LazyDslKt;

import material.IconKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.lifecycle.LifecycleOwner;

import res.VectorResourcesKt;

import androidx.compose.foundation.layout.Arrangement;
import row.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;

import semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import spacers.SpacersKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import stdlib.Unit;

import androidx.compose.ui.text.style.TextAlign;
import style.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import textkit.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

import androidx.compose.ui.unit.Density;
import unit.Dp;
import unit.IntSize;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
public abstract class VehicleLocationKt {
    /**
     * Composes one result row: a full-width, 56 dp tall surface-coloured box holding the formatted
     * address, a 16 dp gap and a select icon. Clicking calls onAddressSelected with
     * addressByPostcode. The restart group opened here is closed by endRestartGroup at the end.
     */
    public static final void AddressSuggestionItem(AddressByPostcode addressByPostcode, Function1 onAddressSelected,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(addressByPostcode, "addressByPostcode");
        Intrinsics.checkNotNullParameter(onAddressSelected, "onAddressSelected");
        Composer restartComposer = composer.startRestartGroup(-909612638);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-909612638, changed, -1,
                    "uk.co.zennevel.lib_profiling_compose_kit.ui.location.AddressSuggestionItem (VehicleLocation.kt:163)");
        }
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        Pair themePair = TuplesKt.to(theme.getColors(restartComposer, themeStable),
                theme.getTypography(restartComposer, themeStable));
        AppColors colors = (AppColors) themePair.component1();
        AppTypography typography = (AppTypography) themePair.component2();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The background covers the whole 56 dp row. Padding and the click handler are applied
        // after it, so the background extends under the padding.
        Modifier background = BackgroundKt.background$default(
                SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructorImpl(56)),
                colors.getSurface(), null, 2, null);
        float horizontalPadding = 16;
        // Click handler that captures the address and callback; each click passes the same address
        // object to onAddressSelected.
        final class OnClick extends Lambda implements Function0 {
            OnClick() {
                super(0);
            }

            public final void select() {
                onAddressSelected.invoke(addressByPostcode);
            }

            @Override
            public Object invoke() {
                select();
                return Unit.INSTANCE;
            }
        }
        // Only the horizontal value is given, so 16 dp is added on the left and right. The
        // clickable comes after this padding in the chain, so it sits inside the padding.
        Modifier clickableModifier = ClickableKt.clickable$default(
                PaddingKt.paddingHorizontalVertical$default(background, Dp.constructorImpl(horizontalPadding), 0.0F, 2,
                        null),
                false, null, null, new OnClick(), 7, null);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Inlined Row: measure policy, layout node and content
        restartComposer.startReplaceableGroup(693286680);
        // Row children are laid out from the start and centred vertically within the row's height.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(clickableModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.constructorImpl(restartComposer);
        Updater.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insert, or when it differs from the remembered value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // A weight of 1 gives the address text all the width the gap and icon leave. A long
        // address is ellipsized instead of pushing the icon off the row.
        Modifier textModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2,
                null);
        String addressText = AddressFormatterKt.formatAddress(addressByPostcode);
        TextStyle bodyStyle = typography.getBody();
        int textAlign = TextAlign.Companion.getStart();
        int overflow = TextOverflow.Companion.getEllipsis();
        AppTextKt.AppText(addressText, bodyStyle, textModifier, 0L, 0L, 0L, 0L, TextAlign.box(textAlign), null, 1,
                overflow, restartComposer, 805306368, 6, 376);
        SpacersKt.HorizontalSpacer(Dp.constructorImpl(horizontalPadding), restartComposer, 6);
        // In a dark theme the icon uses the on-surface colour at half alpha; otherwise it uses the
        // theme's icon tint.
        IconKt.Icon(VectorResourcesKt.vectorResource(ImageVector.Companion, Drawables.selectAddress, restartComposer, 8),
                "Select the address", null,
                colors.isDark() ? Color.copy$default(colors.getOnSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null)
                        : colors.getIconTint(),
                restartComposer, 48, 4);
        // Groups close in reverse order of opening: the content group, then the node, then the two
        // outer replaceable groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means Compose may later re-run this function on its own, and Restart
        // re-calls it with the same address and callback.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignoredChanged) {
                    // The restart ignores its incoming flags and derives fresh ones from the
                    // original changed value with its lowest bit set.
                    VehicleLocationKt.AddressSuggestionItem(addressByPostcode, onAddressSelected, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartedComposer, Object ignoredChanged) {
                    restart((Composer) restartedComposer, ((Number) ignoredChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Composes the whole screen. postcode may be null, and searchResults decides whether the
     * results section shows. The callbacks are only passed on: onSearchClicked to the postcode
     * field, onAddressSelected to each result row, onEnterAddressManuallyClicked to the bottom
     * button, and trackScreen to the lifecycle handler.
     */
    public static final void VehicleLocation(AddressByPostcode postcode, List searchResults, Function1 onSearchClicked,
            Function1 onAddressSelected, Function0 onEnterAddressManuallyClicked, Function2 trackScreen,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Intrinsics.checkNotNullParameter(onAddressSelected, "onAddressSelected");
        Intrinsics.checkNotNullParameter(onEnterAddressManuallyClicked, "onEnterAddressManuallyClicked");
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        Composer restartComposer = composer.startRestartGroup(-1502188093);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1502188093, changed, -1,
                    "uk.co.zennevel.lib_profiling_compose_kit.ui.location.VehicleLocation (VehicleLocation.kt:58)");
        }
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        Pair themePair = TuplesKt.to(theme.getColors(restartComposer, themeStable),
                theme.getTypography(restartComposer, themeStable));
        AppColors colors = (AppColors) themePair.component1();
        AppTypography typography = (AppTypography) themePair.component2();
        // The postcode state is created once for this position in the composition. Once it exists,
        // a later postcode argument does not overwrite it.
        restartComposer.startReplaceableGroup(-339467276);
        Object postcodeValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (postcodeValue == composerCompanion.getEmpty()) {
            String initialPostcode;
            // Either a null postcode or a null post code inside it starts the field with an empty
            // string.
            if (postcode == null || (initialPostcode = postcode.getPostCode()) == null) {
                initialPostcode = "";
            }
            postcodeValue = SnapshotStateKt.mutableStateOf$default(initialPostcode, null, 2, null);
            restartComposer.updateRememberedValue(postcodeValue);
        }
        MutableState postcodeState = (MutableState) postcodeValue;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-339467183);
        // trackScreenChanged is true when the flags leave trackScreen uncertain and the composer
        // reports it changed, or when the flags already mark it changed. Only then, or on first
        // composition, is a new handler built.
        int trackScreenChanged = (0x70000 & changed ^ 0x30000) > 131072 && restartComposer.changed(trackScreen)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object lifecycleHandlerValue = restartComposer.rememberedValue();
        if (trackScreenChanged != 0 || lifecycleHandlerValue == composerCompanion.getEmpty()) {
            // Forwards every lifecycle event to trackScreen together with a new
            // PageViewEvent.PageViewVariant28; the lifecycle owner is not used.
            final class LifecycleHandler extends Lambda implements Function2 {
                LifecycleHandler() {
                    super(2);
                }

                public final void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(event, "event");
                    trackScreen.invoke(new PageViewEvent.PageViewVariant28(), event);
                }

                @Override
                public Object invoke(Object lifecycleOwner, Object event) {
                    onEvent((LifecycleOwner) lifecycleOwner, (Lifecycle.Event) event);
                    return Unit.INSTANCE;
                }
            }
            lifecycleHandlerValue = new LifecycleHandler();
            restartComposer.updateRememberedValue(lifecycleHandlerValue);
        }
        Function2 lifecycleHandler = (Function2) lifecycleHandlerValue;
        restartComposer.endReplaceableGroup();
        // Rebuilding the handler only when trackScreen changes means OnLifecycleEvent receives the
        // same object across ordinary recompositions.
        LifecycleEffectKt.OnLifecycleEvent(lifecycleHandler, restartComposer, 0);
        // The layout fills all the space it is given and paints the theme background behind both
        // the list and the button.
        Modifier layoutModifier = BackgroundKt.background$default(
                SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), colors.getBackground(), null, 2, null);
        // Inlined ConstraintLayout: remembered measurer, scope, constraint set and state trackers
        restartComposer.startReplaceableGroup(-2033384074);
        AnimationSpecKt.tween$default(0, 0, null, 7, null);
        restartComposer.startReplaceableGroup(-270254335);
        restartComposer.endReplaceableGroup();
        // Density is used only when the Measurer is first created; later density changes do not
        // replace the remembered Measurer.
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        restartComposer.startReplaceableGroup(-492369756);
        Object measurerValue = restartComposer.rememberedValue();
        if (measurerValue == composerCompanion.getEmpty()) {
            measurerValue = new Measurer(density);
            restartComposer.updateRememberedValue(measurerValue);
        }
        restartComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object scopeValue = restartComposer.rememberedValue();
        if (scopeValue == composerCompanion.getEmpty()) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        // Boolean that ConstraintsChanged flips. The measure policy reads it, so each flip causes
        // a new measure pass.
        restartComposer.startReplaceableGroup(-492369756);
        Object remeasureRequesterValue = restartComposer.rememberedValue();
        if (remeasureRequesterValue == composerCompanion.getEmpty()) {
            remeasureRequesterValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(remeasureRequesterValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState remeasureRequesterState = (MutableState) remeasureRequesterValue;
        restartComposer.startReplaceableGroup(-492369756);
        // The constraint set wraps the same remembered scope that Content fills with references
        // and constraints, so measurement and composition share one set of references.
        Object constraintSetValue = restartComposer.rememberedValue();
        if (constraintSetValue == composerCompanion.getEmpty()) {
            constraintSetValue = new ConstraintSetForInlineDsl(scope);
            restartComposer.updateRememberedValue(constraintSetValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object contentTrackerValue = restartComposer.rememberedValue();
        if (contentTrackerValue == composerCompanion.getEmpty()) {
            // neverEqualPolicy makes every setValue(Unit) count as a change, so each run of
            // Content invalidates measurement even though the value itself never differs.
            contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            restartComposer.updateRememberedValue(contentTrackerValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState measureTracker;
        // contentTracker and measureTracker name the same state object: Content writes it and the
        // measure policy reads it.
        MutableState contentTracker = measureTracker = (MutableState) contentTrackerValue;
        // Measures by passing the constraints, layout direction, constraint set and children to
        // the Measurer, which returns an IntSize. Its width and height become the layout's size,
        // and placement is left to VehicleLocationKt$placeChildren.
        MeasurePolicy measurePolicy = new S0.D_2() {
            @Override
            public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
                // Reading the tracker inside measure subscribes this pass to it, so every run of
                // Content triggers a remeasure.
                measureTracker.getValue();
                long layoutSize = measurer.performMeasure(constraints, measureScope.getLayoutDirection(),
                        constraintSet, measurables, 257);
                // Also read inside measure, so a flip from ConstraintsChanged remeasures the
                // layout.
                remeasureRequesterState.getValue();
                return MeasureScope.layout$default(measureScope, IntSize.getWidth(layoutSize),
                        IntSize.getHeight(layoutSize), null, new VehicleLocationKt$placeChildren(measurer, measurables),
                        4, null);
            }
        };
        // Runs as a side effect when the helpers hash changes during Content. Flipping the Boolean
        // forces a remeasure, and marking the constraint set dirty tells the Measurer its
        // constraints are out of date.
        final class ConstraintsChanged extends Lambda implements Function0 {
            public ConstraintsChanged() {
                super(0);
            }

            public final void requestRemeasure() {
                MutableState state = remeasureRequesterState;
                state.setValue(!(Boolean) state.getValue());
                constraintSet.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                requestRemeasure();
                return Unit.INSTANCE;
            }
        }
        Function0 onHelpersChanged = new ConstraintsChanged();
        // Sets the Measurer as the design-info provider in the layout's semantics through
        // ToolingUtilsKt.
        final class DesignInfo extends Lambda implements Function1 {
            public DesignInfo() {
                super(1);
            }

            public final void apply(SemanticsPropertyReceiver receiver) {
                ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                apply((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }
        // Rebuilds the layout's children on each composition. It resets the shared scope and
        // creates two references, then composes the LazyColumn and the button constrained to them.
        // Comparing the helpers hash before and after detects constraint changes.
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            public final void content(Composer contentComposer, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908965773, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Writing the tracker first marks measurement as stale for this pass.
                    contentTracker.setValue(Unit.INSTANCE);
                    int helpersHashCode = scope.getHelpersHashCode();
                    // The helpers hash is read before reset so it can be compared afterwards.
                    // reset clears the previous pass's references, so createRefs then hands out
                    // the list and button references in the same order each time.
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference listRef = refs.component1();
                    ConstrainedLayoutReference buttonRef = refs.component2();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float topPadding = Dp.constructorImpl(8);
                    float horizontalPadding = 16;
                    // Shared text-row padding of 16 dp left and right and 8 dp on top, with the
                    // bottom value left to padding$default. It is used by the title, question and
                    // hint rows.
                    Modifier textModifier = PaddingKt.padding$default(modifierCompanion,
                            Dp.constructorImpl(horizontalPadding), topPadding, Dp.constructorImpl(horizontalPadding),
                            0.0F, 8, null);
                    contentComposer.startReplaceableGroup(634644544);
                    // The list constraints lambda is rebuilt only when buttonRef changes;
                    // otherwise the remembered one is kept.
                    boolean buttonRefChanged = contentComposer.changed(buttonRef);
                    Object listConstraintsValue = contentComposer.rememberedValue();
                    if (buttonRefChanged || listConstraintsValue == Composer.Companion.getEmpty()) {
                        listConstraintsValue = new VehicleLocationKt$listConstraints(buttonRef);
                        contentComposer.updateRememberedValue(listConstraintsValue);
                    }
                    Function1 listConstraints = (Function1) listConstraintsValue;
                    contentComposer.endReplaceableGroup();
                    // PaddingValues$default with 48 dp as its second value gives the list 48 dp of
                    // vertical content padding at both the top and the bottom.
                    LazyDslKt.LazyColumn(layoutScope.constrainAs(modifierCompanion, listRef, listConstraints), null,
                            PaddingKt.PaddingValues$default(0.0F, Dp.constructorImpl(48), 1, null), false, null, null,
                            null, false,
                            new VehicleLocationKt$listContent(searchResults, typography, textModifier, colors,
                                    onSearchClicked, postcodeState, onAddressSelected),
                            contentComposer, 384, 250);
                    // The button takes the shared bottom constraints and receives
                    // onEnterAddressManuallyClicked as its callback. Its changed flags are derived
                    // from this function's own flags.
                    AppButtonKt.AppTextButton(
                            layoutScope.constrainAs(modifierCompanion, buttonRef,
                                    VehicleLocationKt$buttonConstraints.INSTANCE),
                            "ENTER ADDRESS MANUALLY", onEnterAddressManuallyClicked, contentComposer,
                            changed >> 6 & 0x380 | 0x30, 0);
                    // If composing the children changed the helpers hash, ConstraintsChanged runs
                    // once this composition is applied.
                    if (scope.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect(onHelpersChanged, contentComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object contentComposer, Object contentChanged) {
                content((Composer) contentComposer, ((Number) contentChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // MultiMeasureLayout joins the semantics modifier, the Content children and the measure
        // policy into one layout.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(layoutModifier, false, new DesignInfo(), 1, null),
                ComposableLambdaKt.composableLambda(restartComposer, -1908965773, true, new Content()), measurePolicy,
                restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restart re-calls VehicleLocation with all the same arguments, so Compose can recompose
        // this screen by itself.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignoredChanged) {
                    VehicleLocationKt.VehicleLocation(postcode, searchResults, onSearchClicked, onAddressSelected,
                            onEnterAddressManuallyClicked, trackScreen, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartedComposer, Object ignoredChanged) {
                    restart((Composer) restartedComposer, ((Number) ignoredChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Reading the state's value during composition makes the calling row recompose when the
     * postcode changes.
     */
    private static final String postcodeText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Public bridge that lets VehicleLocationKt$listContent$postcodeField reach the private
     * reader.
     */
    public static final String access$postcodeText(MutableState state) {
        return postcodeText(state);
    }
}
