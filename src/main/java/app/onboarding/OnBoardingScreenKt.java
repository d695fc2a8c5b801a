/*
 * Builds the onboarding screen as one constraint layout: a top column with the trimmed
 * registration, a vehicle details card and bullet points; a version label pinned to the bottom;
 * and a full-width button stacked just above that label. Composition and measurement share a
 * remembered Measurer, a ConstraintLayoutScope, a ConstraintSetForInlineDsl and two snapshot
 * states. The content lambda declares every constraint again on each composition, the measure
 * policy hands them to the Measurer to solve, and the placement lambda positions children from the
 * solved result. If the scope's helper hash changes during composition, a side effect flips a
 * state so that measurement runs again.
 */
package app.onboarding;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;

import com.zennevel.common_value_objects.entity.VehicleEntity;
import com.zennevel.common_value_objects.model.VehicleMake;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import onboarding.components.BulletPointsKt;
import onboarding.components.VehicleDetailsCardKt;

import ui.title.TitleTextKt;
import spacer.SpacerKt;
import text.TextKt;
import strings.StringIds;

import button.ButtonStyle;
import button.AppButton;

/**
 * Holds only the static composable entry point. The class is abstract so it is never instantiated.
 */
public abstract class OnBoardingScreenKt {

    /**
     * The vrm, versionName and getStarted arguments must be non-null, or checkNotNullParameter
     * throws at once. The vehicle argument may be null, which makes the details card show fallback
     * values. Composer and $changed follow the Compose calling convention: each parameter has a
     * three-bit slot in $changed starting at bit 1, and those bits are forwarded to child calls
     * further down.
     */
    public static final void OnBoardingScreen(String vrm, String versionName, final VehicleEntity vehicle, final Function0 getStarted, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vrm, "vrm");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(getStarted, "getStarted");
        // Opens a restart group so this call can be recomposed on its own. Every path must reach
        // endRestartGroup below, or the composer's group stack is left unbalanced.
        Composer $composer2 = $composer.startRestartGroup(-1845856857);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1845856857, $changed, -1, "com.zennevel.feature_onboarding.screens.on_boarding.OnBoardingScreen (OnBoardingScreen.kt:36)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        int i = AppTheme.themeId;
        // Reads the colours, dimensions and typography once for the current theme id. The final
        // locals are then captured by the constraint and content lambdas further down.
        Triple tripleData = new Triple(appTheme.getColors($composer2, i), appTheme.getDimens($composer2, i), appTheme.getTypography($composer2, i));
        final AppColors appColors = (AppColors) tripleData.component1();
        final AppDimensions appDimensions = (AppDimensions) tripleData.component2();
        final AppTypography appTypography = (AppTypography) tripleData.component3();
        Modifier $this$OnBoardingScreen_u24base_u24lambda_u240 = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        // Fills the whole screen and paints it with the theme's secondary text colour. The
        // semantics lambda later wraps this same modifier before it reaches the layout.
        Modifier full_screen_modifier = BackgroundKt.background$default($this$OnBoardingScreen_u24base_u24lambda_u240, appColors.getSecondaryText(), null, 2, null);
        $composer2.startReplaceableGroup(-2033384074);
        AnimationSpecKt.tween$default(0, 0, null, 7, null);
        $composer2.startReplaceableGroup(-270254335);
        $composer2.endReplaceableGroup();
        // The local density is read once and handed only to the first Measurer. Because the
        // Measurer is remembered, it keeps that density on later recompositions.
        Density $this$ConstraintLayout_u24lambda_u242 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        $composer2.startReplaceableGroup(-492369756);
        // Each remember group has this pattern: read the slot, and if it holds the Empty sentinel,
        // build the object and store it. Later recompositions then get the same instance back. The
        // five groups that follow depend on their order, because the composer matches slots by
        // position.
        Object it$iv = $composer2.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (it$iv == composerCompanion.getEmpty()) {
            it$iv = new Measurer($this$ConstraintLayout_u24lambda_u242);
            $composer2.updateRememberedValue(it$iv);
        }
        $composer2.endReplaceableGroup();
        final Measurer constraintMeasurer = (Measurer) it$iv;
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv2 = $composer2.rememberedValue();
        if (it$iv2 == composerCompanion.getEmpty()) {
            it$iv2 = new ConstraintLayoutScope();
            $composer2.updateRememberedValue(it$iv2);
        }
        $composer2.endReplaceableGroup();
        // One scope instance lives across compositions. The content lambda resets it and fills it
        // again each time; the Measurer reads it through the constraint set built from it below.
        final ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) it$iv2;
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv3 = $composer2.rememberedValue();
        if (it$iv3 == composerCompanion.getEmpty()) {
            // Boolean toggle that the measure policy reads. Flipping it in markDirty invalidates
            // the current measurement, so the Measurer runs again.
            it$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(it$iv3);
        }
        $composer2.endReplaceableGroup();
        final MutableState wantJump$iv = (MutableState) it$iv3;
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv4 = $composer2.rememberedValue();
        if (it$iv4 == composerCompanion.getEmpty()) {
            it$iv4 = new ConstraintSetForInlineDsl(constraintLayoutState);
            $composer2.updateRememberedValue(it$iv4);
        }
        $composer2.endReplaceableGroup();
        // Wraps the remembered scope so performMeasure can take it as the constraint set. Both
        // objects are remembered, so this link is made only once.
        final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) it$iv4;
        $composer2.startReplaceableGroup(-492369756);
        Object it$iv5 = $composer2.rememberedValue();
        if (it$iv5 == composerCompanion.getEmpty()) {
            // Uses neverEqualPolicy, so writing Unit in the content lambda counts as a change
            // every time, even though the value is the same. Any measure pass that read it is then
            // invalidated.
            it$iv5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            $composer2.updateRememberedValue(it$iv5);
        }
        $composer2.endReplaceableGroup();
        final MutableState<Unit> needSize = (MutableState) it$iv5;
        // Measure policy for the constraint layout. Every child measurable goes to the shared
        // Measurer, which solves the constraints declared in the content lambda.
        MeasurePolicy measurePolicy = new S0.D_2() {
            @Override
            public final MeasureResult measure(MeasureScope $this$Layout, final List measurables, long constraints) {
                // Places the measured children where the constraint solver put them.
                final class PlacementLambda extends Lambda implements Function1 {
                    PlacementLambda() {
                        super(1);
                    }

                    public final void invoke(Placeable.PlacementScope $this$layout) {
                        // Uses the positions computed in the performMeasure call of this same
                        // pass, so placement must come after measurement.
                        constraintMeasurer.performLayout($this$layout, measurables);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Placeable.PlacementScope) obj);
                        return Unit.INSTANCE;
                    }
                }
                // The value is not used. Reading it subscribes this measure pass to needSize, so
                // every composition of the content forces a fresh measure.
                needSize.getValue();
                // Returns width and height packed into one long IntSize. For example, a 1080 by
                // 2200 result is split apart again by getWidthImpl and getHeightImpl on the return
                // line.
                long measureResult = constraintMeasurer.performMeasure(constraints, $this$Layout.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                // Like needSize, this read only subscribes measurement to the toggle that
                // markDirty flips.
                wantJump$iv.getValue();
                // Reports the solved size as this layout's size and defers child placement to
                // PlacementLambda.
                return MeasureScope.layout$default($this$Layout, IntSize.getWidthImpl(measureResult), IntSize.getHeightImpl(measureResult), null, new PlacementLambda(), 4, null);
            }
        };
        final class MarkDirtyLambda extends Lambda implements Function0 {
            public MarkDirtyLambda() {
                super(0);
            }

            /**
             * Runs after the composition is applied, through SideEffect in the content lambda. It
             * inverts the toggle to trigger a new measure and marks the constraint set dirty, so
             * the Measurer rebuilds rather than reusing its cached solution.
             */
            public final void markDirty() {
                wantJump$iv.setValue(!(Boolean) wantJump$iv.getValue());
                constraintLayoutContext.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                markDirty();
                return Unit.INSTANCE;
            }
        }
        // Built once per call of OnBoardingScreen and passed to SideEffect only when the helper
        // hash has changed.
        final Function0 contentLayoutBlock = new MarkDirtyLambda();
        final class ColumnConstraintsLambda extends Lambda implements Function1 {
            ColumnConstraintsLambda() {
                super(1);
            }

            /**
             * Constraints for the top column. Its top sits 16dp below the parent's top, and it is
             * centred horizontally with the default bias.
             */
            public final void invoke(ConstrainScope $this$constrainAs) {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), appDimensions.getDimen16Dp(), 0.0f, 4, null);
                ConstrainScope.centerHorizontallyTo$default($this$constrainAs, $this$constrainAs.getParent(), 0.0f, 2, null);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ConstrainScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Constraints for the button. The captured reference is the one the version text is
        // constrained to, so the button stacks above that text.
        final class ButtonConstraintsLambda extends Lambda implements Function1 {
            final ConstrainedLayoutReference $guidelineX;

            ButtonConstraintsLambda(ConstrainedLayoutReference ref) {
                super(1);
                this.$guidelineX = ref;
            }

            public final void invoke(ConstrainScope $this$constrainAs) {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                // The start and end links both use 16dp margins. Together with fill-to-constraints
                // width, this makes the button span the parent minus 16dp on each side, not its
                // own preferred width.
                VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), appDimensions.getDimen16Dp(), 0.0f, 4, null);
                VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), appDimensions.getDimen16Dp(), 0.0f, 4, null);
                // The button's bottom sits 16dp above the top of the version text, so its vertical
                // place depends on the text's solved position.
                HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), this.$guidelineX.getTop(), appDimensions.getDimen16Dp(), 0.0f, 4, null);
                $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ConstrainScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Constraints for the version label. It is centred horizontally with its bottom 16dp above
        // the parent's bottom, which fixes the anchor that the button stacks on.
        final class VersionConstraintsLambda extends Lambda implements Function1 {
            VersionConstraintsLambda() {
                super(1);
            }

            public final void invoke(ConstrainScope $this$constrainAs) {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                ConstrainScope.centerHorizontallyTo$default($this$constrainAs, $this$constrainAs.getParent(), 0.0f, 2, null);
                HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), appDimensions.getDimen16Dp(), 0.0f, 4, null);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ConstrainScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Content of the constraint layout: vehicle details column, start button and version text.
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            /**
             * Composes the three children and records their constraints in the shared scope. It
             * runs inside MultiMeasureLayout, and it also reruns when its inputs change.
             */
            public final void invoke(Composer $composer, int $changed2) {
                // Mask 11 covers the force bit and the "different" bit of the single slot. A
                // result of 2 means nothing changed, so when the composer also allows skipping,
                // the whole group is skipped and the previous constraints stay in the scope.
                if (($changed2 & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908965773, $changed2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Writes the never-equal state so the measure policy, which reads it,
                    // re-measures after this composition.
                    needSize.setValue(Unit.INSTANCE);
                    // Takes the helper hash before reset, so the comparison at the end can detect
                    // whether this pass declared different helpers.
                    int ref_startId$iv$iv = constraintLayoutState.getHelpersHashCode();
                    // Clears the references from the previous composition. Without it, createRefs
                    // would keep producing new references across recompositions.
                    constraintLayoutState.reset();
                    ConstraintLayoutScope this_$iv$iv = constraintLayoutState;
                    // Only the first three references are taken. They go to the column, the button
                    // box and the version text, in that order.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = this_$iv$iv.createRefs();
                    ConstrainedLayoutReference root$iv = refs.component1();
                    ConstrainedLayoutReference guidelineY$iv = refs.component2();
                    ConstrainedLayoutReference guidelineX$iv = refs.component3();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column fills the width with 16dp of horizontal padding on each side.
                    Modifier $this$constrainAs$iv$iv = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), appDimensions.getDimen16Dp(), 0.0f, 2, null);
                    $composer.startReplaceableGroup(1248853064);
                    // The column's constraint lambda is re-created only when the appDimensions
                    // instance differs from the last composition. Otherwise the remembered lambda
                    // is reused, so constrainAs receives the same block.
                    boolean invalid$iv$iv = $composer.changed(appDimensions);
                    Object it$iv$iv = $composer.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                        it$iv$iv = new ColumnConstraintsLambda();
                        $composer.updateRememberedValue(it$iv$iv);
                    }
                    Function1 constrainBlock$iv$iv = (Function1) it$iv$iv;
                    $composer.endReplaceableGroup();
                    Modifier columnModifier = this_$iv$iv.constrainAs($this$constrainAs$iv$iv, root$iv, constrainBlock$iv$iv);
                    // Children of the column are spaced 8dp apart and centred horizontally. These
                    // spacings add to the explicit spacers below.
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(appDimensions.getDimen8Dp());
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
                    Function0 columnFactory = composeNodeCompanion.getConstructor();
                    Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // The layout node needs a UI applier. Any other applier ends composition
                    // through invalidApplier.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // On the first composition a new layout node is created. On later ones the
                    // existing node is reused, and the updates below change only what differs.
                    if ($composer.getInserting()) {
                        $composer.createNode(columnFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer $this$Column_u24lambda$iv$iv = Updater.constructorImpl($composer);
                    Updater.setImpl($this$Column_u24lambda$iv$iv, columnMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl($this$Column_u24lambda$iv$iv, columnLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 columnKeyBlock = composeNodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insert or when it
                    // differs from the remembered hash, which avoids redundant updates.
                    if ($this$Column_u24lambda$iv$iv.getInserting() || !Intrinsics.areEqual($this$Column_u24lambda$iv$iv.rememberedValue(), columnKeyHash)) {
                        $this$Column_u24lambda$iv$iv.updateRememberedValue(columnKeyHash);
                        $this$Column_u24lambda$iv$iv.apply(columnKeyHash, columnKeyBlock);
                    }
                    // Applies the column's modifier, including its constraint tag, to the node
                    // just created or reused.
                    columnMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Leading and trailing whitespace is removed before display. For example, "
                    // ab1 " is shown as "ab1".
                    TitleTextKt.TitleText(StringsKt.trim(vrm).toString(), null, true, $composer, 384, 2);
                    SpacerKt.VerticalSpacer(appDimensions.getDimen32Dp(), $composer, 0);
                    VehicleEntity vehicleEntity = vehicle;
                    VehicleMake make;
                    String $i$f$orEmpty;
                    // Falls back to an empty slug when the vehicle, its make or the make's slug is
                    // null. The chain short-circuits at the first null.
                    if (vehicleEntity == null || (make = vehicleEntity.getMake()) == null || ($i$f$orEmpty = make.getSlug()) == null) {
                        $i$f$orEmpty = "";
                    }
                    VehicleEntity vehicleEntity2 = vehicle;
                    // Default price text, replaced only when a vehicle exists and its
                    // formattedPrice is non-null.
                    String price = "N/A";
                    String model;
                    // The model falls back to "N/A" when the vehicle or its model is null. For
                    // example, a null vehicle gives an empty slug with "N/A" for both model and
                    // price.
                    if (vehicleEntity2 == null || (model = vehicleEntity2.getModel()) == null) {
                        model = "N/A";
                    }
                    VehicleEntity vehicleEntity3 = vehicle;
                    if (vehicleEntity3 != null) {
                        String formattedPrice = vehicleEntity3.formattedPrice();
                        if (formattedPrice != null) {
                            price = formattedPrice;
                        }
                    }
                    // Slug, model and price go to the details card in that order, using the
                    // fallbacks worked out above.
                    VehicleDetailsCardKt.VehicleDetailsCard($i$f$orEmpty, model, price, composeshims.AliasComposer.of($composer), 0);
                    SpacerKt.VerticalSpacer(appDimensions.getDimen24Dp(), $composer, 0);
                    // Bullet points get 8dp of horizontal padding and sit 24dp below the card
                    // because of the spacer before them.
                    BulletPointsKt.BulletPoints(PaddingKt.padding$default(modifierCompanion, appDimensions.getDimen8Dp(), 0.0f, 2, null), composeshims.AliasComposer.of($composer), 0, 0);
                    // Closes the content group, the node and the two outer groups in reverse order
                    // of opening. A mismatch here would corrupt the slot table.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    Modifier $this$constrainAs$iv$iv2 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                    $composer.startReplaceableGroup(1248854006);
                    // The button's constraint lambda depends on both the dimensions and the
                    // reference it stacks on. A change to either rebuilds it.
                    boolean invalid$iv$iv2 = $composer.changed(appDimensions) | $composer.changed(guidelineX$iv);
                    Object it$iv$iv2 = $composer.rememberedValue();
                    if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                        it$iv$iv2 = new ButtonConstraintsLambda(guidelineX$iv);
                        $composer.updateRememberedValue(it$iv$iv2);
                    }
                    Function1 constrainBlock$iv$iv2 = (Function1) it$iv$iv2;
                    $composer.endReplaceableGroup();
                    // The button is wrapped in a Box node, and the constraint tag goes on that
                    // box, not on the button itself.
                    Modifier buttonModifier = this_$iv$iv.constrainAs($this$constrainAs$iv$iv2, guidelineY$iv, constrainBlock$iv$iv2);
                    $composer.startReplaceableGroup(733328855);
                    // The Box uses top-start alignment without propagating minimum constraints. It
                    // gets its size from the constraint solver.
                    MeasurePolicy measurePolicy$iv$iv = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                    Function0 factory$iv$iv = composeNodeCompanion.getConstructor();
                    Function3 materializerOf$iv$iv = LayoutKt.modifierMaterializerOf(buttonModifier);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    Composer $this$Button_u24lambda_u242$iv$iv = Updater.constructorImpl($composer);
                    Updater.setImpl($this$Button_u24lambda_u242$iv$iv, measurePolicy$iv$iv, composeNodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl($this$Button_u24lambda_u242$iv$iv, localMap$iv$iv, composeNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 block$iv$iv = composeNodeCompanion.getSetCompositeKeyHash();
                    if ($this$Button_u24lambda_u242$iv$iv.getInserting() || !Intrinsics.areEqual($this$Button_u24lambda_u242$iv$iv.rememberedValue(), compoundKeyHash$iv$iv)) {
                        $this$Button_u24lambda_u242$iv$iv.updateRememberedValue(compoundKeyHash$iv$iv);
                        $this$Button_u24lambda_u242$iv$iv.apply(compoundKeyHash$iv$iv, block$iv$iv);
                    }
                    materializerOf$iv$iv.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The fourth argument is true only when a vehicle is present. The flags move
                    // getStarted's three bits from slot 3 of this call (shift 10) to slot 4 of the
                    // button (shift 13) by shifting left 3 and masking 57344. The constant 48 sets
                    // the flags for the style argument.
                    AppButton.Button(StringResources_androidKt.stringResource(StringIds.getStartedButton, $composer, 0), ButtonStyle.PRIMARY, false, vehicle != null, getStarted, null, false, $composer, $changed << 3 & 57344 | 48, 100);
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // Style, colour and alignment for the version text: body1 in the disabled
                    // colour, centred.
                    final TextStyle body1Typography = appTypography.getBody1();
                    final long textColor = appColors.getDisabled();
                    final int textAlign = TextAlign.Companion.getCenter();
                    $composer.startReplaceableGroup(1248854829);
                    boolean invalid$iv$iv3 = $composer.changed(appDimensions);
                    Object it$iv$iv3 = $composer.rememberedValue();
                    if (invalid$iv$iv3 || it$iv$iv3 == Composer.Companion.getEmpty()) {
                        it$iv$iv3 = new VersionConstraintsLambda();
                        $composer.updateRememberedValue(it$iv$iv3);
                    }
                    Function1 constrainBlock$iv$iv3 = (Function1) it$iv$iv3;
                    $composer.endReplaceableGroup();
                    // The version text gets no size modifiers; only its constraint tag is added,
                    // so it measures to its own content.
                    Modifier $this$constrainAs$iv$iv4 = this_$iv$iv.constrainAs(modifierCompanion, guidelineX$iv, constrainBlock$iv$iv3);
                    // Shifting $changed right by 3 and masking 14 moves versionName's flags from
                    // slot 1 of this call to slot 0 of Text.
                    TextKt.Text(
                            versionName,
                            body1Typography,
                            $this$constrainAs$iv$iv4,
                            0L,
                            textColor,
                            0L,
                            0L,
                            TextAlign.boxImpl(textAlign),
                            null,
                            0,
                            0,
                            $composer,
                            ($changed >> 3) & 14,
                            0,
                            1896);
                    // A changed helper hash means the declared helpers differ from those of the
                    // last pass. markDirty is then scheduled to run after this composition is
                    // applied, forcing the Measurer to rebuild. When the hash is unchanged, no
                    // side effect is added.
                    if (constraintLayoutState.getHelpersHashCode() != ref_startId$iv$iv) {
                        EffectsKt.SideEffect(contentLayoutBlock, $composer, 0);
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
        final class SemanticsLambda extends Lambda implements Function1 {
            public SemanticsLambda() {
                super(1);
            }

            /**
             * Exposes the shared Measurer through semantics as a design-info provider, which
             * layout inspection tooling can read.
             */
            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintMeasurer);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            }
        }
        // Semantics, content and measure policy come together here. MultiMeasureLayout allows the
        // policy to measure the children more than once per pass, which the Measurer's solving
        // needs.
        LayoutKt.MultiMeasureLayout(
                SemanticsModifierKt.semantics$default(full_screen_modifier, false, new SemanticsLambda(), 1, null),
                ComposableLambdaKt.composableLambda($composer2, -1908965773, true, new ContentLambda()),
                measurePolicy,
                $composer2,
                48,
                0);
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read during this call can invalidate it, so no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Recomposes with the same captured arguments. The low bit set on $changed
                    // tells the callee that this is a forced restart.
                    OnBoardingScreen(vrm, versionName, vehicle, getStarted, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart so the runtime can call this screen again on its own when
            // state it read changes.
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
