/*
 * Renders a Compose screen that asks the user to allow push notifications: an icon, title and body
 * stacked above a primary allow button and an outlined decline button. The layout is a
 * ConstraintLayout assembled by hand from a remembered Measurer, ConstraintLayoutScope and
 * constraint set, hosted in a MultiMeasureLayout. A remembered lambda passes the lifecycle events
 * it receives, each paired with a page-view event, to trackScreen. AcceptClick and DenyClick each
 * build a button-press analytics event and hand it to permissionAccepted or permissionDenied.
 * TitleColumnConstraints and ButtonsColumnConstraints chain the two columns vertically, and
 * PlaceMeasurables places the children after the measure policy has measured them through the same
 * Measurer.
 */
package app.pushnotification;

import analytics.AnalyticsEvent;
import analytics.PageViewEvent;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.Lifecycle;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import button.ButtonKt;
import button.ButtonStyle;

import components.TextKt;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;

import app.analytics3.AnalyticsEvents;
import app.analytics3.VehicleEvents;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import image.ImageKt;

import internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Triple;
import kotlin.Unit;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.lifecycle.OnLifecycleEventKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.lifecycle.LifecycleOwner;

import res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import resources.Drawables;
import resources.Strings;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import spacer.SpacerKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

public abstract class PushNotificationPermissionScreenKt {
    /**
     * $changed packs three bits of change information per parameter: mask 14 holds trackScreen,
     * 112 holds permissionAccepted and 896 holds permissionDenied. Bit 0 is set when the call is
     * restarted by Recompose. The method returns nothing and emits its UI through the composer.
     */
    public static final void PushNotificationPermissionScreen(final Function2 trackScreen, final Function1 permissionAccepted, final Function1 permissionDenied, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        Intrinsics.checkNotNullParameter(permissionAccepted, "permissionAccepted");
        Intrinsics.checkNotNullParameter(permissionDenied, "permissionDenied");
        // Opens the restart group that endRestartGroup closes further down. The constant key lets
        // the composer match this call to the same slot on every recomposition.
        Composer it = $composer.startRestartGroup(2124179176);
        int $dirty = $changed;
        // A zero field means the caller gave no change information, so the instance is compared
        // with the last one. The result is 4 if it changed and 2 if it is the same. The next two
        // checks do the same in fields shifted by 3 and 6 bits: 32/16 and 256/128.
        if (($changed & 14) == 0) {
            $dirty |= it.changedInstance(trackScreen) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= it.changedInstance(permissionAccepted) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= it.changedInstance(permissionDenied) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each field. 146 is 2|16|128, meaning all
        // three parameters are unchanged and the call is not forced. The body therefore runs
        // unless that exact pattern holds and the composer is skipping. Example: all three
        // reported unchanged with bit 0 clear gives $dirty & 731 = 146, so the body is skipped.
        if ((($dirty & 731) != 146) || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2124179176, $dirty, -1, "com.example.app.feature_base.ui.screens.push_notification.PushNotificationPermissionScreen (PushNotificationPermissionScreen.kt:39)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.$stable;
            // Colors, dimensions and typography are read once here. They are then captured as
            // finals by the layout lambdas below.
            Triple<AppColors, AppDimensions, AppTypography> theme = new Triple<>(appTheme.getColors(it, themeChanged), appTheme.getDimens(it, themeChanged), appTheme.getTypography(it, themeChanged));
            final AppColors colors = theme.component1();
            final AppDimensions dimens = theme.component2();
            final AppTypography typography = theme.component3();
            // The four strings are resolved in the outer composition. This lets the content lambda
            // use them as captured finals without resolving them again.
            final String title = StringResources_androidKt.stringResource(Strings.TITLE, it, 0);
            final String body = StringResources_androidKt.stringResource(Strings.BODY, it, 0);
            final String allow = StringResources_androidKt.stringResource(Strings.ALLOW, it, 0);
            final String decline = StringResources_androidKt.stringResource(Strings.DECLINE, it, 0);
            it.startReplaceableGroup(-577874604);
            // The lifecycle lambda is rebuilt only when trackScreen's field is 4 (changed).
            // Otherwise the remembered instance is reused, so onLifecycleEvent keeps receiving the
            // same object across recompositions.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                final class TrackScreenEvent extends Lambda implements Function2 {
                    TrackScreenEvent() {
                        super(2);
                    }

                    /**
                     * The owner argument is ignored. Every call creates a new PageViewVariant09
                     * and passes it to trackScreen together with the event.
                     */
                    public final void onEvent(LifecycleOwner $noName_0, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter($noName_0, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "event");
                        trackScreen.invoke(new PageViewEvent.PageViewVariant09(), event);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        onEvent((LifecycleOwner) obj, (Lifecycle.Event) obj2);
                        return Unit.INSTANCE;
                    }
                }
                value$iv = new TrackScreenEvent();
                it.updateRememberedValue(value$iv);
            }
            Function2 onEvent = (Function2) value$iv;
            it.endReplaceableGroup();
            OnLifecycleEventKt.onLifecycleEvent(onEvent, composeshims.AliasComposer.of(it), 0);
            // The box fills the width and wraps its content height. It is painted with
            // colors.getPrimaryText(), while the title and body below are drawn in
            // colors.getBackground().
            Modifier screenModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(SizeKt.wrapContentHeight$default(Modifier.Companion, null, false, 3, null), 0f, 1, null), colors.getPrimaryText(), null, 2, null);
            // Closed by the endReplaceableGroup right after MultiMeasureLayout, so every group
            // opened between the two must be closed before that point.
            it.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween$default(0, 0, null, 7, null);
            it.startReplaceableGroup(-270254335);
            it.endReplaceableGroup();
            // Read from the composition locals only to build the Measurer. Because that remember
            // has no key, the Measurer keeps the density seen on first composition.
            Density density = (Density) it.consume(CompositionLocalsKt.getLocalDensity());
            it.startReplaceableGroup(-492369756);
            Object value$iv2 = it.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new Measurer(density);
                it.updateRememberedValue(value$iv2);
            }
            it.endReplaceableGroup();
            final Measurer measurer = (Measurer) value$iv2;
            // Each of these keyless remembers creates its object once per screen instance. Their
            // order must stay fixed, because slots are matched by position.
            it.startReplaceableGroup(-492369756);
            value$iv2 = it.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new ConstraintLayoutScope();
                it.updateRememberedValue(value$iv2);
            }
            it.endReplaceableGroup();
            final ConstraintLayoutScope state = (ConstraintLayoutScope) value$iv2;
            it.startReplaceableGroup(-492369756);
            value$iv2 = it.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                // This boolean is only ever flipped, never inspected for its value. Its change
                // alone is what invalidates the measure policy that reads it.
                value$iv2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                it.updateRememberedValue(value$iv2);
            }
            it.endReplaceableGroup();
            final MutableState expanded$delegate = (MutableState) value$iv2;
            it.startReplaceableGroup(-492369756);
            value$iv2 = it.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                // The constraint set is bound to the remembered scope. Constraints added to the
                // scope during content composition are therefore what performMeasure resolves.
                value$iv2 = new ConstraintSetForInlineDsl(state);
                it.updateRememberedValue(value$iv2);
            }
            it.endReplaceableGroup();
            final ConstraintSetForInlineDsl contentCaptureManager = (ConstraintSetForInlineDsl) value$iv2;
            it.startReplaceableGroup(-492369756);
            value$iv2 = it.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                // neverEqualPolicy makes every write of Unit count as a change. The content lambda
                // writes it on each pass, so the measure policy, which reads it, remeasures after
                // every content recomposition.
                value$iv2 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                it.updateRememberedValue(value$iv2);
            }
            it.endReplaceableGroup();
            final MutableState remeasureState = (MutableState) value$iv2;
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult measure(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                    remeasureState.getValue();
                    long resolvedConstraints = measurer.performMeasure(constraints, $this$MeasurePolicy.getLayoutDirection(), contentCaptureManager, measurables, 257);
                    expanded$delegate.getValue();
                    return MeasureScope.layout$default($this$MeasurePolicy, IntSize.getWidthImpl(resolvedConstraints), IntSize.getHeightImpl(resolvedConstraints), null, new PlaceMeasurables(measurer, measurables), 4, null);
                }
            };
            // Called when the helpers changed during composition: forces a new measure pass.
            final class HelpersChanged extends Lambda implements Function0 {
                public HelpersChanged() {
                    super(0);
                }

                /**
                 * Flipping the flag forces a remeasure through the measure policy's read. Marking
                 * the constraint set dirty makes performMeasure rebuild it instead of reusing the
                 * last solution.
                 */
                public final void toggle() {
                    MutableState requester = expanded$delegate;
                    requester.setValue(!(Boolean) requester.getValue());
                    contentCaptureManager.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            final Function0 reRender = new HelpersChanged();
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                /**
                 * Exposes the Measurer through semantics so layout tooling can query the solved
                 * constraints.
                 */
                public final void provideDesignInfo(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.designInfoProvider(receiver, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    provideDesignInfo((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            Modifier $this$constraintLayout$iv2 = SemanticsModifierKt.semantics$default(screenModifier, false, new DesignInfoSemantics(), 1, null);
            // $dirty is copied into a final local so the content class can test the button
            // callbacks' change fields.
            final int $dirty2 = $dirty;
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                /**
                 * 11 masks bit 0 and the low and high bit of the first field. A value of 2 means
                 * nothing changed, so the group is skipped when the composer allows it.
                 */
                public final void content(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Writing Unit here, under the never-equal policy, schedules a remeasure
                        // after this content pass.
                        remeasureState.setValue(Unit.INSTANCE);
                        // The helpers hash is taken before reset so it can be compared after the
                        // constraints are rebuilt. reset clears the scope, so createRefs returns
                        // references in the same order on every pass.
                        int helpersHashCode$iv = state.getHelpersHashCode();
                        state.reset();
                        ConstraintLayoutScope scopeInstance$iv = state;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scopeInstance$iv.createRefs();
                        // The first reference constrains the icon/title/body column and the second
                        // constrains the button column, whatever their names suggest. The title
                        // constraints receive the second reference as buttonsRef.
                        ConstrainedLayoutReference parent = refs.component1();
                        ConstrainedLayoutReference child = refs.component2();
                        Modifier.Companion companion = Modifier.Companion;

                        // Icon, title and body, above the buttons.
                        Modifier $this$constraintLayout$iv$iv3 = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0f, 1, null), dimens.getDimen24Dp(), 0.0f, 2, null);
                        composer.startReplaceableGroup(-1180754081);
                        // The constraint lambda is rebuilt when dimens or the button reference
                        // changes. Otherwise the remembered one is passed to constrainAs again.
                        boolean invalid = composer.changed(dimens) | composer.changed(child);
                        Object value = composer.rememberedValue();
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            value = new TitleColumnConstraints(dimens, child);
                            composer.updateRememberedValue(value);
                        }
                        Function1 constrainBlock$iv$iv$iv = (Function1) value;
                        composer.endReplaceableGroup();
                        Modifier $this$constrainAs$iv$iv$iv = scopeInstance$iv.constrainAs($this$constraintLayout$iv$iv3, parent, constrainBlock$iv$iv$iv);
                        Arrangement $this$row$iv$iv$iv = Arrangement.INSTANCE;
                        // spacedBy puts defaultSpacing between the icon, title and body.
                        // centerHorizontally centres each of them in the column.
                        Arrangement.HorizontalOrVertical horizontalOrVertical$iv$iv$iv = $this$row$iv$iv$iv.spacedBy(dimens.getDefaultSpacing());
                        Alignment.Companion companion2 = Alignment.Companion;
                        Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVertical$iv$iv$iv, centerHorizontally, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory$iv$iv = nodeCompanion.getConstructor();
                        Function3 materialized$iv$iv = LayoutKt.materializerOf($this$constrainAs$iv$iv$iv);
                        // Emitting a layout node needs the expected applier type; otherwise
                        // invalidApplier is called. A node is created only while inserting and is
                        // reused on later passes.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory$iv$iv);
                        } else {
                            composer.useNode();
                        }
                        Composer $this$RowColumnMeasurePolicy = Updater.constructorImpl(composer);
                        Updater.setImpl($this$RowColumnMeasurePolicy, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl($this$RowColumnMeasurePolicy, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 block = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is applied only when the node is new or the
                        // stored hash differs. This avoids rewriting it on every recomposition.
                        if ($this$RowColumnMeasurePolicy.getInserting() || !Intrinsics.areEqual($this$RowColumnMeasurePolicy.rememberedValue(), compoundKeyHash)) {
                            $this$RowColumnMeasurePolicy.updateRememberedValue(compoundKeyHash);
                            $this$RowColumnMeasurePolicy.apply(compoundKeyHash, block);
                        }
                        // The column's modifier, including its constrainAs reference, is
                        // materialized onto the node before the children are emitted.
                        materialized$iv$iv.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance $this$ConstraintLayout_u24lambda_u243_u246 = ColumnScopeInstance.INSTANCE;
                        // The $default mask 13 (binary 1101) defaults start, end and bottom. Only
                        // the top padding of dimen3Dp applies to the icon.
                        Modifier modifier$iv$iv = PaddingKt.padding$default(companion, 0.0f, dimens.getDimen3Dp(), 0.0f, 0.0f, 13, null);
                        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.ICON, composer, 0), "remote_maintenance", modifier$iv$iv, null, null, 0.0F, null, composer, 56, 120);
                        Modifier $this$ConstraintLayout_u24lambda_u243_u246_00 = PaddingKt.padding$default(companion, 0.0f, dimens.getDimen24Dp(), 0.0f, 0.0f, 13, null);
                        TextStyle titleStyle = typography.getTitle2();
                        TextAlign.Companion textAlign = TextAlign.Companion;
                        int titleAlign = textAlign.getCenter();
                        long titleColor = colors.getBackground();
                        // The title is centred, using title2 typography, with top padding
                        // dimen24Dp from mask 13. The trailing 1896 mask leaves the other AppText
                        // arguments at their defaults.
                        TextKt.AppText(title, titleStyle, $this$ConstraintLayout_u24lambda_u243_u246_00, 0L, titleColor, 0L, 0L, TextAlign.boxImpl(titleAlign), null, 0, 0, composer, 0, 0, 1896);
                        // Mask 5 (binary 0101) defaults start and end. The body text gets
                        // dimen24Dp above it and dimen5Dp below it.
                        Modifier bodyModifier = PaddingKt.padding$default(companion, 0.0f, dimens.getDimen24Dp(), 0.0f, dimens.getDimen5Dp(), 5, null);
                        TextStyle bodyStyle = typography.getBody();
                        int bodyAlign = textAlign.getCenter();
                        long bodyColor = colors.getBackground();
                        TextKt.AppText(body, bodyStyle, bodyModifier, 0L, bodyColor, 0L, 0L, TextAlign.boxImpl(bodyAlign), null, 0, 0, composer, 0, 0, 1896);
                        // These four calls close, in reverse order, the groups and node opened for
                        // the title column. Reordering them would desynchronize the slot table.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();

                        // Allow and decline buttons, pinned to the bottom.
                        Modifier $this$constraintLayout$iv$iv2 = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0f, 1, null), dimens.getDefaultSpacing(), 0.0f, 2, null);
                        composer.startReplaceableGroup(-1180752572);
                        // Rebuilt when the title reference or dimens change. The order of the
                        // changed() calls must stay stable between passes.
                        boolean invalid2 = composer.changed(parent) | composer.changed(dimens);
                        Object value2 = composer.rememberedValue();
                        if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                            value2 = new ButtonsColumnConstraints(parent, dimens);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 constrainBlock$iv$iv$iv2 = (Function1) value2;
                        composer.endReplaceableGroup();
                        Modifier $this$constrainAs$iv$iv$iv2 = scopeInstance$iv.constrainAs($this$constraintLayout$iv$iv2, child, constrainBlock$iv$iv$iv2);
                        composer.startReplaceableGroup(-483455358);
                        // Unlike the title column, the buttons column stacks from the top with
                        // start alignment and has no spacing. The gap comes from the spacer below.
                        MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy($this$row$iv$iv$iv.getTop(), companion2.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash$iv5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap$iv5 = composer.getCurrentCompositionLocalMap();
                        Function0 factory$iv$iv2 = nodeCompanion.getConstructor();
                        Function3 materialized$iv$iv2 = LayoutKt.materializerOf($this$constrainAs$iv$iv$iv2);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory$iv$iv2);
                        } else {
                            composer.useNode();
                        }
                        Composer $this$ColumnMeasurePolicy = Updater.constructorImpl(composer);
                        Updater.setImpl($this$ColumnMeasurePolicy, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl($this$ColumnMeasurePolicy, localMap$iv5, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 block2 = nodeCompanion.getSetCompositeKeyHash();
                        if ($this$ColumnMeasurePolicy.getInserting() || !Intrinsics.areEqual($this$ColumnMeasurePolicy.rememberedValue(), compoundKeyHash$iv5)) {
                            $this$ColumnMeasurePolicy.updateRememberedValue(compoundKeyHash$iv5);
                            $this$ColumnMeasurePolicy.apply(compoundKeyHash$iv5, block2);
                        }
                        materialized$iv$iv2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        String allowText = allow;
                        ButtonStyle primary = ButtonStyle.PRIMARY;
                        composer.startReplaceableGroup(430425607);
                        // The accept lambda is recreated only when permissionAccepted's field
                        // equals 32 (changed). Otherwise the remembered click handler is reused.
                        boolean invalidAccept = ($dirty2 & 112) == 32;
                        Object acceptValue = composer.rememberedValue();
                        if (invalidAccept || acceptValue == Composer.Companion.getEmpty()) {
                            acceptValue = new AcceptClick(permissionAccepted);
                            composer.updateRememberedValue(acceptValue);
                        }
                        Function0 onAccept = (Function0) acceptValue;
                        composer.endReplaceableGroup();
                        ButtonKt.AppButton(allowText, primary, false, false, onAccept, null, false, composer, 48, 108);
                        // Places defaultSpacing between the allow and decline buttons.
                        SpacerKt.VerticalSpacer(dimens.getDefaultSpacing(), composer, 0);
                        String declineText = decline;
                        ButtonStyle lightWithOutline = ButtonStyle.LIGHT_WITH_OUTLINE;
                        composer.startReplaceableGroup(430426191);
                        // Same rule for the decline lambda, using permissionDenied's changed value
                        // 256.
                        boolean invalidDeny = ($dirty2 & 896) == 256;
                        Object denyValue = composer.rememberedValue();
                        if (invalidDeny || denyValue == Composer.Companion.getEmpty()) {
                            denyValue = new DenyClick(permissionDenied);
                            composer.updateRememberedValue(denyValue);
                        }
                        Function0 onDeny = (Function0) denyValue;
                        composer.endReplaceableGroup();
                        ButtonKt.AppButton(declineText, lightWithOutline, false, false, onDeny, null, false, composer, 48, 108);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // If building the constraints altered the helpers hash, reRender runs as a
                        // side effect after this composition is applied. It flips the toggle state
                        // and dirties the constraint set, forcing a fresh solve.
                        if (state.getHelpersHashCode() != helpersHashCode$iv) {
                            EffectsKt.SideEffect(reRender, composer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda uses the same key as its trace event. MultiMeasureLayout pairs
            // the content's children with the measure policy that solves their constraints.
            LayoutKt.MultiMeasureLayout($this$constraintLayout$iv2, ComposableLambdaKt.composableLambda(it, -1908965773, true, new ConstraintLayoutContent()), measurePolicy, it, 48, 0);
            it.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        // A null scope means nothing read during this call can trigger a restart, so no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void restart(Composer composer4, int i3) {
                // Re-invokes the screen with the captured arguments. OR-ing 1 into $changed sets
                // bit 0, so ($dirty & 731) can never equal 146 and the restarted call always runs
                // its body.
                PushNotificationPermissionScreenKt.PushNotificationPermissionScreen(trackScreen, permissionAccepted, permissionDenied, composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                restart((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * Used as the placement block of the layout result. The measurables must be the same list that
     * performMeasure just measured, because performLayout places children by the solution from
     * that pass.
     */
    public static final class PlaceMeasurables extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        public PlaceMeasurables(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void place(Placeable.PlacementScope $this$layout) {
            measurer.performLayout($this$layout, measurables);
        }

        @Override
        public Object invoke(Object o) {
            place((Placeable.PlacementScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Pins the title column's top to the parent top with a dimen18Dp margin and its bottom to the
     * top of the button column. It is also centred horizontally in the parent.
     */
    static final class TitleColumnConstraints extends Lambda implements Function1 {
        final AppDimensions dimens;
        final ConstrainedLayoutReference buttonsRef;

        TitleColumnConstraints(AppDimensions dimens, ConstrainedLayoutReference buttonsRef) {
            super(1);
            this.dimens = dimens;
            this.buttonsRef = buttonsRef;
        }

        public final void constrain(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), dimens.getDimen18Dp(), 0.0f, 4, null);
            HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), buttonsRef.getTop(), 0.0f, 0.0f, 6, null);
            ConstrainScope.centerHorizontallyTo$default($this$constrainAs, $this$constrainAs.getParent(), 0.0f, 2, null);
        }

        @Override
        public Object invoke(Object o) {
            constrain((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Chains the button column below the title column. Its start, end and bottom are pinned to the
     * parent with dimen18Dp margins, and fillToConstraints stretches its width between them.
     * Example: a 360-wide parent with 18 margins gives a 324-wide column.
     */
    static final class ButtonsColumnConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference titleRef;
        final AppDimensions dimens;

        ButtonsColumnConstraints(ConstrainedLayoutReference titleRef, AppDimensions dimens) {
            super(1);
            this.titleRef = titleRef;
            this.dimens = dimens;
        }

        public final void constrain(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            HorizontalAnchorable.linkTo$default($this$constrainAs.getTop(), titleRef.getBottom(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), dimens.getDimen18Dp(), 0.0f, 4, null);
            VerticalAnchorable.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), dimens.getDimen18Dp(), 0.0f, 4, null);
            HorizontalAnchorable.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), dimens.getDimen18Dp(), 0.0f, 4, null);
            $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        }

        @Override
        public Object invoke(Object o) {
            constrain((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    static final class AcceptClick extends Lambda implements Function0 {
        final Function1 permissionAccepted;

        AcceptClick(Function1 permissionAccepted) {
            super(0);
            this.permissionAccepted = permissionAccepted;
        }

        /**
         * A new ButtonPressEvent is built on each click from the accept-pressed name and the
         * push-permission category, then passed to permissionAccepted.
         */
        public final void onClick() {
            AnalyticsEvent.ButtonPressEvent event = new AnalyticsEvent.ButtonPressEvent(VehicleEvents.INSTANCE.getNotificationPermissionAcceptPressed(), AnalyticsEvents.INSTANCE.getPushNotificationPermission());
            permissionAccepted.invoke(event);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    static final class DenyClick extends Lambda implements Function0 {
        final Function1 permissionDenied;

        DenyClick(Function1 permissionDenied) {
            super(0);
            this.permissionDenied = permissionDenied;
        }

        /**
         * Mirrors AcceptClick, but uses the no-pressed name and sends the event to
         * permissionDenied.
         */
        public final void onClick() {
            AnalyticsEvent.ButtonPressEvent event = new AnalyticsEvent.ButtonPressEvent(VehicleEvents.INSTANCE.getNotificationPermissionNoPressed(), AnalyticsEvents.INSTANCE.getPushNotificationPermission());
            permissionDenied.invoke(event);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }
}
