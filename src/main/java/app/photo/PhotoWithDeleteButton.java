/*
 * Composable entry point for an uploaded-photo tile, plus private helpers for round icon buttons
 * and footer text. ShowUploadedPhoto resolves defaulted arguments from its template mask,
 * remembers a confirmation MutableState and composes the tile through PhotoContent. While that
 * state is true and the URI is not Uri.EMPTY, it also shows a delete dialog. PhotoContent calls
 * back into showFab, showFooterText and setConfirmShown, which forward to the private renderers
 * and the state writer. Each composable opens a restart group; when a scope is returned, it
 * registers a lambda that calls the public function again with the captured arguments and flags |
 * 1.
 */
package app.photo;

import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.FloatingActionButtonDefaults;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntityKt;

import app.dialog.DefaultDialogKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.BaseColors;
import app.theme.PaletteKt;
import app.profile.ui.NoOpAction;

public abstract class PhotoWithDeleteButton {
    /**
     * flags holds three change bits per argument: iconRes in bits 1–3, contentDescription in 4–6,
     * containerColor in 7–9, onClick in 10–12 and iconColor in 13–15. templateMask marks arguments
     * left to their defaults. Only onClick (mask 8) and iconColor (mask 16) get substituted
     * values.
     */
    private static final void renderFab(
            int iconRes,
            String contentDescription,
            long containerColor,
            Function0 onClick,
            long iconColor,
            Composer composer,
            int flags,
            int templateMask) {
        int dirty = flags;
        // Paired with the endRestartGroup at the end of the method, which runs on both the skip
        // path and the compose path.
        Composer r = composer.startRestartGroup(-477287212);
        // A set template bit marks the slot static without comparing, for example 6 for iconRes.
        // Otherwise, when the caller's slot bits are zero, the composer compares with the last
        // value and records 4 for changed or 2 for same.
        if ((templateMask & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (r.changed(iconRes) ? 4 : 2) | flags;
        }
        if ((templateMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= r.changed(contentDescription) ? 32 : 16;
        }
        if ((templateMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= r.changed(containerColor) ? 256 : 128;
        }
        int onClickDefault = templateMask & 8;
        Function0 action;
        // onClick is compared with changedInstance instead of changed. Here action still holds the
        // caller's value; it is swapped for the default only on the compose path.
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            action = onClick;
        } else if ((flags & 0x1c00) == 0) {
            action = onClick;
            dirty |= r.changedInstance(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        int iconColorDefault = templateMask & 0x10;
        if (iconColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0xe000) == 0) {
            dirty |= r.changed(iconColor) ? 16384 : 8192;
        }
        // Mask 0xb6db keeps bit 0 and the outer two bits of each three-bit slot. It must equal
        // 9362 (0x2492, the low bit of every slot), so every argument must be same or static and
        // no run forced. For example, a changed iconColor puts 16384 in its slot, clears bit 13,
        // and the button is redrawn.
        if ((0xb6db & dirty) == 9362 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // Defaults are applied only when composing: the NoOpAction imported from
            // app.profile.ui for onClick, and PaletteKt.getFabContentColor for iconColor.
            if (onClickDefault != 0) {
                action = NoOpAction.INSTANCE;
            }
            if (iconColorDefault != 0) {
                iconColor = PaletteKt.getFabContentColor();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-477287212, dirty, -1,
                        "uk.co.zennevel.lib_mw_compose.components.mw_components.image.FAB (MWImageWithDeleteBtn.kt:205)");
            }
            FloatingActionButtonElevation elevation = FloatingActionButtonDefaults.INSTANCE.a(Dp.g(0), 0.0F, 0.0F,
                    0.0F, r, FloatingActionButtonDefaults.$stable << 12 | 6, 14);
            // Local composable lambda that captures iconRes and contentDescription and draws that
            // resource as the button's icon.
            final class FabContent extends Lambda implements Function2 {
                FabContent() {
                    super(2);
                }

                public final void drawIcon(Composer content, int changed) {
                    if ((changed & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(656446678, changed, -1,
                                    "uk.co.zennevel.lib_mw_compose.components.mw_components.image.FAB.<anonymous> (MWImageWithDeleteBtn.kt:213)");
                        }
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, content, 0), contentDescription,
                                null, null, null, 0.0F, null, content, 8, 124);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    drawIcon((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags expression moves this method's change bits to the argument positions used
            // here. onClick bits 10–12 shift right by 9 into bits 1–3 (action is the first
            // argument). containerColor bits 7–9 shift left by 6 into 13–15 (fifth argument).
            // iconColor bits 13–15 shift left by 3 into 16–18 (sixth argument).
            FloatingActionButtonKt.a(action, SizeKt.p(Modifier.Companion, Dp.g(48)), null, null, containerColor,
                    iconColor, elevation, ComposableLambdaKt.composableLambda(r, 656446678, true, new FabContent()), r,
                    dirty >> 9 & 0xe | 0xc00030 | dirty << 6 & 0xe000 | dirty << 3 & 0x70000, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives a lambda that replays this call with flags | 1 passed through
        // updateChangedFlags; for example, flags 3504 are replayed as 3505.
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // action and iconColor were reassigned above, so they are copied into locals the
            // lambda can capture, as Java requires effectively final captures.
            Function0 fabAction = action;
            long fabIconColor = iconColor;
            final class FabUpdate extends Lambda implements Function2 {
                FabUpdate() {
                    super(2);
                }

                public final void recompose(Composer updated, int changed) {
                    PhotoWithDeleteButton.showFab(iconRes, contentDescription, containerColor, fabAction, fabIconColor,
                            updated, RecomposeScopeImplKt.updateChangedFlags(flags | 1), templateMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FabUpdate());
        }
    }

    /**
     * Emits a column with primaryText and, when secondaryText is non-null, a second line. The
     * first line uses subtitle typography when a second line exists and body typography otherwise.
     * Flags follow renderFab's per-argument encoding; only secondaryText is defaultable (mask 2,
     * default null).
     */
    private static final void renderFooterText(
            String primaryText,
            String secondaryText,
            Composer composer,
            int flags,
            int templateMask) {
        int dirty = flags;
        Composer r = composer.startRestartGroup(174591377);
        if ((templateMask & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (r.changed(primaryText) ? 4 : 2) | flags;
        }
        int secondaryDefault = templateMask & 2;
        String secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30;
            secondary = secondaryText;
        } else if ((flags & 0x70) == 0) {
            secondary = secondaryText;
            dirty |= r.changed(secondaryText) ? 32 : 16;
        } else {
            secondary = secondaryText;
        }
        // 0x5b keeps bit 0 and the outer bits of both slots, and 18 (0x12) means both arguments
        // are same or static. For example, flags 0 with both strings unchanged yields dirty 18 and
        // skips when the composer allows it.
        if ((dirty & 0x5b) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(174591377, dirty, -1,
                        "uk.co.zennevel.lib_mw_compose.components.mw_components.image.FooterText (MWImageWithDeleteBtn.kt:224)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            // Colors and typography are read from AppTheme with flags 6 and unpacked from a Pair
            // before use.
            Pair pair = new Pair(theme.getColors(r, 6), theme.getTypography(r, 6));
            AppColors colors = (AppColors) pair.component1();
            AppTypography typography = (AppTypography) pair.component2();
            Alignment.Horizontal horizontal = Alignment.Companion.k();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.f();
            // Column: its two groups, the node and the content group, plus the conditional
            // second-line group, are closed in reverse order after the second line.
            r.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, r, 54);
            r.startReplaceableGroup(-1323940314);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(r, 0);
            CompositionLocalMap columnLocals = r.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnCtor = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(r.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(columnCtor);
            } else {
                r.useNode();
            }
            Composer columnComposer = Updater.a(r);
            Updater.c(columnComposer, columnPolicy, node.getSetMeasurePolicy());
            Updater.c(columnComposer, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKey = node.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKey)) {
                columnComposer.updateRememberedValue(columnKey);
                columnComposer.apply(columnKey, columnSetKey);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(r)), r, 0);
            r.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0xe passes only primaryText's change bits in AppText's first slot; for
            // example, dirty 18 gives 2.
            AppTextKt.AppText(primaryText, secondary != null ? typography.getSubtitle() : typography.getBody(), null,
                    0L, colors.getOnSurface(), 0L, 0L, null, null, 0, 0, r, dirty & 0xe, 0, 2028);
            r.startReplaceableGroup(-717815985);
            if (secondary != null) {
                AppTextKt.AppText(secondary, typography.getBody(), null, 0L, colors.getOnSurface(), 0L, 0L, null,
                        null, 0, 0, r, 0, 0, 2028);
            }
            r.endReplaceableGroup();
            r.endReplaceableGroup();
            r.endNode();
            r.endReplaceableGroup();
            r.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // secondary may have been reassigned to null above, so it is copied into a local the
            // replay lambda can capture.
            String footerSecondary = secondary;
            final class FooterTextUpdate extends Lambda implements Function2 {
                FooterTextUpdate() {
                    super(2);
                }

                public final void recompose(Composer updated, int changed) {
                    PhotoWithDeleteButton.showFooterText(primaryText, footerSecondary, updated,
                            RecomposeScopeImplKt.updateChangedFlags(flags | 1), templateMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FooterTextUpdate());
        }
    }

    /**
     * Surface-based photo tile with optional delete/retry actions.
     */
    public static final void ShowUploadedPhoto(
            UploadedPhotoEntity photo,
            Pair<String, String> textPair,
            boolean showActions,
            ContentScale scale,
            Function1 onDelete,
            Function1 onRetry,
            Composer composer,
            int flags,
            int templateMask) {
        // photo is the only argument with no default; a null photo throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(photo, "photo");
        // There is no skip check here: flags only reach tracing and the replay lambda, so the tile
        // is recomposed on every call.
        Composer r = composer.startRestartGroup(-744477471);
        Pair<String, String> pair;
        // Template mask defaults: 2 null text, 4 showActions true, 8 ContentScale.Companion.a(),
        // 16 PhotoSelectNoOp as delete action, 32 PhotoDeleteNoOp as retry action. For example,
        // mask 62 uses all five, leaving only photo from the caller.
        if ((templateMask & 2) != 0) {
            pair = null;
        } else {
            pair = textPair;
        }
        if ((templateMask & 4) != 0) {
            showActions = true;
        }
        ContentScale contentScale;
        if ((templateMask & 8) != 0) {
            contentScale = ContentScale.Companion.a();
        } else {
            contentScale = scale;
        }
        Function1 deleteAction = (templateMask & 0x10) != 0 ? PhotoSelectNoOp.INSTANCE : onDelete;
        Function1 retryAction;
        if ((templateMask & 0x20) != 0) {
            retryAction = PhotoDeleteNoOp.INSTANCE;
        } else {
            retryAction = onRetry;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-744477471, flags, -1,
                    "uk.co.zennevel.lib_mw_compose.components.mw_components.image.MWImageWithDeleteBtn (MWImageWithDeleteBtn.kt:54)");
        }

        AppTheme theme = AppTheme.INSTANCE;
        // The confirmation flag is remembered once in its own group, starting false. PhotoContent
        // receives it, where DeleteClick sets it, and the dialog below uses it, where HideConfirm
        // clears it.
        r.startReplaceableGroup(-786211632);
        Object h = r.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (h == companion.getEmpty()) {
            h = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            r.updateRememberedValue(h);
        }
        MutableState confirmState = (MutableState) h;
        r.endReplaceableGroup();
        // The URI is recomputed on each call; when it equals Uri.EMPTY, neither the delete button
        // nor the dialog can appear.
        Uri uri = UploadedPhotoEntityKt.imageUri(photo);
        float elevation = theme.getDimensions(r, 0).getElevation();
        long backgroundColor = Color.Companion.a();
        CornerBasedShape shape = theme.getShapes(r, 0).getMedium();
        // Tile modifier: full width combined with SizeKt.i and 279. Background color comes from
        // Color.Companion.a(), and shape and elevation come from the theme.
        Modifier tileModifier = SizeKt.i(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.g(279));
        // A new PhotoContent is built on each call and carries retryAction; deleteAction is not
        // passed to it and is only reached through the dialog.
        PhotoContent content = new PhotoContent(photo, uri, contentScale, theme, showActions, pair, confirmState,
                retryAction);
        ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(r, 1411518738, true, content);
        SurfaceKt.a(tileModifier, shape, backgroundColor, 0L, null, elevation, contentLambda, r, 1573254, 24);

        r.startReplaceableGroup(1322024539);
        // The dialog needs both the flag set and a non-empty URI. The enclosing fixed-key group
        // keeps slot positions stable whether or not it is shown.
        if (readFlag(confirmState) && !Intrinsics.areEqual(uri, Uri.EMPTY)) {
            r.startReplaceableGroup(-786206230);
            // HideConfirm is remembered, so the same dismiss instance is reused across
            // recompositions; invoking it writes false into the flag.
            Object i = r.rememberedValue();
            if (i == companion.getEmpty()) {
                final class HideConfirm extends Lambda implements Function0 {
                    HideConfirm() {
                        super(0);
                    }

                    public final void hide() {
                        PhotoWithDeleteButton.setConfirmShown(confirmState, false);
                    }

                    @Override
                    public Object invoke() {
                        hide();
                        return Unit.INSTANCE;
                    }
                }
                i = new HideConfirm();
                r.updateRememberedValue(i);
            }
            Function0 dismiss = (Function0) i;
            r.endReplaceableGroup();
            // Built fresh on each composition of the dialog; invoking it calls deleteAction with
            // photo.
            final class ConfirmDelete extends Lambda implements Function0 {
                ConfirmDelete() {
                    super(0);
                }

                public final void confirm() {
                    deleteAction.invoke(photo);
                }

                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }
            }
            DefaultDialogKt.DefaultDialog(
                    "Delete this photo?",
                    "You cannot recover deleted photos.",
                    "DELETE",
                    dismiss,
                    new ConfirmDelete(),
                    null,
                    null,
                    null,
                    true,
                    r,
                    100666806,
                    224);
        }
        r.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // showActions may have been reassigned from the template mask, so it is copied for
            // capture. The replay passes the resolved values with the original templateMask, so
            // the defaults are applied again.
            boolean actionsShown = showActions;
            final class ShowUploadedPhotoUpdate extends Lambda implements Function2 {
                ShowUploadedPhotoUpdate() {
                    super(2);
                }

                public final void recompose(Composer updated, int changed) {
                    PhotoWithDeleteButton.ShowUploadedPhoto(photo, pair, actionsShown, contentScale, deleteAction,
                            retryAction, updated, RecomposeScopeImplKt.updateChangedFlags(flags | 1), templateMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShowUploadedPhotoUpdate());
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean or the cast and
     * unboxing throw.
     */
    private static final boolean readFlag(MutableState confirmState) {
        return (Boolean) confirmState.getValue();
    }

    /**
     * Writing the snapshot state schedules recomposition of readers such as the dialog check in
     * ShowUploadedPhoto.
     */
    private static final void writeFlag(MutableState confirmState, boolean value) {
        confirmState.setValue(value);
    }

    /**
     * Public forwarder so PhotoContent can emit buttons; arguments, flags and template mask reach
     * renderFab unchanged.
     */
    public static final void showFab(
            int iconRes,
            String contentDescription,
            long containerColor,
            Function0 onClick,
            long iconColor,
            Composer composer,
            int flags,
            int templateMask) {
        renderFab(iconRes, contentDescription, containerColor, onClick, iconColor, composer, flags, templateMask);
    }

    /**
     * Public forwarder to renderFooterText, used by PhotoContent for the footer text block.
     */
    public static final void showFooterText(
            String primaryText,
            String secondaryText,
            Composer composer,
            int flags,
            int templateMask) {
        renderFooterText(primaryText, secondaryText, composer, flags, templateMask);
    }

    /**
     * Called with true by DeleteClick and with false by HideConfirm.
     */
    public static final void setConfirmShown(MutableState confirmState, boolean value) {
        writeFlag(confirmState, value);
    }
}
