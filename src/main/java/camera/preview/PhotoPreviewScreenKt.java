/*
 * Composes a photo preview screen as a column that fills the screen with the default background.
 * The column holds a button bar on top and a box that takes the remaining height and shows the
 * captured file as an image. An orientation value of 2, Android's landscape, switches the image
 * from crop to fit scaling and, when compact is false, supplies 48 dp instead of 0 to the column
 * modifier. The bar's row comes from ButtonBarContent, which receives the theme colors and both
 * callbacks. After groups and nodes are balanced, a restart lambda that re-runs this function with
 * the same arguments is registered.
 */
package camera.preview;

import androidx.compose.foundation.layout.BoxScopeInstance;

import graphics.Surfaces;

import layout.ContentScale;
import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import rowcolumn.ColumnKt;
import rowcolumn.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import core.Unit;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.platform.c0_2;

import app.photo.PhotoImageKt;

import surface.Surface;

import app.theme.AppColors;
import app.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.io.File;

import intrinsics.Intrinsics;

import dimension.Dp;

import ui.frame.ChangedFlags;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import androidx.compose.runtime.Applier;
import ui.frame.ComposerKt;
import ui.frame.ComposerKt2;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.ScopeUpdateScope;
import ui.frame.Updater;

import androidx.compose.ui.node.ComposeUiNode;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class PhotoPreviewScreenKt {

    /**
     * All three object parameters are null-checked before composition starts; compact matters only
     * in landscape, where true removes the 48 dp value.
     */
    public static final void PhotoPreviewScreen(boolean compact, File capturedImage, Function0 retake, Function0 usePhoto, Composer $composer, int $changed) {
        Intrinsics.checkParameter(capturedImage, "capturedImage");
        Intrinsics.checkParameter(retake, "retake");
        Intrinsics.checkParameter(usePhoto, "usePhoto");
        // The restartable group opened here is closed by the restartScope call at the end of the
        // method.
        Composer $composer2 = $composer.startRestart(-54461337);
        if (ComposerKt2.isTraceInProgress()) {
            ComposerKt2.traceEventStart(-54461337, $changed, -1, "com.example.camera_module.ui.screens.PhotoPreviewScreen (PhotoPreviewScreen.kt:38)");
        }
        AppColors colors = AppTheme.INSTANCE.getColors($composer2, AppTheme.STABLE);
        // The current Configuration is read from the composition; both the landscape check and the
        // later scale choice compare its orientation with 2.
        final Configuration configuration = (Configuration) $composer2.consume(c0_2.f());
        // This is evaluated once, while building the column modifier; the content scale choice
        // below repeats the comparison directly instead of calling it.
        Function0 isLandscape = () -> {
            return configuration.orientation == 2;
        };
        // Full-width bar at the top holding the retake and use-photo buttons
        Function2 buttonBar = ComposableLambda.composableLambda($composer2, 1263397996, true, (Object composerArg, Object changedArg) -> {
            Composer innerComposer = (Composer) composerArg;
            int innerChanged = ((Number) changedArg).intValue();
            // The bar body is skipped when its masked change flags equal 2 and the composer allows
            // skipping; otherwise the surface is emitted again.
            if ((innerChanged & 0xb) == 2 && innerComposer.skipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                if (ComposerKt2.isTraceInProgress()) {
                    ComposerKt2.traceEventStart(1263397996, innerChanged, -1, "com.example.camera_module.ui.screens.PhotoPreviewScreen.<anonymous> (PhotoPreviewScreen.kt:46)");
                }
                float elevation = Dp.dp(0);
                long surfaceColor = Surfaces.Default.getBackground();
                // The surface has 0 dp elevation and the default background color. Its modifier is
                // built from the full-width modifier and a 56 dp value, and its content is a
                // ButtonBarContent under its own key.
                Surface.Surface(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(Modifier.Companion, 0.0F,
                        1, null), Dp.dp(56)), null, surfaceColor, 0L, null, elevation,
                        ComposableLambda.composableLambda(innerComposer, 491209640, true, new ButtonBarContent(colors, retake, usePhoto)), innerComposer, 1769862, 26);
                if (ComposerKt2.isTraceInProgress()) {
                    ComposerKt2.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        });
        Modifier.Companion companion = Modifier.Companion;
        // The 48 dp value is used only in landscape with compact false; landscape with compact
        // true, or any other orientation, gives 0.
        Modifier columnModifier = m_2.m(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.f(companion, 0.0F, 1, null),
                Surfaces.Default.getBackground(), null, 2, null), 0.0F, 0.0F,
                ((Boolean) isLandscape.invoke()).booleanValue() && !compact ? Dp.dp(48) : Dp.dp(0), 0.0F, 11, null);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
        $composer2.startGroup(-483455358);
        // Children stack from the top and are centered horizontally.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
        $composer2.startGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 columnConstructor = nodeCompanion.getConstructor();
        Function3 columnContent = LayoutKt.modifierContent(columnModifier);
        // Layout nodes can only be emitted into a Applier applier; any other applier throws.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.throwApplierError();
        }
        // The column node is created on first insertion and reused afterwards, with its measure
        // policy and locals set again.
        $composer2.startNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(columnConstructor);
        } else {
            $composer2.useNode();
        }
        Composer columnUpdater = Updater.updater($composer2);
        Updater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(columnUpdater, columnLocals, nodeCompanion.getSetLocals());
        Function2 columnKeyBlock = nodeCompanion.getCompositeKeyBlock();
        // The key hash is written only when inserting or when it changed.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.applyNodeBlock(columnKeyHash, columnKeyBlock);
        }
        columnContent.invoke(ComposerKt.modifierContent(ComposerKt.currentValue($composer2)), $composer2, 0);
        $composer2.startGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The bar is emitted first, so it becomes the column's top child.
        buttonBar.invoke($composer2, 6);
        // A weight of 1 gives the box all the height left after the bar.
        Modifier boxModifier = ColumnScope.weight(columnScope, companion, 1.0F, false, 2, null);
        Alignment boxAlignment = alignmentCompanion.getCenter();
        $composer2.startGroup(733328855);
        // The box measure policy is built with center alignment, so the image sits in the middle
        // of the remaining space.
        MeasurePolicy boxMeasurePolicy = f_2.g(boxAlignment, false, $composer2, 6);
        $composer2.startGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
        Function0 boxConstructor = nodeCompanion.getConstructor();
        Function3 boxContent = LayoutKt.modifierContent(boxModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.throwApplierError();
        }
        $composer2.startNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(boxConstructor);
        } else {
            $composer2.useNode();
        }
        Composer boxUpdater = Updater.updater($composer2);
        Updater.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(boxUpdater, boxLocals, nodeCompanion.getSetLocals());
        Function2 boxKeyBlock = nodeCompanion.getCompositeKeyBlock();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.applyNodeBlock(boxKeyHash, boxKeyBlock);
        }
        boxContent.invoke(ComposerKt.modifierContent(ComposerKt.currentValue($composer2)), $composer2, 0);
        $composer2.startGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Fit shows the whole image inside the box in landscape; Crop fills the box and cuts off
        // any overflow in every other orientation.
        PhotoImageKt.PhotoImage(Uri.fromFile(capturedImage), "Image Taken View", null, null,
                configuration.orientation == 2 ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop(), null, $composer2, 56, 44);
        // Eight closes in reverse order of opening: the box content group, box node and two box
        // setup groups, then the column content group, column node and two column setup groups.
        $composer2.endGroup();
        $composer2.endNode();
        $composer2.endGroup();
        $composer2.endGroup();
        $composer2.endGroup();
        $composer2.endNode();
        $composer2.endGroup();
        $composer2.endGroup();
        if (ComposerKt2.isTraceInProgress()) {
            ComposerKt2.traceEventEnd();
        }
        // When the runtime returns a scope, it stores a lambda that calls this function again with
        // the same captured arguments and with the change flags ORed with 1, passed through
        // ChangedFlags.updateChangedFlags. A null scope registers nothing.
        ScopeUpdateScope scopeUpdateScope = $composer2.restartScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Object restartComposer, Object restartChanged) -> {
                PhotoPreviewScreen(compact, capturedImage, retake, usePhoto, (Composer) restartComposer, ChangedFlags.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
