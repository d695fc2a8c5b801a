/*
 * Draws a full-screen tips page that lists example mechanical and electrical damages, with a close
 * icon at the top and an OK button in a surface placed over the list. tipsScreen first resolves
 * default callbacks and builds a Box node by hand. It then registers a remembered lifecycle
 * observer and fills a LazyColumn through ExamplesLazyListContent and its nested item lambdas. The
 * dismiss action and event consumer are passed from tipsScreen into each lambda that needs them:
 * the close icon and the OK button both call dismiss, while the close icon and the observer both
 * send Lifecycle.Event.ON_PAUSE to the consumer. Composer groups are closed in reverse order of
 * opening, and tipsScreen registers itself to be run again on recomposition.
 */
package feature.vehicle.damagetips;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.OnLifecycleEventKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.header.SectionHeaderKt;
import text.TextKt;
import app.vehiclecheck2.MechanicalOrElectricalDamageItem;
import button.AppButton;
import button.ButtonStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toolbar.ActionBarKt;

public abstract class MechanicalElectricalDamageTipsScreen {
    /**
     * The item supplies the title and both damage lists. defaults is a bit mask in which bits 2
     * and 4 ask for the no-op dismiss action and the no-op event consumer. changed carries the
     * caller's per-argument change flags, which later decide whether the remembered observer is
     * rebuilt.
     */
    public static final void tipsScreen(MechanicalOrElectricalDamageItem mechanicalOrElectricalDamageItem, Function0 dismissAction, Function1 eventConsumer, Composer composer, int changed, int defaults) {
        int consumerChanged;
        Object it;
        // Only the item is null-checked. dismissAction and eventConsumer may be null when the
        // matching defaults bit is set, as ComposableSingletons does with a null consumer and
        // defaults 4.
        Intrinsics.checkNotNullParameter(mechanicalOrElectricalDamageItem, "mechanicalOrElectricalDamageItem");
        // Opens the restart group that endRestartGroup closes at the end. Everything recorded
        // inside it can then be run again on its own.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1145768042);
        // Example: defaults 4 keeps the passed dismiss action and swaps only the consumer, while
        // defaults 6 swaps both.
        Function0 dismiss = (defaults & 2) != 0 ? NoOpDismissAction.INSTANCE : dismissAction;
        Function1 consumer = (defaults & 4) != 0 ? NoOpEventConsumer.INSTANCE : eventConsumer;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1145768042, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.MechanicalElectricalDamageTipsScreen (MechanicalElectricalDamageTipsScreen.kt:40)");
        }
        // Colors and typography are read once here. They are then handed to the nested lambdas as
        // constructor fields rather than read again inside each item.
        Pair pair = new Pair(AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.themeId), AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.themeId));
        AppColors appColors = (AppColors) pair.component1();
        AppTypography appTypography = (AppTypography) pair.component2();
        Modifier.Companion companion = Modifier.Companion;
        Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), appColors.getSecondaryText(), null, 2, null);
        // Start of a hand-built Box. This group, the next group, the node and the content group
        // are closed in exactly reverse order by the four end calls after the Surface.
        composerStartRestartGroup.startReplaceableGroup(733328855);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.o(), false, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = composeNodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.b(backgroundModifier);
        // Calls invalidApplier when the composer's applier is not of the expected type, before any
        // node is started.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        // A node is created only on first insertion. On recomposition the existing node is reused,
        // and only its properties are written again below.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer nodeComposer = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer, measurePolicyBox, composeNodeCompanion.getSetMeasurePolicy());
        Updater.c(nodeComposer, currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is applied to the node only when inserting or when it differs
        // from the remembered hash. An unchanged hash therefore causes no node update.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Remember block for the lifecycle observer. Its group is closed right after the observer
        // is read from or stored in the slot.
        composerStartRestartGroup.startReplaceableGroup(-2010537209);
        // consumerChanged becomes 1 when the consumer's bits of changed (mask 896) read 256, or
        // when those bits give no certainty and composer.changed(consumer) reports a new value.
        // Example: with changed & 896 == 128, the check short-circuits to 0 without asking the
        // composer. With changed == 0, 0 ^ 384 = 384 > 256, so composer.changed(consumer) decides.
        if ((((changed & 896) ^ 384) <= 256 || !composerStartRestartGroup.changed(consumer)) && (changed & 384) != 256) {
            consumerChanged = 0;
        } else {
            consumerChanged = 1;
        }
        it = composerStartRestartGroup.rememberedValue();
        // The observer is rebuilt when the consumer changed, or on first composition when the slot
        // still holds the composer's empty marker. Otherwise the stored instance is reused.
        if (consumerChanged != 0 || it == Composer.Companion.getEmpty()) {
            final Function1 pauseConsumer = consumer;
            // Forwards only ON_PAUSE lifecycle events to the event consumer.
            it = new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((LifecycleOwner) p1, (Lifecycle.Event) p2);
                    return Unit.INSTANCE;
                }

                public final void invoke(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(event, "event");
                    if (event != Lifecycle.Event.ON_PAUSE) {
                        return;
                    }
                    pauseConsumer.invoke(event);
                }
            };
            composerStartRestartGroup.updateRememberedValue(it);
        }
        Function2 pauseObserver = (Function2) it;
        composerStartRestartGroup.endReplaceableGroup();
        OnLifecycleEventKt.onLifecycleEvent(pauseObserver, composeshims.AliasComposer.of(composerStartRestartGroup), 0);
        Modifier lazyColumnModifier = SizeKt.h(companion, 0.0f, 1, null);
        // The value 24 is used both as the second padding value and as the arrangement argument,
        // so changing f moves both.
        float f = 24;
        PaddingValues contentPadding = PaddingKt.d(Dp.g(16), Dp.g(f), Dp.g(16), Dp.g(96));
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m(Dp.g(f));
        // The list body is a plain Function1 invoked with the LazyListScope. It carries the theme,
        // both callbacks and the item so that each item lambda can be built from them.
        LazyDslKt.LazyColumn(lazyColumnModifier, null, contentPadding, false, verticalArrangement, null, null, false, new ExamplesLazyListContent(appColors, dismiss, consumer, mechanicalOrElectricalDamageItem, appTypography), composerStartRestartGroup, 24582, 234);
        // Emitted after the LazyColumn inside the same Box, so the Surface holding the OK button
        // is placed on top of the list. Its content lambda is remembered under its own key with
        // the current colors and dismiss action.
        SurfaceKt.a(SizeKt.x(SizeKt.h(boxScope.align(companion, alignmentCompanion.b()), 0.0f, 1, null), null, false, 3, null), null, 0L, 0L, null, Dp.g(1), ComposableLambdaKt.composableLambda(composerStartRestartGroup, -843692998, true, new OkButtonContent(appColors, dismiss)), composerStartRestartGroup, 1769472, 30);
        // Closes, in reverse order, the content group, the Box node and the two outer groups
        // opened before the node.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null. A restart lambda is registered only when a scope comes
        // back.
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            // The resolved callbacks are captured rather than the raw arguments. A restart
            // therefore reuses the same dismiss and consumer instances, even though defaults is
            // passed again.
            final Function0 restartDismiss = dismiss;
            final Function1 restartConsumer = consumer;
            endScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-invokes tipsScreen with the same item and callbacks. The lowest bit of
                    // changed is set before updateChangedFlags adjusts the flags for the new run.
                    MechanicalElectricalDamageTipsScreen.tipsScreen(mechanicalOrElectricalDamageItem, restartDismiss, restartConsumer, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Used as dismissAction when defaults has bit 2 set; invoking it has no effect. One shared
     * instance serves every call.
     */
    static final class NoOpDismissAction extends Lambda implements Function0 {
        public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

        NoOpDismissAction() {
            super(0);
        }

        public void doNothing() {
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Used as the consumer when defaults has bit 4 set. It requires a non-null event and then
     * ignores it.
     */
    static final class NoOpEventConsumer extends Lambda implements Function1 {
        public static final NoOpEventConsumer INSTANCE = new NoOpEventConsumer();

        NoOpEventConsumer() {
            super(1);
        }

        public void consume(Lifecycle.Event it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            consume((Lifecycle.Event) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the bottom Surface: a hand-built Box around a primary OK button that runs the
     * captured dismiss action.
     */
    static final class OkButtonContent extends Lambda implements Function2 {
        final AppColors $themeColors;
        final Function0 $dismissAction;

        OkButtonContent(AppColors appColors, Function0 dismissAction) {
            super(2);
            this.$themeColors = appColors;
            this.$dismissAction = dismissAction;
        }

        public void Content(Composer composer, int changed) {
            // Same skip rule as the other lambdas: when the flags report no change and the
            // composer is skipping, the button is not drawn again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-843692998, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.MechanicalElectricalDamageTipsScreen.<anonymous>.<anonymous>.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:122)");
            }
            Modifier paddedBackground = PaddingKt.i(BackgroundKt.d(Modifier.Companion, this.$themeColors.getBackground(), null, 2, null), Dp.g(16));
            Function0 okAction = this.$dismissAction;
            // Repeats the Box-building steps of tipsScreen. The groups and the node are closed in
            // reverse order after the button.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.b(paddedBackground);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.a(composer);
            Updater.c(nodeComposer, measurePolicyBox, composeNodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer, currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Pressing OK only runs the dismiss action. Unlike the close icon, it sends no event
            // to the consumer.
            AppButton.Button("OK", ButtonStyle.PRIMARY, false, false, okAction, null, false, composer, 54, 108);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Content((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the LazyColumn content. It holds everything the five items need and, when invoked
     * with the list scope, adds them in a fixed order.
     */
    static final class ExamplesLazyListContent extends Lambda implements Function1 {
        final Function0 $dismissAction;
        final Function1 $eventConsumer;
        final MechanicalOrElectricalDamageItem $mechanicalOrElectricalDamageItem;
        final AppColors $themeColors;
        final AppTypography $themeTypography;

        public ExamplesLazyListContent(AppColors appColors, Function0 dismissAction, Function1 eventConsumer, MechanicalOrElectricalDamageItem mechanicalOrElectricalDamageItem, AppTypography appTypography) {
            super(1);
            this.$themeColors = appColors;
            this.$dismissAction = dismissAction;
            this.$eventConsumer = eventConsumer;
            this.$mechanicalOrElectricalDamageItem = mechanicalOrElectricalDamageItem;
            this.$themeTypography = appTypography;
        }

        public final void buildList(LazyListScope lazyColumn) {
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            // Items are added in display order: header with close icon, title, mechanical list,
            // electrical list, then the shared info box. The 3 passed to item$default marks key
            // and content type as defaulted, so no item keys are given.
            LazyListScope.item$default(lazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-2117674350, true, new TipsHeaderItem(this.$themeColors, this.$dismissAction, this.$eventConsumer)), 3, null);
            LazyListScope.item$default(lazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-126157047, true, new ExampleTitleItem(this.$mechanicalOrElectricalDamageItem, this.$themeTypography)), 3, null);
            LazyListScope.item$default(lazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1968906294, true, new MechanicalsFaultyItem(this.$mechanicalOrElectricalDamageItem)), 3, null);
            LazyListScope.item$default(lazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(483311755, true, new ElectricalsFaultyItem(this.$mechanicalOrElectricalDamageItem)), 3, null);
            // The last item reuses the single lambda held by ComposableSingletons instead of
            // creating a new wrapper on each build.
            LazyListScope.item$default(lazyColumn, null, null, ComposableSingletons.INSTANCE.getExamplesItemLambda(), 3, null);
        }

        @Override
        public Object invoke(Object p1) {
            buildList((LazyListScope) p1);
            return Unit.INSTANCE;
        }

        /**
         * Top item: an action bar given the theme's secondary text color, whose content is the
         * close icon.
         */
        static final class TipsHeaderItem extends Lambda implements Function3 {
            final AppColors $themeColors;
            final Function0 $dismissAction;
            final Function1 $eventConsumer;

            public TipsHeaderItem(AppColors appColors, Function0 dismissAction, Function1 eventConsumer) {
                super(3);
                this.$themeColors = appColors;
                this.$dismissAction = dismissAction;
                this.$eventConsumer = eventConsumer;
            }

            public void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags report no change and the composer is skipping, the earlier header
                // output is kept.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2117674350, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.MechanicalElectricalDamageTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:74)");
                }
                // The action content lambda is remembered under its own key with the current
                // colors and both callbacks. After recomposition, the close icon therefore uses
                // the updated callbacks.
                ActionBarKt.ActionBar(this.$themeColors.getSecondaryText(), null, 0L, 0.0f, null, false, null, ComposableLambdaKt.composableLambda(composer, -235743725, true, new CloseButtonContent(this.$themeColors, this.$dismissAction, this.$eventConsumer)), composeshims.AliasComposer.of(composer), 12582912, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Draws the close icon and wires its click to a remembered OnPauseCloseAction.
             */
            static final class CloseButtonContent extends Lambda implements Function2 {
                final AppColors $themeColors;
                final Function0 $dismissAction;
                final Function1 $eventConsumer;

                public CloseButtonContent(AppColors appColors, Function0 dismissAction, Function1 eventConsumer) {
                    super(2);
                    this.$themeColors = appColors;
                    this.$dismissAction = dismissAction;
                    this.$eventConsumer = eventConsumer;
                }

                /**
                 * Click handler for the close icon. It dismisses first and then reports ON_PAUSE,
                 * so the consumer receives the event after the dismiss action has run.
                 */
                static final class OnPauseCloseAction extends Lambda implements Function0 {
                    final Function0 $dismissAction;
                    final Function1 $eventConsumer;

                    public OnPauseCloseAction(Function0 dismissAction, Function1 eventConsumer) {
                        super(0);
                        this.$dismissAction = dismissAction;
                        this.$eventConsumer = eventConsumer;
                    }

                    public void invokeAndPause() {
                        this.$dismissAction.invoke();
                        this.$eventConsumer.invoke(Lifecycle.Event.ON_PAUSE);
                    }

                    @Override
                    public Object invoke() {
                        invokeAndPause();
                        return Unit.INSTANCE;
                    }
                }

                public void Content(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-235743725, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.MechanicalElectricalDamageTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:75)");
                    }
                    ImageVector closeIcon = k0.e_2.a(Icons.Filled.INSTANCE);
                    long overlay = this.$themeColors.getOverlay();
                    Modifier.Companion companion = Modifier.Companion;
                    composer.startReplaceableGroup(1313067243);
                    // Uses the non-short-circuit | so that both changed calls always run and the
                    // composer reads the same number of slots on every pass.
                    boolean inputsChanged = composer.changed(this.$dismissAction) | composer.changed(this.$eventConsumer);
                    Function0 dismissAction = this.$dismissAction;
                    Function1 eventConsumer = this.$eventConsumer;
                    Object closeAction = composer.rememberedValue();
                    // A new handler is made only when a callback changed or nothing is stored yet.
                    // Otherwise the click modifier gets the same instance as before.
                    if (inputsChanged || closeAction == Composer.Companion.getEmpty()) {
                        closeAction = new OnPauseCloseAction(dismissAction, eventConsumer);
                        composer.updateRememberedValue(closeAction);
                    }
                    composer.endReplaceableGroup();
                    // The remembered handler is passed through the clickable modifier, together
                    // with the icon, the "Close" text and the overlay color.
                    IconKt.b(closeIcon, "Close", ClickableKt.e(companion, false, null, null, (Function0) closeAction, 7, null), overlay, composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
        }

        static final class ExampleTitleItem extends Lambda implements Function3 {
            final MechanicalOrElectricalDamageItem $mechanicalOrElectricalDamageItem;
            final AppTypography $themeTypography;

            public ExampleTitleItem(MechanicalOrElectricalDamageItem mechanicalOrElectricalDamageItem, AppTypography appTypography) {
                super(3);
                this.$mechanicalOrElectricalDamageItem = mechanicalOrElectricalDamageItem;
                this.$themeTypography = appTypography;
            }

            public void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-126157047, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.MechanicalElectricalDamageTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:89)");
                }
                // Shows the item's title in the theme's h2 style.
                TextKt.Text(this.$mechanicalOrElectricalDamageItem.getTitle(), this.$themeTypography.getH2(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer, 0, 0, 2044);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }

        static final class MechanicalsFaultyItem extends Lambda implements Function3 {
            final MechanicalOrElectricalDamageItem $mechanicalOrElectricalDamageItem;

            public MechanicalsFaultyItem(MechanicalOrElectricalDamageItem mechanicalOrElectricalDamageItem) {
                super(3);
                this.$mechanicalOrElectricalDamageItem = mechanicalOrElectricalDamageItem;
            }

            public void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1968906294, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.MechanicalElectricalDamageTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:95)");
                }
                // Passes the item's mechanical damage list unchanged to SectionHeader under a
                // fixed heading.
                SectionHeaderKt.SectionHeader("The following mechanicals are faulty:", this.$mechanicalOrElectricalDamageItem.getMechanicalDamages(), composer, 70, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }

        static final class ElectricalsFaultyItem extends Lambda implements Function3 {
            final MechanicalOrElectricalDamageItem $mechanicalOrElectricalDamageItem;

            public ElectricalsFaultyItem(MechanicalOrElectricalDamageItem mechanicalOrElectricalDamageItem) {
                super(3);
                this.$mechanicalOrElectricalDamageItem = mechanicalOrElectricalDamageItem;
            }

            public void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(483311755, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.MechanicalElectricalDamageTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:101)");
                }
                // Passes the item's electrical damage list unchanged to SectionHeader under a
                // fixed heading, mirroring the mechanical item.
                SectionHeaderKt.SectionHeader("The following electricals are faulty:", this.$mechanicalOrElectricalDamageItem.getElectricalDamages(), composer, 70, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
