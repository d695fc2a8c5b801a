/*
 * Composable body of one photo tile. ShowUploadedPhoto builds it and passes it, wrapped as a
 * composable lambda, to SurfaceKt.a. It emits a root box that holds the photo image and a footer
 * box aligned inside it. The footer first shows an upload status (a progress row, a failure badge
 * or nothing), then either an action row or a lock button. isUploading and isUploadFailed choose
 * the blur value, the gradient end color and the status; showActions and whether the URI equals
 * Uri.EMPTY decide which buttons and text appear. Clicks leave the tile only through confirmState,
 * set by the remembered DeleteClick, and onRetry, called by RetryClick.
 */
package app.photo;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;

import app.ui.informative.BadgeType;
import app.ui.informative.TextBadgeKt;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Drawables;

import text.AppTextKt;

import app.theme.AppTheme;
import app.theme.PaletteKt;

/**
 * Photo tile content rendered inside the root surface.
 */
final class PhotoContent extends Lambda implements Function2 {
    /**
     * Its isUploading and isUploadFailed flags select blur, gradient, status and the retry button;
     * RetryClick also passes it to onRetry.
     */
    final UploadedPhotoEntity photo;
    /**
     * Derived from photo by ShowUploadedPhoto; a URI equal to Uri.EMPTY hides the footer text and
     * the delete button here, and blocks the dialog there.
     */
    final Uri uri;
    /**
     * Passed straight to PhotoImage; ShowUploadedPhoto supplies ContentScale.Companion.a() when
     * its template mask marks this argument as defaulted.
     */
    final ContentScale scale;
    /**
     * Read for colors and typography on every composition; ImagePlaceholder receives the same
     * instance.
     */
    final AppTheme theme;
    /**
     * When false, the whole action row is replaced by a lock button whose null onClick falls back
     * to renderFab's default no-op action.
     */
    final boolean showActions;
    /**
     * Optional primary and secondary footer text. A null pair shows no text, and the text is shown
     * only when the URI is not Uri.EMPTY.
     */
    final Pair<String, String> textPair;
    /**
     * Shared with ShowUploadedPhoto: the delete button sets it to true and the dialog reads it, so
     * both must hold the same remembered instance.
     */
    final MutableState confirmState;
    /**
     * Called with photo by the retry button; ShowUploadedPhoto passes PhotoDeleteNoOp.INSTANCE
     * here when no retry handler is given.
     */
    final Function1 onRetry;

    PhotoContent(
            UploadedPhotoEntity photo,
            Uri uri,
            ContentScale scale,
            AppTheme theme,
            boolean showActions,
            Pair<String, String> textPair,
            MutableState confirmState,
            Function1 onRetry) {
        super(2);
        this.photo = photo;
        this.uri = uri;
        this.scale = scale;
        this.theme = theme;
        this.showActions = showActions;
        this.textPair = textPair;
        this.confirmState = confirmState;
        this.onRetry = onRetry;
    }

    /**
     * Emits the node tree in composition order. Each startReplaceableGroup and startReusableNode
     * is matched by an end call in reverse order, so adding or moving a child must keep that
     * pairing or the composer's slot positions go out of step.
     */
    public final void drawContent(Composer composer, int changed) {
        // With changed 2 and a composer that allows skipping, the previous tile output is reused;
        // any forced bit 0 or set bit 3 redraws everything below.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1411518738, changed, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.image.MWImageWithDeleteBtn.<anonymous>.<anonymous> (MWImageWithDeleteBtn.kt:66)");
            }

            UploadedPhotoEntity photo = this.photo;
            Uri uri = this.uri;
            ContentScale scale = this.scale;
            AppTheme theme = this.theme;
            boolean showActions = this.showActions;
            Pair<String, String> textPair = this.textPair;
            MutableState confirmState = this.confirmState;
            Function1 onRetry = this.onRetry;

            // Root box: this group, the key group, the reusable node and the content group opened
            // below are closed by the last eight end calls of this method.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion box = Modifier.Companion;
            Alignment.Companion align = Alignment.Companion;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(align.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rootCtor = node.getConstructor();
            Function3 rootMaterializer = LayoutKt.modifierMaterializerOf(box);

            // Nodes can only be emitted through an Applier; any other applier is reported through
            // ComposablesKt.invalidApplier before a node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a new layout node is made from the constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rootCtor);
            } else {
                composer.useNode();
            }

            Composer rootComposer = Updater.a(composer);
            Updater.c(rootComposer, rootPolicy, node.getSetMeasurePolicy());
            Updater.c(rootComposer, rootLocals, node.getSetResolvedCompositionLocals());
            Function2 rootSetKey = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the value remembered in this slot.
            if (rootComposer.getInserting() || !Intrinsics.areEqual(rootComposer.rememberedValue(), rootKey)) {
                rootComposer.updateRememberedValue(rootKey);
                rootComposer.apply(rootKey, rootSetKey);
            }

            // Runs the materializer built from the root modifier for this node before any child is
            // emitted into it.
            rootMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The photo is blurred while it is uploading or after its upload failed.
            boolean shouldBlur = photo.isUploadFailed() || photo.isUploading();
            // PhotoImage gets an empty content description and the full-size modifier combined
            // with 4 when shouldBlur is true, 0 otherwise. For example, a failed upload gives 4,
            // and so does one still uploading. ImagePlaceholder goes in as a composable slot.
            PhotoImageKt.PhotoImage(
                    uri,
                    "",
                    BlurKt.c(SizeKt.fillMaxSize$default(box, 0.0F, 1, null), shouldBlur ? Dp.g(4) : Dp.g(0), null, 2, null),
                    null,
                    scale,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 143047435, true, new ImagePlaceholder(theme)),
                    composer,
                    196664,
                    8);
            // Footer modifier: full width combined with SizeKt.i and 80; the gradient background
            // and padding are layered on top of it below.
            Modifier footerModifier = SizeKt.i(SizeKt.fillMaxWidth$default(box, 0.0F, 1, null), Dp.g(80));
            Brush.Companion brush = Brush.Companion;
            // Two gradient stops: index 0 is set once to colorCompanion.d(), and index 1 depends
            // on the upload state.
            Color[] gradientColors = new Color[2];
            Color.Companion colorCompanion = Color.Companion;
            gradientColors[0] = Color.h(colorCompanion.d());
            // The theme color read is a composable call made in only one branch of the ternary, so
            // it sits in its own replaceable group to keep slot positions the same whichever
            // branch runs.
            composer.startReplaceableGroup(-1970811841);
            // Only a finished upload (neither uploading nor failed) uses the theme primary color.
            // Otherwise both stops are colorCompanion.d(), so the gradient is a single color; for
            // example, isUploading true gives stops [d, d].
            long accent = !photo.isUploading() && !photo.isUploadFailed()
                    ? theme.getColors(composer, 0).getPrimary()
                    : colorCompanion.d();
            composer.endReplaceableGroup();
            gradientColors[1] = Color.h(accent);
            Modifier gradientModifier = BackgroundKt.background$default(
                    footerModifier,
                    Brush.Companion.c(brush, CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null),
                    null,
                    0.0F,
                    6,
                    null);
            // One value reused for the footer padding, the progress indicator size and both
            // components of the failure badge size.
            float padding = 16;
            // The footer box is aligned inside the root box with align.b() after padding; its own
            // children use align.h() as their alignment.
            Modifier aligned = boxScope.align(PaddingKt.i(gradientModifier, Dp.g(padding)), align.b());
            Alignment footerAlignment = align.h();
            // Footer box: its groups and node stay open through the status and action children and
            // are closed in the method's final end sequence.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy footerPolicy = BoxKt.rememberBoxMeasurePolicy(footerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int footerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Function0 footerCtor = node.getConstructor();
            Function3 footerMaterializer = LayoutKt.modifierMaterializerOf(aligned);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerCtor);
            } else {
                composer.useNode();
            }

            Composer footerComposer = Updater.a(composer);
            Updater.c(footerComposer, footerPolicy, node.getSetMeasurePolicy());
            Updater.c(footerComposer, footerLocals, node.getSetResolvedCompositionLocals());
            Function2 footerSetKey = node.getSetCompositeKeyHash();
            if (footerComposer.getInserting() || !Intrinsics.areEqual(footerComposer.rememberedValue(), footerKey)) {
                footerComposer.updateRememberedValue(footerKey);
                footerComposer.apply(footerKey, footerSetKey);
            }

            footerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Status branch: uploading without failure shows a progress row. Any failure shows the
            // badge, even if isUploading is also true. A finished photo gets an empty group. Each
            // branch has its own group key, so switching states replaces the content instead of
            // reusing mismatched slots.
            if (photo.isUploading() && !photo.isUploadFailed()) {
                composer.startReplaceableGroup(475645147);
                // Progress row spaced by 8. The branch group, two row groups, the node and the
                // content group are closed by the five end calls after the text.
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.m(Dp.g(8));
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, align.l(), composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowCtor = node.getConstructor();
                Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(box);

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowCtor);
                } else {
                    composer.useNode();
                }

                Composer rowComposer = Updater.a(composer);
                Updater.c(rowComposer, rowPolicy, node.getSetMeasurePolicy());
                Updater.c(rowComposer, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 rowSetKey = node.getSetCompositeKeyHash();
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKey)) {
                    rowComposer.updateRememberedValue(rowKey);
                    rowComposer.apply(rowKey, rowSetKey);
                }

                rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ProgressIndicatorKt.a(
                        SizeKt.p(box, Dp.g(padding)),
                        theme.getColors(composer, 0).getOnSurface(),
                        Dp.g(2),
                        0L,
                        0,
                        composer,
                        390,
                        24);
                // The progress call and this "Uploading..." label both take the theme onSurface
                // color.
                AppTextKt.AppText(
                        "Uploading...",
                        theme.getTypography(composer, 0).getBody(),
                        null,
                        0L,
                        theme.getColors(composer, 0).getOnSurface(),
                        0L,
                        0L,
                        null,
                        null,
                        0,
                        0,
                        composer,
                        6,
                        0,
                        2028);

                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (photo.isUploadFailed()) {
                composer.startReplaceableGroup(475645765);
                TextBadgeKt.textBadge(
                        "Upload failed",
                        BadgeType.ERROR,
                        null,
                        0.0F,
                        Color.h(theme.getColors(composer, 0).getOnSurface()),
                        null,
                        DpSize.c(DpKt.b(Dp.g(padding), Dp.g(padding))),
                        false,
                        composeshims.AliasComposer.of(composer),
                        1572918,
                        172);
                composer.endReplaceableGroup();
            } else {
                // Empty group, so a finished upload still occupies its own group key in the status
                // branch.
                composer.startReplaceableGroup(475646030);
                composer.endReplaceableGroup();
            }

            if (showActions) {
                composer.startReplaceableGroup(475646121);
                // Compared with Uri.EMPTY rather than null. hasUri gates the footer text and the
                // delete button but not the retry button.
                boolean hasUri = !Intrinsics.areEqual(uri, Uri.EMPTY);
                Modifier fillWidth = SizeKt.fillMaxWidth$default(box, 0.0F, 1, null);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.m(Dp.g(8));
                Alignment.Vertical rowAlignment = align.i();
                composer.startReplaceableGroup(693286680);
                // Full-width row spaced by 8 with vertical alignment align.i(). Its branch group,
                // two row groups, node and content group are closed by the five end calls after
                // the retry group.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowCtor = node.getConstructor();
                Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(fillWidth);

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowCtor);
                } else {
                    composer.useNode();
                }

                Composer rowComposer = Updater.a(composer);
                Updater.c(rowComposer, rowPolicy, node.getSetMeasurePolicy());
                Updater.c(rowComposer, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 rowSetKey = node.getSetCompositeKeyHash();
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKey)) {
                    rowComposer.updateRememberedValue(rowKey);
                    rowComposer.apply(rowKey, rowSetKey);
                }

                rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // A child with weight 1 takes the row's remaining width, so the buttons that
                // follow sit at the row's end. This box is emitted even when it has no text.
                Modifier weighted = RowScope.weight$default(RowScopeInstance.INSTANCE, box, 1.0F, false, 2, null);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(align.o(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Function0 innerCtor = node.getConstructor();
                Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(weighted);

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(innerCtor);
                } else {
                    composer.useNode();
                }

                Composer innerComposer = Updater.a(composer);
                Updater.c(innerComposer, innerPolicy, node.getSetMeasurePolicy());
                Updater.c(innerComposer, innerLocals, node.getSetResolvedCompositionLocals());
                Function2 innerSetKey = node.getSetCompositeKeyHash();
                if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerKey)) {
                    innerComposer.updateRememberedValue(innerKey);
                    innerComposer.apply(innerKey, innerSetKey);
                }

                innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(600741634);
                // A null second element still reaches showFooterText, which then sets the first
                // line in body typography instead of subtitle.
                if (hasUri && textPair != null) {
                    PhotoWithDeleteButton.showFooterText(textPair.getFirst(), textPair.getSecond(), composer, 0, 0);
                    Unit unit0 = Unit.INSTANCE;
                }

                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(600741906);
                if (hasUri) {
                    // Delete button: fixed delete color, with template mask 16 so renderFab
                    // supplies the default icon color.
                    int iconRes = Drawables.deleteIcon;
                    long deleteTint = PaletteKt.getDeleteButtonColor();
                    composer.startReplaceableGroup(600742223);
                    // DeleteClick is remembered in its own group. It is built on first composition
                    // and reused afterwards, so renderFab's changedInstance check sees the same
                    // object and it keeps the confirmState it was built with.
                    Object deleteClick = composer.rememberedValue();

                    if (deleteClick == Composer.Companion.getEmpty()) {
                        deleteClick = new DeleteClick(confirmState);
                        composer.updateRememberedValue(deleteClick);
                    }

                    Function0 deleteCb = (Function0) deleteClick;
                    composer.endReplaceableGroup();
                    PhotoWithDeleteButton.showFab(iconRes, "Delete floating button", deleteTint, deleteCb, 0L, composer, 3504, 16);
                }

                composer.endReplaceableGroup();
                composer.startReplaceableGroup(475647254);
                // The retry button appears only after a failed upload, whatever hasUri is. A new
                // RetryClick is built on each run, unlike the remembered DeleteClick.
                if (photo.isUploadFailed()) {
                    int retryIcon = Drawables.retryIcon;
                    long retryTint = theme.getColors(composer, 0).getAccent();
                    PhotoWithDeleteButton.showFab(retryIcon, "Retry photo upload", retryTint, new RetryClick(onRetry, photo), 0L, composer, 48, 16);
                }

                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Lock button: null onClick with template mask 24 (8 + 16) makes renderFab use its
                // default action and default icon color.
                composer.startReplaceableGroup(475647713);
                PhotoWithDeleteButton.showFab(
                        Drawables.lockIcon,
                        "Image is locked",
                        colorCompanion.d(),
                        null,
                        0L,
                        composer,
                        432,
                        24);
                composer.endReplaceableGroup();
            }

            // Closes, in reverse order, the footer's content group, node and two groups, then the
            // root's content group, node and two groups.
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
    }

    /**
     * Compose calls this with (Composer, changed); the changed flags arrive boxed and are unboxed
     * through Number.intValue.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        drawContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
