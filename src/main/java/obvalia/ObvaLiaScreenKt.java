/*
 * Composes a full-screen notice: an icon, a title and a body text, stacked in a column at the top
 * of a ConstraintLayout, with a primary button pinned to the bottom; the body's {PHONE-NUMBER}
 * placeholder is replaced by the given number. obvaLiaScreen reads strings and theme values and
 * registers a lifecycle listener that reports each lifecycle event to trackScreen. It also
 * remembers the Measurer, layout scope, two state holders and constraint set that the inline
 * layout shares across recompositions. The measure policy reads both states, so writing either one
 * re-runs measurement, and a button press reports to trackEvent through NavigateAction. When the
 * composer hands back a restart scope, ScreenUpdateBlock reruns the function with the same
 * arguments.
 */
package obvalia;

import analytics.PageViewEvent;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.lifecycle.Lifecycle;

import button.AppButton;
import button.ButtonStyle;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.lifecycle.OnLifecycleEventKt;

import androidx.lifecycle.LifecycleOwner;

import resources.AccountStrings;
import resources.Drawables;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import java.util.List;

public abstract class ObvaLiaScreenKt {

    /**
     * Restart block registered at the end of obvaLiaScreen. It is invoked with a composer and an
     * int, ignores that int, and reruns the screen with the flags captured at the first call, with
     * bit 1 set through updateChangedFlags.
     */
    static final class ScreenUpdateBlock extends Lambda implements Function2 {
        final int changed;
        final Function1 trackEvent;
        final Function2 trackScreen;
        final String phoneNumber;

        ScreenUpdateBlock(String phoneNumber, Function2 trackScreen, Function1 trackEvent, int changed) {
            super(2);
            this.phoneNumber = phoneNumber;
            this.trackScreen = trackScreen;
            this.trackEvent = trackEvent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            recompose((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void recompose(Composer composer, int changedFlags) {
            ObvaLiaScreenKt.obvaLiaScreen(this.phoneNumber, this.trackScreen, this.trackEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }

    /**
     * Preconditions: all three arguments are non-null, checked up front. The changed parameter
     * carries per-argument flags from the caller: mask 14 covers phoneNumber, 112 covers
     * trackScreen and 896 covers trackEvent. For any group whose bits are zero, the composer is
     * asked directly, which sets 4, 32 or 256 when that argument changed and 2, 16 or 128 when it
     * did not.
     */
    public static final void obvaLiaScreen(String phoneNumber, final Function2 trackScreen, final Function1 trackEvent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        Intrinsics.checkNotNullParameter(trackEvent, "trackEvent");
        // Opens the restart group that endRestartGroup closes at the bottom; every start call
        // below must stay paired with its end call, or the composer's group structure no longer
        // matches.
        final Composer startRestartGroup = composer.startRestartGroup(438326963);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) phoneNumber)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) trackScreen) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) trackEvent) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping. With all three arguments unchanged, dirty is 2|16|128 = 146, and 146 & 731 =
        // 146, so the body is skipped. If phoneNumber changed, dirty is 4|16|128 = 148, and 148 &
        // 731 = 144, so the body runs.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(438326963, dirty, -1, "uk.co.zennevel.auth_compose_kit.ui.account_does_not_exist.ObvaLiaScreen (ObvaLiaScreen.kt:39)");
            }
            final String title = StringResources_androidKt.stringResource(AccountStrings.title, startRestartGroup, 0);
            // Replaces every case-sensitive occurrence of {PHONE-NUMBER} in the body string: for a
            // body of "Call {PHONE-NUMBER} now" and a number "0123", the result is "Call 0123
            // now". A body without the placeholder is shown unchanged.
            final String body = StringsKt.replace(StringResources_androidKt.stringResource(AccountStrings.body, startRestartGroup, 0), "{PHONE-NUMBER}", phoneNumber, false);
            final String buttonLabel = StringResources_androidKt.stringResource(AccountStrings.buttonLabel, startRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.themeId;
            // Colors, dimensions and typography are read once per pass here and captured as finals
            // by the nested lambdas and action objects below.
            Triple triple = new Triple(appTheme.getColors(startRestartGroup, themeFlags), appTheme.getDimensions(startRestartGroup, themeFlags), appTheme.getTypography(startRestartGroup, themeFlags));
            final AppColors appColors = (AppColors) triple.component1();
            final AppDimensions appDimensions = (AppDimensions) triple.component2();
            final AppTypography appTypography = (AppTypography) triple.component3();
            startRestartGroup.startReplaceableGroup(797439880);
            // True only when the trackScreen bits say changed (32), so the listener is rebuilt for
            // a new callback and otherwise reused from its remembered slot.
            boolean trackScreenChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (trackScreenChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Lifecycle listener that ignores the owner and, for each event, sends a fresh
                // PageViewVariant02 together with that event to the captured trackScreen.
                final class ScreenScreenTrackBlock extends Lambda implements Function2 {
                    ScreenScreenTrackBlock() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        onEvent((LifecycleOwner) obj, (Lifecycle.Event) obj2);
                        return Unit.INSTANCE;
                    }

                    public final void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "event");
                        trackScreen.invoke(new PageViewEvent.PageViewVariant02(), event);
                    }
                }
                rememberedValue = new ScreenScreenTrackBlock();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            OnLifecycleEventKt.onLifecycleEvent((Function2) rememberedValue, composeshims.AliasComposer.of(startRestartGroup), 0);
            // Root modifier for the layout, painted with the theme's secondary-text color; the
            // background$default mask 2 leaves the shape argument at its default.
            Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.f(Modifier.Companion, 0.0f, 1, (Object) null), appColors.getSecondaryText(), null, 2, (Object) null);
            // Opens the group that is closed just before tracing ends, after the whole layout is
            // emitted.
            startRestartGroup.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween$default(0, 0, null, 7, (Object) null);
            startRestartGroup.startReplaceableGroup(-270254335);
            startRestartGroup.endReplaceableGroup();
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Each remembered block below creates its object only on the first composition, when
            // the slot is Empty, so the Measurer, scope, states and constraint set persist across
            // recompositions. The density read above is used only when the Measurer is first made.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new Measurer(density);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final Measurer constraintMeasurer = (Measurer) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new ConstraintLayoutScope();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue3;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == companion.getEmpty()) {
                // Flag flipped by ToggleAction; the measure policy reads it without using the
                // value, which is enough for a flip to re-run measurement.
                rememberedValue4 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, (Object) null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState = (MutableState) rememberedValue4;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == companion.getEmpty()) {
                // Built from the scope remembered just above, so this block must stay after it;
                // this set is what performMeasure is given.
                rememberedValue5 = new ConstraintSetForInlineDsl(constraintLayoutScope);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedValue5;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == companion.getEmpty()) {
                // With the never-equal policy, every write counts as a change, even a write of the
                // same Unit value, so each content pass that sets this state forces a new measure.
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState refreshState = (MutableState) rememberedValue6;
            // Measure policy for the whole layout. Reading refreshState and mutableState
            // subscribes measurement to both states. performMeasure sizes all measurables against
            // the incoming constraints and returns a packed size. The layout is then reported at
            // that width and height, with a MeasureBlock for placement.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
                    refreshState.getValue();
                    long layoutSize = constraintMeasurer.performMeasure(constraints, measureScope.getLayoutDirection(), constraintSet, list, 257);
                    mutableState.getValue();
                    // The packed size is split with IntSize's width and height accessors; the same
                    // Measurer and list go to MeasureBlock, so placement matches this measure.
                    return MeasureScope.layout$default(measureScope, IntSize.getWidthImpl(layoutSize), IntSize.getHeightImpl(layoutSize), null, new MeasureBlock(constraintMeasurer, list), 4, (Object) null);
                }
            };
            // Run as a side effect when the helpers hash changes during content: flipping
            // mutableState re-triggers measurement, and setKnownDirty(true) marks the constraint
            // set dirty ahead of that measure.
            final class ToggleAction extends Lambda implements Function0 {
                public ToggleAction() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = mutableState;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            final Function0 toggleAction = new ToggleAction();
            // Semantics block that exposes the Measurer as design info.
            final class LayoutPositionAction extends Lambda implements Function1 {
                final Measurer measurer;

                LayoutPositionAction(Measurer measurer) {
                    super(1);
                    this.measurer = measurer;
                }

                @Override
                public Object invoke(Object obj) {
                    apply((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }

                public final void apply(SemanticsPropertyReceiver semanticsPropertyReceiver) {
                    ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.measurer);
                }
            }
            // Copied to a final local so LayoutContent can test the trackEvent bits (mask 896,
            // where 256 means changed) when deciding whether to rebuild the click handler.
            final int dirtyFlags = dirty;
            // Inline content of the ConstraintLayout. Each pass bumps refreshState, resets the
            // shared scope and creates two references. It then lays out the column under
            // ConstraintsTopAction and the button box under ConstraintsFillAction, and compares
            // the helpers hash before and after to decide whether a toggle is needed.
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int changedFlags) {
                    // Skips only when the masked flags equal 2 and the composer allows skipping;
                    // otherwise the whole layout content is emitted again.
                    if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Written first so that every content pass, even one with unchanged
                        // constraints, makes the measure policy run again.
                        refreshState.setValue(Unit.INSTANCE);
                        // Hash taken before the reset and compared at the end; a difference means
                        // the scope's helper state changed during this pass.
                        int layoutHash = constraintLayoutScope.getHelpersHashCode();
                        // Reset comes before createRefs, so each pass builds its references on a
                        // cleared scope.
                        constraintLayoutScope.reset();
                        ConstraintLayoutScope layoutScope = constraintLayoutScope;
                        // Destructured into exactly two references: the first for the text column,
                        // the second for the button box.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference columnRef = refs.component1();
                        ConstrainedLayoutReference buttonRef = refs.component2();
                        Modifier.Companion companion = Modifier.Companion;
                        // The padding$default mask 2 keeps the second value at its default, so
                        // only the first value, 24dp, is applied.
                        Modifier columnModifier = PaddingKt.padding$default(SizeKt.h(companion, 0.0f, 1, (Object) null), appDimensions.getDimen24Dp(), 0.0f, 2, (Object) null);
                        composer.startReplaceableGroup(-254435900);
                        // The top-constraint lambda captures appDimensions, so it is rebuilt only
                        // when they report a change or on the first pass.
                        boolean changed2 = composer.changed((Object) appDimensions);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ConstraintsTopAction(appDimensions);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 topConstraints = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        Modifier columnConstrained = layoutScope.constrainAs(columnModifier, columnRef, topConstraints);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(appDimensions.getDimen8Dp());
                        Alignment.Companion companion2 = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = companion2.g();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and composition locals are captured before the
                        // node is entered, so they can be written into it below.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0 constructor = companion3.getConstructor();
                        Function3 materializerOf = LayoutKt.materializerOf(columnConstrained);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On the first pass a new layout node is created from the constructor; on
                        // later passes the existing node is reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer);
                        Updater.setImpl(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                        Updater.setImpl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the stored value
                        // differs, so unchanged recompositions skip this update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        // Applies the constrained modifier chain to the node; this is where the
                        // constrainAs result takes effect for the column.
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // For the icon, the padding$default mask 13 (1+4+8) keeps start, end and
                        // bottom at their defaults, so only the top spacing from AppDimensions is
                        // applied. The result then passes through SizeKt.i with the 40dp value and
                        // SizeKt.t with the 48dp value.
                        Modifier iconModifier = SizeKt.t(SizeKt.i(PaddingKt.padding$default(companion, 0.0f, appDimensions.getTopSpacing(), 0.0f, 0.0f, 13, (Object) null), appDimensions.getDimen40Dp()), appDimensions.getDimen48Dp());
                        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.icRoadAheadClosed, composer, 0), "ic_road_ahead_closed", iconModifier, null, null, 0.0f, null, composer, 56, 120);
                        // Same mask 13 as the icon: only the 24dp top padding is applied, for both
                        // the title and the body.
                        Modifier titleModifier = PaddingKt.padding$default(companion, 0.0f, appDimensions.getDimen24Dp(), 0.0f, 0.0f, 13, (Object) null);
                        TextStyle titleStyle = appTypography.getH3();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int titleAlign = textAlignCompanion.a();
                        long titleColor = appColors.getPrimaryText();
                        TextKt.Text(title, titleStyle, titleModifier, 0L, titleColor, 0L, 0L, TextAlign.boxImpl(titleAlign), null, 0, 0, composer, 0, 0, 1896);
                        Modifier bodyModifier = PaddingKt.padding$default(companion, 0.0f, appDimensions.getDimen24Dp(), 0.0f, 0.0f, 13, (Object) null);
                        TextStyle bodyStyle = appTypography.getBody1();
                        int bodyAlign = textAlignCompanion.a();
                        long bodyColor = appColors.getPrimaryText();
                        TextKt.Text(body, bodyStyle, bodyModifier, 0L, bodyColor, 0L, 0L, TextAlign.boxImpl(bodyAlign), null, 0, 0, composer, 0, 0, 1896);
                        // Closes, in reverse order, the content group, the node and the two groups
                        // opened for the column, before the box is emitted.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        Modifier boxModifier = SizeKt.h(companion, 0.0f, 1, (Object) null);
                        composer.startReplaceableGroup(-254434561);
                        boolean changed3 = composer.changed((Object) appDimensions);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Like the top constraints, the fill constraints are rebuilt only on a
                        // dimensions change or on the first pass.
                        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ConstraintsFillAction(appDimensions);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 fillConstraints = (Function1) rememberedValue2;
                        composer.endReplaceableGroup();
                        Modifier constrainAs = layoutScope.constrainAs(boxModifier, buttonRef, fillConstraints);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.o(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Function0 constructor2 = companion3.getConstructor();
                        Function3 materializerOf2 = LayoutKt.materializerOf(constrainAs);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Same create-or-reuse node sequence as the column, now for the box that
                        // holds the button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Composer updater2 = Updater.constructorImpl(composer);
                        Updater.setImpl(updater2, boxMeasurePolicy, companion3.getSetMeasurePolicy());
                        Updater.setImpl(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash2))) {
                            updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                            updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                        }
                        materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        String label = buttonLabel;
                        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                        composer.startReplaceableGroup(389308434);
                        // The click handler is rebuilt when the label reports a change or the
                        // trackEvent flags carry 256; otherwise the NavigateAction from an earlier
                        // pass is reused.
                        boolean changed4 = startRestartGroup.changed((Object) buttonLabel) | (dirtyFlags & 896) == 256;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new NavigateAction(buttonLabel, trackEvent);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        AppButton.Button(label, buttonStyle, false, false, onClick, null, false, composer, 48, 108);
                        // Closes the content group, node and two groups of the box, mirroring the
                        // column.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // A changed helpers hash schedules ToggleAction to run after this
                        // composition is applied, which re-measures with a dirty constraint set.
                        if (constraintLayoutScope.getHelpersHashCode() != layoutHash) {
                            EffectsKt.SideEffect(toggleAction, composer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Nothing changed for the content, so its recorded output is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                }
            }
            // Emits the layout: the background modifier gains the design-info semantics, the
            // content lambda is wrapped as a composable lambda, and the measure policy above sizes
            // and places the children.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(backgroundModifier, false, new LayoutPositionAction(constraintMeasurer), 1, (Object) null), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1908965773, true, new LayoutContent()), measurePolicy, startRestartGroup, 48, 0);
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previously emitted output stays in place and only the restart
            // scope below is registered again.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is registered; otherwise
        // ScreenUpdateBlock captures the original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdateBlock(phoneNumber, trackScreen, trackEvent, changed));
        }
    }
}
