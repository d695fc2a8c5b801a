/*
 * Draws a full-width error snackbar as a Compose function: a padded Box holding a material
 * Snackbar with an error icon, the message text and, when showAction is true, a text button.
 * ErrorSnackBar first folds the changed and defaults bit masks into a dirty mask to decide whether
 * the whole body can be skipped, then fills in omitted arguments and emits the layout nodes. Theme
 * colors, dimensions and typography are read once and captured by SurfaceAction and
 * SurfaceContent, which Snackbar calls to fill its action and content slots. Before returning, it
 * registers ErrorSnackBarRetry so the runtime can call it again with the same arguments when the
 * scope recomposes.
 */
package snackbar;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import foundation.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import material.ButtonKt;
import material.SnackbarKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.PaletteKt;

import text.AppTextKt;

import com.zennevel.androidseller.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import image.ImageKt;

import internal.Intrinsics;
import internal.Lambda;

import resources.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import style.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.TextUnitKt;

import lambda.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ErrorSnackBarKt {

    /**
     * Error SnackBar
     *
     * @param text  Text displayed on SnackBar
     * @param onAction  Action callback for the TextButton; default does nothing
     * @param actionLabel Label for the action; default = "RETRY"
     * @param showAction Whether to show the action or not; default = true.
     */
    public static final void ErrorSnackBar(String text, Function0 onAction, String actionLabel, boolean showAction, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains a three-bit slot per parameter: text at
        // bits 1-3, onAction at 4-6, actionLabel at 7-9 and showAction at 10-12, while bit 0 is
        // the one ErrorSnackBarRetry sets on restart.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-1912019505);
        // Bit 0 of defaults marks text as omitted, so its slot gets the fixed value 6 and no
        // comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller's text slot is empty, the composer compares text with its remembered
            // value: 4 if it differs, 2 if it is the same.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // Bits 1, 2 and 3 of defaults mark onAction, actionLabel and showAction as omitted; the
        // real defaults are substituted only after the skip test.
        int onActionDefault = defaults & 2;
        Function0 action;
        if (onActionDefault != 0) {
            dirty |= 0x30;
            action = onAction;
        } else if ((changed & 0x70) == 0) {
            action = onAction;
            // changedInstance compares by identity, so a new lambda object on each call counts as
            // a change.
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        } else {
            action = onAction;
        }
        int actionLabelDefault = defaults & 4;
        String label;
        if (actionLabelDefault != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x380) == 0) {
            label = actionLabel;
            dirty |= restartComposer.changed(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int showActionDefault = defaults & 8;
        if (showActionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(showAction) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and every slot at its unchanged value: 2 + 16 + 128 + 1024 =
        // 1170. An omitted slot (6, 0x30, 0x180, 0xc00) also leaves 2, 16, 128 or 1024 under the
        // 0x16db mask, while a changed text slot of 4 leaves 0, so the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // When skipped, action, label and showAction keep the caller's values; the restart
            // lambda passes the same defaults mask, so omitted values are filled again on a later
            // run.
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs, after the skip decision has been
            // made.
            if (onActionDefault != 0) {
                action = EmptyAction.INSTANCE;
            }
            if (actionLabelDefault != 0) {
                label = "RETRY";
            }
            if (showActionDefault != 0) {
                showAction = true;
            }
            // Tracing runs only while a trace is active and is closed by the matching
            // traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1912019505, dirty, -1,
                        "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.snackbar.MWErrorSnackBar (MWErrorSnackBar.kt:33)");
            }
            AppTheme theme;
            // Theme values are read once here and captured by the nested lambdas, so both slots
            // use the same colors, dimensions and typography.
            Triple triple = new Triple((theme = AppTheme.INSTANCE).getColors(restartComposer, 6), theme.getDimensions(restartComposer, 6), theme.getTypography(restartComposer, 6));
            AppColors colors = (AppColors) triple.component1();
            AppDimensions dimensions = (AppDimensions) triple.component2();
            AppTypography typography = (AppTypography) triple.component3();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer Box fills the width and is padded on every side by the theme spacing.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), dimensions.getSpacing());
            // Group and node start calls must stay balanced: this group, the next one, the
            // reusable node and the content group are closed in reverse by the four end calls
            // after Snackbar.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // Nodes can only be emitted through an Applier, and this check runs before any node is
            // created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a layout node is created from the factory; on recomposition the
            // existing node is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            // Measure policy and composition locals are written to the node through setImpl, which
            // applies a value when inserting or when it differs from the remembered one.
            Updater.setImpl(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the Box modifier to the node before its children are composed.
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The Snackbar gets a fixed height of the theme's dimen48Dp and default minimum sizes
            // of dimen48Dp wide and dimen56Dp tall.
            Modifier snackBarModifier = SizeKt.defaultMinSize(SizeKt.height(modifierCompanion, dimensions.getDimen48Dp()), dimensions.getDimen48Dp(), dimensions.getDimen56Dp());
            long backgroundColor = colors.getWarning();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(dimensions.getDimen4Dp());
            // Copied into locals so the nested lambda classes capture the values settled after
            // defaults were applied.
            boolean show = showAction;
            Function0 clickAction = action;
            String buttonLabel = label;
            // Fills the Snackbar action slot; with show false it emits nothing and the slot stays
            // empty.
            final class SurfaceAction extends Lambda implements Function2 {
                SurfaceAction() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Skips when this lambda is not forced and the composer reports no change for
                    // it.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(437001942, innerChanged, -1,
                                    "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.snackbar.MWErrorSnackBar.<anonymous>.<anonymous> (MWErrorSnackBar.kt:55)");
                        }
                        if (show) {
                            // clickAction becomes the click handler, and a remembered composable
                            // lambda draws buttonLabel inside the button; the other arguments are
                            // passed as null or false.
                            ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null,
                                    ComposableLambdaKt.composableLambda(innerComposer, 1914203774, true, new TextButtonContent(buttonLabel, typography)), innerComposer, 805306368, 510);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object_2) {
                    // Unpacks the boxed arguments from the generic Function2 call and returns
                    // Unit, as Kotlin function types require.
                    content((Composer) object, ((Number) object_2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Fills the Snackbar content slot with a Row: the error icon first, then a weighted
            // Box holding the message.
            final class SurfaceContent extends Lambda implements Function2 {
                SurfaceContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-386419568, innerChanged, -1,
                                    "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.snackbar.MWErrorSnackBar.<anonymous>.<anonymous> (MWErrorSnackBar.kt:62)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                        // Row children are separated by the theme spacing and centered vertically.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(dimensions.getSpacing());
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        AppTypography textStyles = typography;
                        String message = text;
                        // Same node protocol as the outer Box, nested twice, Row then Box; the
                        // eight end calls below close them in reverse order.
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion innerNodeCompanion = ComposeUiNode.Companion;
                        Function0 rowFactory = innerNodeCompanion.getConstructor();
                        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl(innerComposer);
                        Updater.setImpl(rowUpdater, rowPolicy, innerNodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater, rowLocalMap, innerNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = innerNodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The icon comes from the drawable resource and carries the content
                        // description "Error Icon".
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_alert_error, innerComposer, 0), "Error Icon", null, null, null, 0.0F, null, innerComposer, 56, 124);
                        // Weight 1 gives the text Box the width left over after the icon and the
                        // spacing.
                        Modifier textBoxModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy textBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int textBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap textBoxLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Function0 textBoxFactory = innerNodeCompanion.getConstructor();
                        Function3 textBoxMaterializer = LayoutKt.modifierMaterializerOf(textBoxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(textBoxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer textBoxUpdater = Updater.constructorImpl(innerComposer);
                        Updater.setImpl(textBoxUpdater, textBoxPolicy, innerNodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(textBoxUpdater, textBoxLocalMap, innerNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 textBoxSetKeyHash = innerNodeCompanion.getSetCompositeKeyHash();
                        if (textBoxUpdater.getInserting() || !Intrinsics.areEqual(textBoxUpdater.rememberedValue(), textBoxKeyHash)) {
                            textBoxUpdater.updateRememberedValue(textBoxKeyHash);
                            textBoxUpdater.apply(textBoxKeyHash, textBoxSetKeyHash);
                        }
                        textBoxMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance textBoxScope = BoxScopeInstance.INSTANCE;
                        TextStyle bodyStyle = textStyles.getBody();
                        int ellipsis = TextOverflow.Companion.getEllipsis();
                        // Message text in the body style and palette color 03, passed 18 sp, 2 and
                        // ellipsis overflow, so text that does not fit is cut with an ellipsis.
                        AppTextKt.AppText(message, bodyStyle, null, 0L, PaletteKt.getPaletteColor03(), 0L, TextUnitKt.getSp(18), null, null, 2, ellipsis, innerComposer, 806903808,
                                0, 300);
                        // Closing order: text Box content group, its node, its two groups, then
                        // the Row content group, the Row node and the Row's two groups.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object_2) {
                    content((Composer) object, ((Number) object_2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Both slots are wrapped by composableLambda with the same keys their traces use,
            // giving each slot its own restartable scope.
            SnackbarKt.Snackbar(snackBarModifier, ComposableLambdaKt.composableLambda(restartComposer, 437001942, true, new SurfaceAction()), false, shape, backgroundColor, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(restartComposer, -386419568, true, new SurfaceContent()), restartComposer, 12582960, 100);
            // Closes, in reverse, the content group, the Box node and the two groups opened before
            // it.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the scope needs no restart; otherwise a restart lambda
        // is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures action, label and showAction as they stand after this call, for the restart
            // lambda.
            Function0 restartAction = action;
            String restartLabel = label;
            boolean restartShowAction = showAction;
            final class ErrorSnackBarRetry extends Lambda implements Function2 {
                ErrorSnackBarRetry() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Passes changed with bit 0 set, through updateChangedFlags, and the same
                    // defaults mask, so omitted arguments are filled again on restart.
                    ErrorSnackBarKt.ErrorSnackBar(text, restartAction, restartLabel, restartShowAction, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object_2) {
                    content((Composer) object, ((Number) object_2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ErrorSnackBarRetry());
        }
    }

    /**
     * A shared single-instance click handler that does nothing, used when onAction is omitted.
     */
    private static final class EmptyAction extends Lambda implements Function0 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        EmptyAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the action button's label, holding the label text and the typography whose button
     * style it uses.
     */
    private static final class TextButtonContent extends Lambda implements Function3 {

        final String text;
        final AppTypography style;

        TextButtonContent(String str, AppTypography appTypography) {
            super(3);
            this.text = str;
            this.style = appTypography;
        }

        public final void content(RowScope $this$TextButton, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Skips when this lambda is not forced and the composer reports no change for its
            // parameters.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1914203774, changed, -1,
                            "uk.co.zennevel.lib_mw_compose.components.mw_components.informative.snackbar.MWErrorSnackBar.<anonymous>.<anonymous>.<anonymous> (MWErrorSnackBar.kt:57)");
                }
                // Label in the theme's button style and palette color 03; the remaining arguments
                // are passed as null, 0 or 0L.
                AppTextKt.AppText(text, style.getButton(), null, 0L, PaletteKt.getPaletteColor03(), 0L, 0L, null, null, 0, 0, composer, 24576, 0, 2028);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object object, Object object_2, Object object_3) {
            content((RowScope) object, (Composer) object_2, ((Number) object_3).intValue());
            return Unit.INSTANCE;
        }
    }

}
