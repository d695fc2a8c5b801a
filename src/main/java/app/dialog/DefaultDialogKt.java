/*
 * Shows a modal dialog with a centered title and description and a right-aligned row holding an
 * optional cancel button and a submit button. DefaultDialog works out which arguments changed,
 * fills in defaults, and remembers small wrappers for the lifecycle and dismiss callbacks. It then
 * opens a Compose Dialog whose content wraps DialogContent in a rounded Surface. DialogContent
 * lays out a Column with the texts and a Row with the buttons. Each button click calls its own mix
 * of onCancelled, onSubmit, onSubmitted and onDismiss.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.OnLifecycleEventKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import spacer.SpacerKt;

import text.TextKt;
import composeshims.AliasComposer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.Locale;

/**
 * Holds the DefaultDialog composable and the lambda classes it builds; it is never instantiated,
 * and every member is static or a nested class.
 */
public abstract class DefaultDialogKt {
    /**
     * The changed argument carries one 3-bit slot per parameter, starting at bit 1 and in
     * declaration order: title uses mask 14, description 112, and so on. In each slot a raw value
     * of 2 means unchanged and 4 means changed. Each bit of defaults, from 1 up to 256, marks a
     * parameter whose default should be used.
     */
    public static final void DefaultDialog(String title, String description, String submitButtonText, Function0 onDismiss, Function0 onSubmit, Function1 onLifecycleEvent, Function1 onSubmitted, Function1 onCancelled, boolean showCancelButton, Composer parentComposer, int changed, int defaults) {
        boolean showCancelButton2;
        Function1 onCancelled2;
        Function1 onSubmitted2;
        Function1 onLifecycleEvent2;
        int dirty;
        // The five leading parameters have no defaults, and a null in any of them throws before
        // any composition work starts.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(submitButtonText, "submitButtonTxt");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // Opens a restart group, which must be closed by the endRestartGroup below on both the
        // skip path and the full path.
        Composer compcompose = parentComposer.startRestartGroup(142729667);
        // A defaulted parameter gets the slot value 6, which the skip test treats like unchanged.
        // A non-zero slot from the caller is kept as it is. Only a zero slot makes the composer
        // compare the value, so for title it becomes 4 if changed and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (compcompose.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same slot logic for description, shifted three bits left: 48 when defaulted, 32 when
        // changed, 16 when unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compcompose.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compcompose.changed(submitButtonText) ? 256 : 128;
        }
        // Lambdas are compared with changedInstance, which checks identity rather than equality. A
        // new lambda object therefore counts as changed, even if it does the same thing.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compcompose.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= compcompose.changedInstance(onSubmit) ? 16384 : 8192;
        }
        // onLifecycleEvent2 is assigned on every branch so the variable is definitely set before
        // the skip test. The default handler replaces it only later, on the non-skipping path.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            onLifecycleEvent2 = onLifecycleEvent;
        } else if ((458752 & changed) == 0) {
            onLifecycleEvent2 = onLifecycleEvent;
            dirty |= compcompose.changedInstance(onLifecycleEvent2) ? 131072 : 65536;
        } else {
            onLifecycleEvent2 = onLifecycleEvent;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= compcompose.changedInstance(onSubmitted) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= compcompose.changedInstance(onCancelled) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= compcompose.changed(showCancelButton) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and bits 1 and 3 of each of the nine slots, while the expected
        // value has only bit 1 of each slot. For title's slot, 2 & 10 = 2 and 6 & 10 = 2 both
        // pass, but 4 & 10 = 0 fails. So the body is skipped only when every argument is unchanged
        // or defaulted, the force bit is clear and the composer allows skipping.
        if ((191739611 & dirty) == 38347922 && compcompose.getSkipping()) {
            compcompose.skipToGroupEnd();
            onSubmitted2 = onSubmitted;
            onCancelled2 = onCancelled;
            showCancelButton2 = showCancelButton;
        } else {
            // Defaults are resolved here, after the skip test. On the skip path, the values the
            // caller passed are what the recompose lambda below captures.
            if ((defaults & 32) != 0) {
                onLifecycleEvent2 = NoOpEventHandler.INSTANCE;
            }
            if ((defaults & 64) != 0) {
                Function1 onSubmitted3 = NoOpValueHandler.INSTANCE;
                onSubmitted2 = onSubmitted3;
            } else {
                onSubmitted2 = onSubmitted;
            }
            if ((defaults & 128) != 0) {
                Function1 onCancelled3 = NoOpValueHandlerAlt.INSTANCE;
                onCancelled2 = onCancelled3;
            } else {
                onCancelled2 = onCancelled;
            }
            // An omitted showCancelButton means no cancel button.
            if ((defaults & 256) != 0) {
                showCancelButton = false;
            }
            showCancelButton2 = showCancelButton;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(142729667, dirty, -1, "com.example.lib_compose.components.building_blocks.dialogs.DefaultDialog (DefaultDialog.kt:36)");
            }
            // Colors and typography are read once per composition and captured by the content
            // lambdas, so a theme change shows up only when this body runs again.
            AppTheme theme = AppTheme.INSTANCE;
            AppColors colors = theme.getColors(compcompose, 6);
            AppTypography typography = theme.getTypography(compcompose, 6);
            // Each remembered value sits in its own replaceable group, so the two remember slots
            // stay apart in the slot table.
            compcompose.startReplaceableGroup((-1486781575));
            // Rebuilds the forwarder only when the onLifecycleEvent slot reports changed. That is
            // 4 << 15, which is 131072. A slot of 2 or 6 reuses the stored forwarder.
            boolean lifecycleInvalid = (dirty & 458752) == 131072;
            Object rememberedForwarder = compcompose.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never filled, so the first composition
            // always creates the forwarder.
            if (lifecycleInvalid || rememberedForwarder == Composer.Companion.getEmpty()) {
                final Function1 lifecycleCallback = onLifecycleEvent2;
                // Adapts the (owner, event) callback shape to the one-argument onLifecycleEvent,
                // dropping the owner. The owner is still null-checked, so a null owner throws
                // instead of being ignored.
                class DialogEventForwarder extends Lambda implements Function2 {
                    DialogEventForwarder() {
                        super(2);
                    }

                    public final void forwardEvent(LifecycleOwner owner, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "event");
                        lifecycleCallback.invoke(event);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        forwardEvent((LifecycleOwner) p1, (Lifecycle.Event) p2);
                        return Unit.INSTANCE;
                    }

                }
                DialogEventForwarder newForwarder = new DialogEventForwarder();
                // Storing the wrapper keeps the same instance across recompositions, so whatever
                // receives it sees a stable value until the callback changes.
                compcompose.updateRememberedValue(newForwarder);
                rememberedForwarder = newForwarder;
            }
            Function2 forwarder = (Function2) rememberedForwarder;
            compcompose.endReplaceableGroup();
            // Hands the remembered forwarder to onLifecycleEvent, wrapping the composer with
            // AliasComposer.of.
            OnLifecycleEventKt.onLifecycleEvent(forwarder, AliasComposer.of(compcompose), 0);
            compcompose.startReplaceableGroup((-1486781497));
            // Uses the same rule for onDismiss: its slot at bits 10 to 12 must read 2048, which is
            // 2 << 10 and means changed, before the wrapper is rebuilt.
            boolean dismissInvalid = (dirty & 7168) == 2048;
            Object rememberedDismiss = compcompose.rememberedValue();
            if (dismissInvalid || rememberedDismiss == Composer.Companion.getEmpty()) {
                // Delegates to the captured onDismiss. The dialog's dismiss request and the
                // buttons therefore end up calling the same callback.
                class DialogDismissAction extends Lambda implements Function0 {
                    DialogDismissAction() {
                        super(0);
                    }

                    public final void dismiss() {
                        onDismiss.invoke();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }

                }
                DialogDismissAction newDismiss = new DialogDismissAction();
                compcompose.updateRememberedValue(newDismiss);
                rememberedDismiss = newDismiss;
            }
            Function0 resolvedOnDismiss = (Function0) rememberedDismiss;
            compcompose.endReplaceableGroup();
            // Final copies of the resolved values, so the nested content classes can capture them.
            final AppColors appColors = colors;
            final AppTypography appTypography = typography;
            final String dialogTitle = title;
            final String dialogDescription = description;
            final boolean showCancel = showCancelButton2;
            final Function1 cancelledCallback = onCancelled2;
            final Function0 dismissCallback = onDismiss;
            final Function0 submitCallback = onSubmit;
            final Function1 submittedCallback = onSubmitted2;
            final String submitText = submitButtonText;
            // Builds the dialog body. The rounded Surface gets a composable lambda that wraps
            // DialogContent with all resolved values.
            class DialogBodyContent extends Lambda implements Function2 {
                DialogBodyContent() {
                    super(2);
                }

                public final void content(Composer composer, int composerChanged) {
                    // 11 keeps bit 0 and the first slot's two flag bits. A result of 2 means
                    // unchanged and not forced, so if skipping is allowed this lambda recomposes
                    // nothing.
                    if ((composerChanged & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1212531892, composerChanged, -1, "com.example.lib_compose.components.building_blocks.dialogs.DefaultDialog.<anonymous> (DefaultDialog.kt:45)");
                    }
                    float elevation = Dp.constructorImpl(1);
                    long surfaceColor = appColors.getSurface();
                    // Creating DialogContent afresh each time this runs lets new titles, texts and
                    // callbacks reach the column. The composable lambda keeps its identity under
                    // key 382593424.
                    ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(composer, 382593424, true, new DialogContent(dialogTitle, appTypography, appColors, dialogDescription, showCancel, cancelledCallback, dismissCallback, submitCallback, submittedCallback, submitText));
                    // The surface has 4 dp rounded corners, 1 dp elevation and the theme's surface
                    // color. The null and 0L arguments fall back to Surface's defaults, as the
                    // final mask 25 marks.
                    SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(4)), surfaceColor, 0L, null, elevation, surfaceContent, composer, 1769472, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

            }
            // Wraps DialogBodyContent in a tracked composable lambda. Compose can then recompose
            // the dialog body on its own when the values it reads change.
            ComposableLambda content = ComposableLambdaKt.composableLambda(compcompose, -1212531892, true, new DialogBodyContent());
            // Opens the platform dialog. Back presses or outside taps go to the remembered dismiss
            // wrapper; properties is null and is filled from its default, per defaults mask 2.
            AndroidDialog_androidKt.Dialog(resolvedOnDismiss, null, (Function2) content, compcompose, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = compcompose.endRestartGroup();
        if (updateScope != null) {
            // Captures the values resolved in this pass, or the caller's values if the body was
            // skipped, for the restart lambda below.
            Function1 lifecycleCallback = onLifecycleEvent2;
            Function1 submittedCallback = onSubmitted2;
            final Function1 finalCancelled = onCancelled2;
            final boolean finalShowCancel = showCancelButton2;
            final Function1 finalLifecycle = lifecycleCallback;
            final Function1 finalSubmitted = submittedCallback;
            class DialogRecomposer extends Lambda implements Function2 {
                DialogRecomposer() {
                    super(2);
                }

                public final void recompose(Composer composer2, int it) {
                    // Calls DefaultDialog again with the original defaults mask and changed with
                    // bit 0 set. The skip test counts that bit as a reason to run the body.
                    DefaultDialog(title, description, submitButtonText, onDismiss, onSubmit, finalLifecycle, finalSubmitted, finalCancelled, finalShowCancel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

            }
            updateScope.updateScope(new DialogRecomposer());
        }
    }

    /**
     * Default onLifecycleEvent handler: it rejects a null event and does nothing else.
     */
    static final class NoOpEventHandler extends Lambda implements Function1 {
        public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

        NoOpEventHandler() {
            super(1);
        }

        /**
         * A null event throws here. Any non-null event is ignored.
         */
        public final void onEvent(Lifecycle.Event it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            onEvent((Lifecycle.Event) p1);
            return Unit.INSTANCE;
        }

    }

    /**
     * Default onSubmitted handler. It receives the submit button text from the confirm click and
     * discards it.
     */
    static final class NoOpValueHandler extends Lambda implements Function1 {
        public static final NoOpValueHandler INSTANCE = new NoOpValueHandler();

        NoOpValueHandler() {
            super(1);
        }

        /**
         * A null value throws. In this file it is called only with submitButtonText, which was
         * already null-checked.
         */
        public final void onValue(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            onValue(p1);
            return Unit.INSTANCE;
        }

    }

    /**
     * Default onCancelled handler, with the same behavior as NoOpValueHandler. It receives the
     * literal "cancel" from the cancel click.
     */
    static final class NoOpValueHandlerAlt extends Lambda implements Function1 {
        public static final NoOpValueHandlerAlt INSTANCE = new NoOpValueHandlerAlt();

        NoOpValueHandlerAlt() {
            super(1);
        }

        public final void onValue(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object p1) {
            onValue(p1);
            return Unit.INSTANCE;
        }

    }

    /**
     * Lays out the dialog's inner content, with values that are fixed when the instance is built.
     * A new instance is made each time the body runs, so changing a field means rebuilding the
     * instance.
     */
    static final class DialogContent extends Lambda implements Function2 {
        final String title;
        final AppTypography typography;
        final AppColors colors;
        final String description;
        final boolean showCancel;
        final Function1 onCancelled;
        final Function0 onDismiss;
        final Function0 onSubmit;
        final Function1 onSubmitted;
        final String submitButtonText;

        DialogContent(String title, AppTypography typography, AppColors colors, String description, boolean showCancel, Function1 onCancelled, Function0 onDismiss, Function0 onSubmit, Function1 onSubmitted, String submitButtonText) {
            super(2);
            this.title = title;
            this.typography = typography;
            this.colors = colors;
            this.description = description;
            this.showCancel = showCancel;
            this.onCancelled = onCancelled;
            this.onDismiss = onDismiss;
            this.onSubmit = onSubmit;
            this.onSubmitted = onSubmitted;
            this.submitButtonText = submitButtonText;
        }

        /**
         * The early return uses the same skip rule as the body lambda. The groups opened below
         * must be closed in exact reverse order: eight replaceable groups and two nodes, the
         * Column and the Row.
         */
        public final void content(Composer composer, int composerChanged) {
            if ((composerChanged & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(382593424, composerChanged, -1, "com.example.lib_compose.components.building_blocks.dialogs.DefaultDialog.<anonymous>.<anonymous> (DefaultDialog.kt:50)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Column puts 8 dp between the title, description, spacer and button row and
            // centers them horizontally.
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.spacedBy(Dp.constructorImpl(8));
            Modifier.Companion modifier = Modifier.Companion;
            float outerPadding = 24;
            float top = Dp.constructorImpl(outerPadding);
            float start = Dp.constructorImpl(outerPadding);
            float end = Dp.constructorImpl(outerPadding);
            float bottomPadding = 16;
            // Padding is 24 dp at start, top and end but only 16 dp at the bottom. The
            // bottomPadding value is reused for the spacer above the buttons.
            Modifier columnModifier = PaddingKt.padding(modifier, start, top, end, Dp.constructorImpl(bottomPadding));
            composer.startReplaceableGroup((-483455358));
            // The measure policy is built before the node is created or reused, so the node update
            // below can apply it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 54);
            composer.startReplaceableGroup((-1323940314));
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is built from the constructor. On later passes
            // the existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy and composition locals onto the node. The updater applies
            // a value only when it differs from the one last stored.
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            // Applies the Column modifier, with its padding, to the node before the children are
            // emitted.
            columnMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title uses subtitle1 and is centered. The final mask 1916 marks every argument
            // left at its default except style and alignment.
            TextKt.Text(this.title, this.typography.getSubtitle1(), null, 0L, 0L, 0L, 0L, TextAlign.boxImpl(TextAlign.Companion.getCenter()), null, 0, 0, composer, 0, 0, 1916);
            // The description also passes highlight as its color, which is why its mask, 1900,
            // differs from the title's by 16.
            TextKt.Text(this.description, this.typography.getBody2(), null, 0L, this.colors.getHighlight(), 0L, 0L, TextAlign.boxImpl(TextAlign.Companion.getCenter()), null, 0, 0, composer, 0, 0, 1900);
            // Adds 16 dp on top of the 8 dp column spacing, so the buttons sit clearly apart from
            // the description.
            SpacerKt.Spacer(Dp.constructorImpl(bottomPadding), composer, 6);
            // align(End) pushes the button row to the trailing edge, even though the column
            // centers its other children.
            Modifier rowModifier = columnScope.align(modifier, alignment.getEnd());
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.spacedBy(Dp.constructorImpl(32));
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            composer.startReplaceableGroup((-1323940314));
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Wraps the optional cancel button in its own group so toggling showCancel does not
            // shift the slots of the confirm button's remembered click action.
            composer.startReplaceableGroup((-1192177780));
            if (this.showCancel) {
                composer.startReplaceableGroup((-1192177688));
                // The cancel action is rebuilt when either callback changes. The changed results
                // are joined with a non-short-circuit OR, so every check always runs and each one
                // records its value.
                boolean cancelInvalid = composer.changed(this.onCancelled) | composer.changed(this.onDismiss);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelInvalid || rememberedCancel == Composer.Companion.getEmpty()) {
                    Object newCancel = new CancelClickAction(this.onCancelled, this.onDismiss);
                    composer.updateRememberedValue(newCancel);
                    rememberedCancel = newCancel;
                }
                Function0 onCancelClick = (Function0) rememberedCancel;
                composer.endReplaceableGroup();
                // The 1 dp content padding keeps the text buttons compact. The label is a tracked
                // composable lambda built fresh from the current typography.
                ButtonKt.TextButton(onCancelClick, null, false, null, null, null, null, null, PaddingKt.PaddingValues(Dp.constructorImpl(1)), (Function3) ComposableLambdaKt.composableLambda(composer, 2075064770, true, new CancelButtonLabel(this.typography)), composer, 905969664, 254);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup((-1192177153));
            // Each captured value is checked because ConfirmClickAction bakes all four into its
            // fields. A new submitButtonText, for example, would otherwise leave onSubmitted
            // receiving the old text.
            boolean confirmInvalid = (((composer.changed(this.onSubmit) | composer.changed(this.onDismiss)) | composer.changed(this.onSubmitted)) | composer.changed(this.submitButtonText));
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInvalid || rememberedConfirm == Composer.Companion.getEmpty()) {
                // The argument order follows the constructor: onSubmit, onSubmitted, text,
                // onDismiss. It is not the order in which the callbacks fire.
                Object newConfirm = new ConfirmClickAction(this.onSubmit, this.onSubmitted, this.submitButtonText, this.onDismiss);
                composer.updateRememberedValue(newConfirm);
                rememberedConfirm = newConfirm;
            }
            Function0 onConfirmClick = (Function0) rememberedConfirm;
            composer.endReplaceableGroup();
            ButtonKt.TextButton(onConfirmClick, null, false, null, null, null, null, null, PaddingKt.PaddingValues(Dp.constructorImpl(1)), (Function3) ComposableLambdaKt.composableLambda(composer, -1877083033, true, new ConfirmButtonLabel(this.submitButtonText, this.typography)), composer, 905969664, 254);
            // The ends unwind in reverse: the Row content group, the Row node, the Row's two
            // layout groups, then the same for the Column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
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
            content((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Click handler for the cancel button, holding the two callbacks it needs.
         */
        static final class CancelClickAction extends Lambda implements Function0 {
            final Function1 onCancelled;

            final Function0 onDismiss;

            CancelClickAction(Function1 p1, Function0 p2) {
                super(0);
                this.onCancelled = p1;
                this.onDismiss = p2;
            }

            /**
             * Reports the cancel with the fixed reason "cancel" before dismissing, so onCancelled
             * runs while the dialog is still shown.
             */
            public final void onCancelClick() {
                this.onCancelled.invoke("cancel");
                this.onDismiss.invoke();
            }

            @Override
            public Object invoke() {
                onCancelClick();
                return Unit.INSTANCE;
            }

        }

        /**
         * Draws the cancel button's fixed label, "CANCEL", in the theme's button style.
         */
        static final class CancelButtonLabel extends Lambda implements Function3 {
            final AppTypography typography;

            CancelButtonLabel(AppTypography typography) {
                super(3);
                this.typography = typography;
            }

            public final void content(RowScope buttonScope, Composer composer, int composerChanged) {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((composerChanged & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2075064770, composerChanged, -1, "com.example.lib_compose.components.building_blocks.dialogs.DefaultDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultDialog.kt:77)");
                }
                // The flag 6 tells Text the string is a constant and never changes.
                TextKt.Text("CANCEL", this.typography.getButton(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer, 6, 0, 2044);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

        }

        /**
         * Click handler for the submit button, holding the submit callback, the result callback,
         * the button text and the dismiss callback.
         */
        static final class ConfirmClickAction extends Lambda implements Function0 {
            final Function0 onSubmit;

            final Function1 onSubmitted;

            final String submitButtonText;

            final Function0 onDismiss;

            ConfirmClickAction(Function0 p1, Function1 p2, String p3, Function0 p4) {
                super(0);
                this.onSubmit = p1;
                this.onSubmitted = p2;
                this.submitButtonText = p3;
                this.onDismiss = p4;
            }

            /**
             * The call order is onSubmit, then onDismiss, then onSubmitted with the button text.
             * If onSubmit throws, the dialog is neither dismissed nor reported as submitted.
             */
            public final void onConfirmClick() {
                this.onSubmit.invoke();
                Unit unit = Unit.INSTANCE;
                this.onDismiss.invoke();
                this.onSubmitted.invoke(this.submitButtonText);
            }

            @Override
            public Object invoke() {
                onConfirmClick();
                return Unit.INSTANCE;
            }

        }

        /**
         * Draws the submit button's label from the text passed to DefaultDialog.
         */
        static final class ConfirmButtonLabel extends Lambda implements Function3 {
            final String submitButtonText;

            final AppTypography typography;

            ConfirmButtonLabel(String submitButtonText, AppTypography typography) {
                super(3);
                this.submitButtonText = submitButtonText;
                this.typography = typography;
            }

            public final void content(RowScope buttonScope, Composer composer, int composerChanged) {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((composerChanged & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1877083033, composerChanged, -1, "com.example.lib_compose.components.building_blocks.dialogs.DefaultDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultDialog.kt:90)");
                }
                // Locale.ROOT keeps upper-casing independent of the device language, so "ok"
                // always becomes "OK". The original text still goes to onSubmitted unchanged.
                String upperText = this.submitButtonText.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
                TextKt.Text(upperText, this.typography.getButton(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer, 0, 0, 2044);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

        }

    }

}
