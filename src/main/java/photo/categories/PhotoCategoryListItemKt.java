/*
 * Renders one clickable card for a photo category inside a Surface. The card holds a row with a
 * leading icon or first-photo preview, a weighted text column, and a trailing arrow icon. The
 * column shows the category title and exactly one status line, chosen by a fixed priority over the
 * item's upload, assessment, seller-supplied, retake and completeness state. A click reports the
 * category plus the seller-supplied flag and count to the callback, which falls back to a no-op
 * handler. The colours and typography are read once per call and captured by the content lambda.
 * After composing, the function registers a lambda that calls itself again with the resolved
 * callback.
 */
package photo.categories;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.DpSize;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.informative.BadgeType;
import app.ui.informative.TextBadgeKt;

import text.AppTextKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.ComposableLambdaKt;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import linear.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import linear.RowKt;
import linear.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import material.IconKt;
import material.ProgressIndicatorKt;
import material.SurfaceKt;

import androidx.compose.ui.node.ComposeUiNode;

import photo.category.state.PhotoCategoryItemState;
import photo.category.state.PhotoSlot;

import res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.DpKt;

public abstract class PhotoCategoryListItemKt {
    /**
     * Bit 2 of defaults selects PhotoCategoryListItemLambda1.INSTANCE as the click handler.
     * changed goes straight to ComposerKt.S without a dirty computation, and this level has no
     * skip branch; only the content lambda below can skip.
     */
    public static final void PhotoCategoryListItem(final PhotoCategoryItemState data, Function3 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(data, "data");
        Composer scopeComposer = composer.s(637561672);
        final Function3 clickCallback;
        if ((defaults & 2) != 0) {
            clickCallback = PhotoCategoryListItemLambda1.INSTANCE;
        } else {
            clickCallback = onClick;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(637561672, changed, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoCategoryListItem (PhotoCategoryListItem.kt:37)");
        }
        AppTheme theme = AppTheme.INSTANCE;
        int themeId = AppTheme.themeId;
        // The colours and typography are unpacked into final locals so that the content lambda can
        // capture them without reading the theme again.
        Pair pair = new Pair(theme.getColors(scopeComposer, themeId), theme.getTypography(scopeComposer, themeId));
        final AppColors appColors = (AppColors) pair.getFirst();
        final AppTypography appTypography = (AppTypography) pair.getSecond();
        RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.g(4));
        float elevation = Dp.g(1);
        // The clickable modifier wraps a SizeKt.h modifier; the trailing 7 tells ClickableKt.e
        // which of the preceding arguments take their defaults.
        Modifier cardModifier = ClickableKt.e(SizeKt.h(Modifier.Companion, 0.0f, 1, null), false, null, null, new Function0() {
            @Override
            public Object invoke() {
                // The seller-supplied flag and count are read inside the click lambda, so they
                // reflect data at click time rather than at composition. For example, an item
                // whose countSellerSupplied() returns 2 invokes the callback with the category,
                // the hasSellerSupplied() result and 2.
                clickCallback.invoke(data.getCategory(), Boolean.valueOf(data.hasSellerSupplied()), Integer.valueOf(data.countSellerSupplied()));
                return Unit.INSTANCE;
            }
        }, 7, null);
        // The content lambda, created with key -425009276, captures data, appColors and
        // appTypography, and is passed as Surface content at the end.
        ComposableLambda content = ComposableLambdaKt.b(scopeComposer, -425009276, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed2) {
                // Example: changed2 = 2 gives 2 & 11 = 2, so the lambda skips when v() is true;
                // changed2 = 3 gives 3, so it always runs.
                if ((changed2 & 11) == 2 && composer2.v()) {
                    composer2.C();
                    return;
                }
                if (ComposerKt.G()) {
                    ComposerKt.S(-425009276, changed2, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoCategoryListItem.<anonymous> (PhotoCategoryListItem.kt:54)");
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier background = BackgroundKt.d(companion, appColors.getCardBackground(), null, 2, null);
                float small = 8;
                float smallDp = Dp.g(small);
                float large = 16;
                float largeDp = Dp.g(large);
                // PaddingKt.l receives 8, 8, 16, 8 in that order; the row's children are spaced by
                // 16 via arrangement.m.
                Modifier rowModifier = SizeKt.h(PaddingKt.l(background, smallDp, Dp.g(small), largeDp, Dp.g(small)), 0.0f, 1, null);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment.Vertical rowAlignment = alignmentCompanion.i();
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(Dp.g(large));

                // Outer row: icon, preview, text column and arrow.
                composer2.f(693286680);
                MeasurePolicy rowPolicy = RowKt.a(rowSpacing, rowAlignment, composer2, 54);
                composer2.f(-1323940314);
                int rowHash = ComposablesKt.a(composer2, 0);
                CompositionLocalMap rowLocals = composer2.G();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 rowConstructor = nodeCompanion.a();
                Function3 rowMaterializer = LayoutKt.b(rowModifier);
                if (!(composer2.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.D(rowConstructor);
                } else {
                    composer2.I();
                }
                Composer rowUpdater = Updater.a(composer2);
                Updater.c(rowUpdater, rowPolicy, nodeCompanion.c());
                Updater.c(rowUpdater, rowLocals, nodeCompanion.e());
                Function2 rowSetHash = nodeCompanion.b();
                if (rowUpdater.o() || !Intrinsics.a(rowUpdater.g(), rowHash)) {
                    rowUpdater.J(rowHash);
                    rowUpdater.p(rowHash, rowSetHash);
                }
                rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer2.f(109997933);
                // The two checks are independent: if both getHasNoSlots() and hasAnySlots() are
                // true, both the icon and the preview render, and if neither is true, neither
                // does. Each check sits in its own f(key) and O() pair, which runs whether or not
                // the condition holds. The icon call passes defaults 2, so its null description
                // becomes an empty string.
                if (data.getHasNoSlots()) {
                    PhotoCategoryIconKt.PhotoCategoryIcon(data.getCategory(), null, composer2, 0, 2);
                }
                composer2.O();
                composer2.f(109998060);
                if (data.hasAnySlots()) {
                    // When the slots list is empty, firstOrNull returns null and a fallback
                    // PhotoSlot is built from a null first field and the category's icon resource.
                    PhotoSlot firstPhoto = (PhotoSlot) CollectionsKt.firstOrNull(data.getSlots());
                    PhotoItemKt.PhotoItem(firstPhoto == null ? new PhotoSlot(null, data.getCategory().getLabels().getIcon()) : firstPhoto, null, composeshims.AliasComposer.of(composer2), 8, 2);
                }
                composer2.O();
                Modifier columnModifier = RowScope.b(rowScope, companion, 1.0f, false, 2, null);
                Alignment.Horizontal columnAlignment = alignmentCompanion.k();

                // Text column taking the remaining width.
                composer2.f(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), columnAlignment, composer2, 48);
                composer2.f(-1323940314);
                int columnHash = ComposablesKt.a(composer2, 0);
                CompositionLocalMap columnLocals = composer2.G();
                Function0 columnConstructor = nodeCompanion.a();
                Function3 columnMaterializer = LayoutKt.b(columnModifier);
                if (!(composer2.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.D(columnConstructor);
                } else {
                    composer2.I();
                }
                Composer columnUpdater = Updater.a(composer2);
                Updater.c(columnUpdater, columnPolicy, nodeCompanion.c());
                Updater.c(columnUpdater, columnLocals, nodeCompanion.e());
                Function2 columnSetHash = nodeCompanion.b();
                if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), columnHash)) {
                    columnUpdater.J(columnHash);
                    columnUpdater.p(columnHash, columnSetHash);
                }
                columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                AppTextKt.AppText(StringResources_androidKt.b(data.getCategory().getLabels().getTitleId(), composer2, 0), appTypography.getTitle(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, composer2, 0,
                        0, 2044);
                // Only the first matching state shows, in this order: failed uploads, uploading,
                // auto-assess, seller-supplied, then full with retakes, full, and finally the slot
                // count label. For example, an item with one failed upload that is still uploading
                // shows only "1 photo failed to upload".
                boolean hasFailedUploads = data.hasUploadFailed();
                String photos = "photos";
                if (hasFailedUploads) {
                    composer2.f(464582127);
                    int failedCount = data.countUploadFailed();
                    // The singular form is used only for a count of 1: 1 gives "1 photo failed to
                    // upload", while 0 or 3 give "0 photos ..." or "3 photos ...".
                    String failedText = (failedCount == 1 ? "photo" : photos) + " failed to upload";
                    TextBadgeKt.textBadge(failedCount + " " + failedText, BadgeType.ERROR, null, 0.0f, null, null,
                            DpSize.c(DpKt.b(Dp.g(large), Dp.g(large))), false, composeshims.AliasComposer.of(composer2), 1572912, 188);
                    composer2.O();
                } else if (data.hasUploadingPhotos()) {
                    composer2.f(464582589);
                    Alignment.Vertical statusAlignment = alignmentCompanion.i();
                    Arrangement.HorizontalOrVertical statusSpacing = arrangement.m(Dp.g(small));
                    composer2.f(693286680);
                    MeasurePolicy statusPolicy = RowKt.a(statusSpacing, statusAlignment, composer2, 54);
                    composer2.f(-1323940314);
                    int statusHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap statusLocals = composer2.G();
                    Function0 statusConstructor = nodeCompanion.a();
                    Function3 statusMaterializer = LayoutKt.b(companion);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(statusConstructor);
                    } else {
                        composer2.I();
                    }
                    Composer statusUpdater = Updater.a(composer2);
                    Updater.c(statusUpdater, statusPolicy, nodeCompanion.c());
                    Updater.c(statusUpdater, statusLocals, nodeCompanion.e());
                    Function2 statusSetHash = nodeCompanion.b();
                    if (statusUpdater.o() || !Intrinsics.a(statusUpdater.g(), statusHash)) {
                        statusUpdater.J(statusHash);
                        statusUpdater.p(statusHash, statusSetHash);
                    }
                    statusMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    ProgressIndicatorKt.a(SizeKt.p(companion, Dp.g(large)), appColors.getHighlight(), Dp.g(2), 0L, 0, composer2,
                            390, 24);
                    TextStyle statusStyle = appTypography.getBody();
                    int textAlign = TextAlign.Companion.f();
                    AppTextKt.AppText("Uploading", statusStyle, null, 0L, appColors.getHighlight(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, composer2, 6, 0, 1900);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                } else if (data.hasAutoAssessStatus()) {
                    composer2.f(464583466);
                    Alignment.Vertical statusAlignment = alignmentCompanion.i();
                    Arrangement.HorizontalOrVertical statusSpacing = arrangement.m(Dp.g(small));
                    composer2.f(693286680);
                    MeasurePolicy statusPolicy = RowKt.a(statusSpacing, statusAlignment, composer2, 54);
                    composer2.f(-1323940314);
                    int statusHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap statusLocals = composer2.G();
                    Function0 statusConstructor = nodeCompanion.a();
                    Function3 statusMaterializer = LayoutKt.b(companion);
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.D(statusConstructor);
                    } else {
                        composer2.I();
                    }
                    Composer statusUpdater = Updater.a(composer2);
                    Updater.c(statusUpdater, statusPolicy, nodeCompanion.c());
                    Updater.c(statusUpdater, statusLocals, nodeCompanion.e());
                    Function2 statusSetHash = nodeCompanion.b();
                    if (statusUpdater.o() || !Intrinsics.a(statusUpdater.g(), statusHash)) {
                        statusUpdater.J(statusHash);
                        statusUpdater.p(statusHash, statusSetHash);
                    }
                    statusMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    ProgressIndicatorKt.a(SizeKt.p(companion, Dp.g(large)), appColors.getHighlight(), Dp.g(2), 0L, 0, composer2,
                            390, 24);
                    TextStyle statusStyle = appTypography.getBody();
                    int textAlign = TextAlign.Companion.f();
                    AppTextKt.AppText("Checking your photos", statusStyle, null, 0L, appColors.getHighlight(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, composer2,
                            6, 0, 1900);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                } else if (data.hasSellerSupplied()) {
                    composer2.f(464584358);
                    int attentionCount = data.countSellerSupplied();
                    TextBadgeKt.textBadge(attentionCount + " " + (attentionCount == 1 ? "photo" : photos) + " require attention", BadgeType.ERROR, null, 0.0f,
                            null, null, DpSize.c(DpKt.b(Dp.g(large), Dp.g(large))), false, composeshims.AliasComposer.of(composer2), 1572912, 188);
                    composer2.O();
                } else {
                    composer2.f(464584760);
                    // Retakes are reported only for a full item. An item that is not full but has
                    // retakes falls through to the slot count label; a full item with 2 retakes
                    // shows "2 photos need retaking".
                    if (data.isFull() && data.hasRetakeRequired()) {
                        composer2.f(464584846);
                        int retakeCount = data.countRetakeRequired();
                        TextBadgeKt.textBadge(retakeCount + " " + (retakeCount == 1 ? "photo" : photos) + " need retaking", BadgeType.ERROR, null, 0.0f,
                                null, null, DpSize.c(DpKt.b(Dp.g(large), Dp.g(large))), false, composeshims.AliasComposer.of(composer2), 1572912, 188);
                        composer2.O();
                    } else {
                        composer2.f(464585239);
                        // A full item without retakes gets a COMPLETE badge. Its flag value
                        // differs from the other badge calls, matching its fixed string argument.
                        if (data.isFull()) {
                            composer2.f(464585296);
                            TextBadgeKt.textBadge("Complete", BadgeType.COMPLETE, null, 0.0f, null, null,
                                    DpSize.c(DpKt.b(Dp.g(large), Dp.g(large))), false, composeshims.AliasComposer.of(composer2), 1572918, 188);
                            composer2.O();
                        } else {
                            composer2.f(464585602);
                            // The fallback shows getSlotCountLabel() in the secondary text colour
                            // with body typography.
                            AppTextKt.AppText(data.getSlotCountLabel(), appTypography.getBody(), null, 0L, appColors.getSecondaryText(), 0L, 0L, null, null, 0, 0, composer2, 0, 0, 2028);
                            composer2.O();
                        }
                        composer2.O();
                    }
                    composer2.O();
                }
                // This O, P, O, O run closes the text column opened with f(-483455358), so the
                // arrow icon below becomes a sibling of the column in the outer row.
                composer2.O();
                composer2.P();
                composer2.O();
                composer2.O();
                long arrowTint = appColors.getSecondaryText();
                // The trailing arrow uses "Navigate Forward" as its content description and the
                // secondary text colour as its tint.
                IconKt.b(k0.h_2.a(h0.c_2.a_2.a), "Navigate Forward", null, arrowTint, composer2, 48, 4);
                // This run closes the outer row opened with f(693286680), ending the Surface
                // content.
                composer2.O();
                composer2.P();
                composer2.O();
                composer2.O();
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }
        });
        // The Surface receives the clickable card modifier, a shape with corner value 4, an
        // elevation of 1 and the content lambda; the remaining arguments use the defaults selected
        // by 28.
        SurfaceKt.a(cardModifier, cardShape, 0L, 0L, null, elevation, content, scopeComposer, 1769472, 28);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scopeUpdateScope = scopeComposer.A();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // Re-invocation passes clickCallback, the already resolved handler, rather
                    // than the original onClick, together with changed | 1 and the same defaults.
                    PhotoCategoryListItemKt.PhotoCategoryListItem(data, clickCallback, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            });
        }
    }
}
