/*
 * Composes the content of the preview screen's button bar. It is a full-width row whose modifier
 * carries a remembered DrawBehindAction, so a line in the theme's primary color is drawn along its
 * bottom edge. The row holds a retake button and a use-photo button, aligned to the end and
 * centered vertically. The screen wraps an instance in a composable lambda, and the runtime calls
 * invoke, which unboxes the change flags and delegates to Content. Colors and callbacks are fixed
 * at construction, so each run of the bar's body builds a new instance with the current values.
 */
package camera.preview;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import rowcolumn.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import core.Unit;

import androidx.compose.foundation.layout.m_2;

import app.theme.AppColors;

import icons.Palette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import filters.BlendFilter;
import filters.TintFilter;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import dimension.Dp;

import ui.frame.ComposablesKt;
import ui.frame.Composer;
import androidx.compose.runtime.Applier;
import ui.frame.ComposerKt;
import ui.frame.ComposerKt2;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.Updater;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import camera.ui.components.TextButtonWithIconKt;

/**
 * The fields are final, so new colors or callbacks need a new instance; Content reads them on
 * every call.
 */
final class ButtonBarContent extends Lambda implements Function2 {
    final AppColors colors;
    final Function0 retake;
    final Function0 usePhoto;

    ButtonBarContent(AppColors colors, Function0 retake, Function0 usePhoto) {
        // The arity of 2 matches invoke's two parameters, the composer and the change flags.
        super(2);
        this.colors = colors;
        this.retake = retake;
        this.usePhoto = usePhoto;
    }

    public final void Content(Composer $composer, int $changed) {
        // When the change flags masked with 0xb equal 2 and the composer reports that it may skip,
        // the previous output is kept by jumping to the group's end; otherwise the whole row is
        // emitted again.
        if (($changed & 0xb) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This trace start is matched by the end call at the bottom of this branch, and both
            // use the same guard, so they stay paired.
            if (ComposerKt2.isTraceInProgress()) {
                ComposerKt2.traceEventStart(491209640, $changed, -1, "com.example.camera_module.ui.screens.PhotoPreviewScreen.<anonymous>.<anonymous> (PhotoPreviewScreen.kt:54)");
            }
            Modifier fillWidthModifier = androidx.compose.foundation.layout.p.h(Modifier.Companion, 0.0F, 1, null);
            $composer.startGroup(930664298);
            // The draw callback is rebuilt only when colors changed since the last composition or
            // nothing is stored yet, as on first composition; otherwise the same DrawBehindAction
            // object is reused.
            boolean invalid = $composer.changed(colors);
            AppColors colors2 = colors;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawBehindAction(colors2);

                $composer.updateRememberedValue(remembered);
            }
            Function1 callback1 = (Function1) remembered;
            $composer.endGroup();
            // The row modifier is built from the full-width modifier combined with the remembered
            // callback, then given an 8 dp value; the nesting order of these calls decides the
            // order in the modifier chain.
            Modifier rowModifier = m_2.k(androidx.compose.ui.draw.b_2.b(fillWidthModifier, callback1), Dp.dp(8), 0.0F, 2, null);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // End arrangement packs both buttons toward the end of the row; retake is emitted
            // first, so it comes before use-photo in layout order.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
            Function0 retakeAction = retake;
            Function0 usePhotoAction = usePhoto;
            $composer.startGroup(693286680);
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, $composer, 54);
            $composer.startGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            Function3 modifierMaterializer = LayoutKt.modifierContent(rowModifier);
            // Only a composer whose applier is an Applier can receive this layout node; any other
            // applier throws before the node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.throwApplierError();
            }
            $composer.startNode();
            // On first insertion a node is created from the constructor; on later compositions the
            // existing node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.updater($composer);
            Function2 setMeasurePolicy = composeNodeCompanion.getSetMeasurePolicy();
            Updater.set(updater, measurePolicy, setMeasurePolicy);
            Updater.set(updater, currentCompositionLocalMap, composeNodeCompanion.getSetLocals());
            Function2 setCompositeKeyHash = composeNodeCompanion.getCompositeKeyBlock();
            // The key hash is written only when inserting or when it differs from the stored
            // value, so an unchanged recomposition skips this node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.applyNodeBlock(keyHash, setCompositeKeyHash);
            }
            // The modifier is applied only after the node's measure policy, locals and key hash
            // are set.
            modifierMaterializer.invoke(ComposerKt.modifierContent(ComposerKt.currentValue($composer)), $composer, 0);
            $composer.startGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Palette palette = Palette.INSTANCE;
            // Both buttons use the palette's icon color, the first wrapped by TintFilter and the
            // second by BlendFilter, and each receives the composer through
            // composeshims.AliasComposer.of.
            TextButtonWithIconKt.TextButtonWithIcon("RETAKE", "Retake Photo", TintFilter.tint(palette.getIconColor()), retakeAction, composeshims.AliasComposer.of($composer), 54);
            TextButtonWithIconKt.TextButtonWithIcon("USE PHOTO", "Use Taken Photo", BlendFilter.of(palette.getIconColor()), usePhotoAction, composeshims.AliasComposer.of($composer), 54);
            // These calls close in reverse order of opening: the content group, the node, the
            // node-setup group, then the row group. The remembered-callback group was already
            // closed above.
            $composer.endGroup();
            $composer.endNode();
            $composer.endGroup();
            $composer.endGroup();

            if (ComposerKt2.isTraceInProgress()) {
                ComposerKt2.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if the runtime passes anything other than a Composer
        // and a Number.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
