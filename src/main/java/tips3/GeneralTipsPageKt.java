/*
 * Builds a scrollable tips page from an EnquiryGuard: a full-size centred box holds a lazy column
 * whose rows are a title, the photos, one row per bullet point, and then, only when their data is
 * present, a pro tip, a titled bullet list and a subtitle. The page reads the theme colours,
 * dimensions and typography once per composition, and the row classes keep the values they need as
 * fields. Photos are drawn by the private photos composable, which shows nothing for an empty
 * list, one tall image for a single photo, and a grid of cells for two or more. Each composable
 * opens a restart group on entry and, on exit, registers a lambda that re-runs it with the same
 * inputs when recomposition is needed.
 */
package tips3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.sheet.AppGridKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.informative.BadgeType;
import app.ui.informative.InfoBox;
import app.ui.informative.TextBadgeKt;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.sheet.GridItemScope;

import bulletlist.BulletListKt;

import draw.ClipKt;

import androidx.compose.ui.graphics.Color;

import image.ImageKt;

import java.util.List;

import kotlin.Triple;
import kt.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kt.internal.Intrinsics;
import kt.internal.Lambda;

import lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import res.PainterResources_androidKt;

import shape.RoundedCornerShapeKt;

import spacer.SpacerKt;

import text.TextKt;

import tips2.EnquiryGuard;
import tips2.PhotoItem;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import ui.lambdas.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import uilayout.ContentScale;
import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import unit.Dp;

public abstract class GeneralTipsPageKt {
    /**
     * Entry point of the page. Every group and node opened here is closed in reverse order before
     * the restart scope is registered, so the composer's group stack stays balanced for the
     * caller.
     */
    public static final void generalTipsPage(final EnquiryGuard pageData, Composer $composer, final int $changed) {
        // A null pageData is rejected before any group is opened, so the composer is never left
        // with an unclosed group.
        Intrinsics.checkNotNullParameter(pageData, "pageData");
        Composer $composer2 = $composer.startRestartGroup(-1491420563);
        // Tracing runs only while a trace is in progress, and each traceEventStart here is matched
        // by a traceEventEnd on the same path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1491420563, $changed, -1, "com.example.lib_app_compose.reusableViews.tips.ui.GeneralTipsPage (GeneralTipsPage.kt:39)");
        }
        AppTheme theme = AppTheme.INSTANCE;
        // The three theme reads share the same composer, and their values are then captured by the
        // list lambdas, so every row in one composition uses the same colours, dimensions and
        // typography.
        Triple<AppColors, AppDimensions, AppTypography> themeValues = new Triple<>(theme.getColors($composer2, 6), theme.getDimens($composer2, 6), theme.getTypography($composer2, 6));
        final AppColors colors = (AppColors) themeValues.getFirst();
        final AppDimensions dimens = (AppDimensions) themeValues.getSecond();
        final AppTypography typography = (AppTypography) themeValues.getThird();
        Modifier.Companion companion = Modifier.Companion;
        // The outer box fills all available space, and its measure policy centres its single
        // child, the lazy column.
        Modifier modifier = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        // The current composite key hash and composition locals are read before the node is
        // started so they can be written onto it below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 factory$iv = companion2.getConstructor();
        Function3 materializerOf$iv = LayoutKt.materializerOf(modifier);
        // The node can only be emitted through an Applier, so any other applier is reported
        // through invalidApplier before startNode.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startNode();
        // On the first composition the node is built with the factory; on later ones the existing
        // node at this position is reused and only updated.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
        } else {
            $composer2.useNode();
        }
        // Apply the measure policy, the composition locals and the key hash to the emitted node.
        Composer updater = Updater.constructorImpl($composer2);
        Updater.set(updater, measurePolicy$iv, companion2.getSetMeasurePolicy());
        Updater.set(updater, localMap$iv, companion2.getSetResolvedCompositionLocals());
        Function2 block$iv$iv = companion2.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs from
        // the current one, so an unchanged hash costs no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), block$iv$iv);
        }
        // The modifier is applied to the node through a skippable updater before the box's content
        // group opens.
        materializerOf$iv.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // Builds the lazy column's rows in a fixed order, so the title always comes first and the
        // subtitle, when present, comes last.
        final class TipsListContent extends Lambda implements Function1 {
            TipsListContent() {
                super(1);
            }

            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The trailing 3 marks the key and content-type arguments as defaulted, which
                // gives the title row no explicit key; the same holds for each single item added
                // here.
                LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(820696346, true, new TitleItem(pageData, typography, colors)), 3, null);
                // The photos row is always added, even for an empty photo list, in which case the
                // photos composable draws nothing.
                LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(770862083, true, new PhotosItem(pageData)), 3, null);
                List bulletPoints = pageData.getBulletPoints();
                AppTypography itemTypography = typography;
                AppColors itemColors = colors;
                NullContentType contentType = NullContentType.INSTANCE;
                // One row is added per bullet point: a list of 3 strings gives rows for indexes 0,
                // 1 and 2, and an empty list adds no row. Content types come from ItemContentType
                // and row content from BulletPointItem, both sharing this list.
                $this$LazyColumn.items(bulletPoints.size(), null, new ItemContentType(contentType, bulletPoints),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new BulletPointItem(bulletPoints, itemTypography, itemColors)));
                String proTip = pageData.getProTip();
                // The pro tip row is added for any non-null string, including an empty one.
                if (proTip != null) {
                    LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1304275398, true, new ProTipItem(proTip)), 3, null);
                }
                CharSequence bulletTitle = pageData.getBulletTitle();
                // The bullet list needs a non-null, non-empty title and at least one item: a title
                // "Steps" with an empty item list adds nothing, and so does an empty title with
                // items.
                if (bulletTitle != null && bulletTitle.length() != 0 && !pageData.getBulletItems().isEmpty()) {
                    LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1377920673, true, new BulletListItem(pageData)), 3, null);
                }
                String subtitle = pageData.getSubtitle();
                // Only a null subtitle is skipped; the text is captured now so the row draws the
                // value read at this point.
                if (subtitle != null) {
                    AppTypography subtitleTypography = typography;
                    AppColors subtitleColors = colors;
                    LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1217518301, true, new SubtitleItem(subtitle, subtitleTypography, subtitleColors)), 3, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // Horizontal padding is the 16 dp dimension and vertical padding and the gap between rows
        // are both the 24 dp dimension; the column fills the box's width.
        LazyDslKt.LazyColumn(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), null, PaddingKt.PaddingValues(dimens.getDimen16Dp(), dimens.getDimen24Dp()), false,
                Arrangement.INSTANCE.spacedBy(dimens.getDimen24Dp()), null, null, false, new TipsListContent(), $composer2, 6, 234);
        // The content group, the node, the node-setup group and the box group are closed in the
        // reverse of the order they were opened.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means no restart is needed, so no re-run lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class GeneralTipsPageRestart extends Lambda implements Function2 {
                GeneralTipsPageRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // The re-run passes the same pageData and the original flags with the low bit
                    // set, converted by updateChangedFlags.
                    GeneralTipsPageKt.generalTipsPage(pageData, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GeneralTipsPageRestart());
        }
    }

    /**
     * Chooses the layout by photo count: none draws nothing, one draws a single 252 dp image, and
     * two or more draw a grid of cells of 128 dp images.
     */
    private static final void photos(final List<PhotoItem> photos, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-974907294);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-974907294, $changed, -1, "com.example.lib_app_compose.reusableViews.tips.ui.Photos (GeneralTipsPage.kt:105)");
        }
        // Colours are read once here and captured by each grid cell for the do and don't bars.
        final AppColors colors = AppTheme.INSTANCE.getColors($composer2, 6);
        // This group is opened whether or not the grid is drawn, so the group structure stays the
        // same when the photo count changes.
        $composer2.startReplaceableGroup(607350880);
        // The empty check is redundant with size above 1, so the grid runs only for two or more
        // photos; a list of one falls through to the single-image branch below.
        if (!photos.isEmpty() && photos.size() > 1) {
            final class PhotoCell extends Lambda implements Function4 {
                PhotoCell() {
                    super(4);
                }

                /**
                 * Draws one grid cell: a full-width column holding a cropped 128 dp image and,
                 * when the photo has a positive flag, a coloured bar with a Do or Don't badge
                 * underneath.
                 */
                public final void invoke(GridItemScope $this$AppGrid, PhotoItem photoItem, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$AppGrid, "$this$AppGrid");
                    Intrinsics.checkNotNullParameter(photoItem, "photoItem");
                    // When the caller has not already set the photo item's bits, the composer's
                    // change check writes 16 for unchanged or 32 for changed. With incoming flags
                    // 128 and an unchanged item the value is 144, and 144 & 0x2d1 equals 144, so
                    // the cell can be skipped; a changed item gives 160, which masks to 128, so
                    // the cell composes again.
                    if (($changed2 & 0x70) == 0) {
                        $changed2 |= $composer3.changed(photoItem) ? 32 : 16;
                    }
                    // Skip when the photo item is unchanged and the composer allows skipping.
                    if (($changed2 & 0x2d1) == 144 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1835467605, $changed2, -1, "com.example.lib_app_compose.reusableViews.tips.ui.Photos.<anonymous> (GeneralTipsPage.kt:115)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The cell's column takes the full width, stacks from the top and centres
                        // its children horizontally.
                        Modifier modifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                        AppColors appColors = colors;
                        $composer3.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement$iv = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, alignment.getCenterHorizontally(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory$iv = nodeCompanion.getConstructor();
                        Function3 materializerOf$iv = LayoutKt.materializerOf(modifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv);
                        } else {
                            $composer3.useNode();
                        }
                        // As in the page's box, the measure policy and locals are set on each
                        // update, while the key hash is reapplied only on insert or when it
                        // changes.
                        Composer updater = Updater.constructorImpl($composer3);
                        Updater.set(updater, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
                        Updater.set(updater, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), block$iv$iv);
                        }
                        materializerOf$iv.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The image fills the cell's width at a fixed 128 dp height, and cropping
                        // keeps that height whatever the picture's aspect ratio.
                        Modifier modifier2 = SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(128));
                        ImageKt.Image(PainterResources_androidKt.painterResource(photoItem.getImage(), $composer3, 0), "Photo Tips Image", modifier2, null,
                                ContentScale.Companion.getCrop(), 0.0f, null, $composer3, 25016, 104);
                        Boolean positive = photoItem.getPositive();
                        // This group wraps the optional badge so that a photo gaining or losing
                        // its flag does not shift the groups that follow.
                        $composer3.startReplaceableGroup(679975078);
                        // A null flag shows neither bar nor badge; true and false both show them,
                        // with the colour and label chosen by the value.
                        if (positive != null) {
                            boolean it = positive.booleanValue();
                            // The 4 dp value is used three times: as the gap under the image, as
                            // the bar's corner radius and as the bar's height.
                            float f = 4;
                            SpacerKt.VerticalSpacer(Dp.constructorImpl(f), $composer3, 6);
                            Modifier modifier3 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                            // Children of this inner column, the bar and the badge, are spaced 6
                            // dp apart and centred horizontally.
                            Arrangement.HorizontalOrVertical verticalArrangement$iv2 = arrangement.spacedBy(Dp.constructorImpl(6));
                            $composer3.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicy$iv2 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv2, alignment.getCenterHorizontally(), $composer3, 6);
                            $composer3.startReplaceableGroup(-1323940314);
                            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                            CompositionLocalMap localMap$iv2 = $composer3.getCurrentCompositionLocalMap();
                            Function0 factory$iv2 = nodeCompanion.getConstructor();
                            Function3 materializerOf$iv2 = LayoutKt.materializerOf(modifier3);
                            if (!($composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer3.startNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(factory$iv2);
                            } else {
                                $composer3.useNode();
                            }
                            Composer updater2 = Updater.constructorImpl($composer3);
                            Updater.set(updater2, measurePolicy$iv2, nodeCompanion.getSetMeasurePolicy());
                            Updater.set(updater2, localMap$iv2, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 block$iv$iv2 = nodeCompanion.getSetCompositeKeyHash();
                            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                                updater2.apply(Integer.valueOf(compositeKeyHash2), block$iv$iv2);
                            }
                            materializerOf$iv2.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                            $composer3.startReplaceableGroup(2058660585);
                            // Coloured bar above the badge: success colour for "Do", cross colour for "Don't".
                            BoxKt.Box(SizeKt.height(BackgroundKt.background$default(ClipKt.clip(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null),
                                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(f))), it ? appColors.getSuccess() : appColors.getError(), null, 2, null),
                                    Dp.constructorImpl(f)), $composer3, 0);
                            // True gives the label "Do" with the SUCCESS badge type, and false
                            // gives "Don't" with CROSS; both draw the text in the primary text
                            // colour.
                            TextBadgeKt.textBadge(it ? "Do" : "Don't", it ? BadgeType.SUCCESS : BadgeType.CROSS, null,
                                    0.0f, Color.box(appColors.getPrimaryText()), null, null, false, composeshims.AliasComposer.of($composer3), 0, 236);
                            // The inner column's content group, its node and its two setup groups
                            // are closed in reverse order.
                            $composer3.endReplaceableGroup();
                            $composer3.endNode();
                            $composer3.endReplaceableGroup();
                            $composer3.endReplaceableGroup();
                        }
                        // These closes end the optional-badge group and then the outer column's
                        // content group, node and setup groups, matching the opening order.
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    invoke((GridItemScope) o, (PhotoItem) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The grid is given the whole photo list, the number 2, 8 dp spacing and the PhotoCell
            // lambda, which is remembered in this composer under a fixed key.
            AppGridKt.AppGrid(photos, 2, Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(8)), (Function4) ComposableLambdaKt.composableLambda($composer2, 1835467605, true, new PhotoCell()), $composer2, 3512, 0);
        }
        // Closes the group opened before the grid check, on both the grid path and the skipped
        // path.
        $composer2.endReplaceableGroup();
        // Exactly one photo draws one full-width image at 252 dp tall, using the same crop and
        // description as the grid cells.
        if (!photos.isEmpty() && photos.size() == 1) {
            Modifier imageModifier = SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(252));
            ImageKt.Image(PainterResources_androidKt.painterResource(photos.get(0).getImage(), $composer2, 0), "Photo Tips Image", imageModifier, null,
                    ContentScale.Companion.getCrop(), 0.0f, null, $composer2, 25016, 104);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart scheme as the page: the list is captured and the private function is
            // reached through access$photos.
            final class PhotosRestart extends Lambda implements Function2 {
                PhotosRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    GeneralTipsPageKt.access$photos(photos, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PhotosRestart());
        }
    }

    // Accessor through which the item and restart lambdas reach the private photos composable.
    public static final void access$photos(List<PhotoItem> photos, Composer $composer, int $changed) {
        photos(photos, $composer, $changed);
    }

    /**
     * Lazy-list row that shows the page title in the headline style and primary text colour, using
     * the theme values captured when the list was built.
     */
    static final class TitleItem extends Lambda implements Function3 {
        final EnquiryGuard pageData;
        final AppTypography typography;
        final AppColors colors;

        TitleItem(EnquiryGuard pageData, AppTypography typography, AppColors colors) {
            super(3);
            this.pageData = pageData;
            this.typography = typography;
            this.colors = colors;
        }

        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // The row may be skipped only when the masked flags are exactly 16 and the composer
            // allows skipping: incoming 16 skips, while 17, with the low bit set, masks to 17 and
            // composes again.
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(820696346, $changed, -1,
                            "com.example.lib_app_compose.reusableViews.tips.ui.GeneralTipsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GeneralTipsPage.kt:59)");
                }
                TextKt.Text(pageData.getTitle(), typography.getHeadline(), null, 0L, colors.getPrimaryText(), 0L, 0L, null, null, 0, 0, $composer, 0, 0, 2028);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy-list row that hands the page's photo list to the photos composable.
     */
    static final class PhotosItem extends Lambda implements Function3 {
        final EnquiryGuard pageData;

        PhotosItem(EnquiryGuard pageData) {
            super(3);
            this.pageData = pageData;
        }

        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(770862083, $changed, -1,
                            "com.example.lib_app_compose.reusableViews.tips.ui.GeneralTipsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GeneralTipsPage.kt:64)");
                }
                // The flags value 8 is passed as a fixed value, so the photos composable receives
                // no change information from this row.
                GeneralTipsPageKt.access$photos(pageData.getPhotos(), $composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy-list row that shows the pro tip text in an information box titled "Pro Tip".
     */
    static final class ProTipItem extends Lambda implements Function3 {
        final String proTip;

        ProTipItem(String proTip) {
            super(3);
            this.proTip = proTip;
        }

        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1304275398, $changed, -1,
                            "com.example.lib_app_compose.reusableViews.tips.ui.GeneralTipsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GeneralTipsPage.kt:79)");
                }
                // The third argument, false, and the trailing 4 are passed as they stand; the box
                // receives the captured tip string unchanged.
                InfoBox.InfoBox("Pro Tip", proTip, false, $composer, 6, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy-list row that draws the bullet list from the page's bullet title and items; it is added
     * only when the title is non-empty and items exist.
     */
    static final class BulletListItem extends Lambda implements Function3 {
        final EnquiryGuard pageData;

        BulletListItem(EnquiryGuard pageData) {
            super(3);
            this.pageData = pageData;
        }

        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1377920673, $changed, -1,
                            "com.example.lib_app_compose.reusableViews.tips.ui.GeneralTipsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GeneralTipsPage.kt:86)");
                }
                // Title and items are read from pageData when the row composes, not when the row
                // was added.
                BulletListKt.BulletList(pageData.getBulletTitle(), pageData.getBulletItems(), $composer, 64, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy-list row that shows the subtitle in the body style and highlight colour, the same style
     * the bullet-point rows use.
     */
    static final class SubtitleItem extends Lambda implements Function3 {
        final String subtitle;
        final AppTypography typography;
        final AppColors colors;

        SubtitleItem(String subtitle, AppTypography typography, AppColors colors) {
            super(3);
            this.subtitle = subtitle;
            this.typography = typography;
            this.colors = colors;
        }

        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1217518301, $changed, -1,
                            "com.example.lib_app_compose.reusableViews.tips.ui.GeneralTipsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GeneralTipsPage.kt:93)");
                }
                TextKt.Text(subtitle, typography.getBody1(), null, 0L, colors.getHighlight(), 0L, 0L, null, null, 0, 0, $composer, 0, 0, 2028);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Content type of every bullet point item: always null.
    public static final class NullContentType extends Lambda implements Function1 {
        /**
         * One shared instance serves every bullet-point list, so no new content-type function is
         * made per composition.
         */
        public static final NullContentType INSTANCE = new NullContentType();

        public NullContentType() {
            super(1);
        }

        @Override
        public final Void invoke(Object o) {
            return null;
        }
    }

    /**
     * Maps a row index to a content type by looking up that index in the list and passing the
     * element to the wrapped function.
     */
    public static final class ItemContentType extends Lambda implements Function1 {
        final Function1 contentType;
        final List items;

        public ItemContentType(Function1 contentType, List items) {
            super(1);
            this.contentType = contentType;
            this.items = items;
        }

        @Override
        public Object invoke(Object o) {
            return invoke(((Number) o).intValue());
        }

        /**
         * With NullContentType wrapped, index 2 of a 3-item list yields null; an index outside the
         * list fails in List.get.
         */
        public final Object invoke(int index) {
            return contentType.invoke(items.get(index));
        }
    }

    /**
     * Draws one bullet-point row as body-style text in the highlight colour, taking its string
     * from the shared list by index.
     */
    public static final class BulletPointItem extends Lambda implements Function4 {
        final List items;
        final AppTypography typography;
        final AppColors colors;

        public BulletPointItem(List items, AppTypography typography, AppColors colors) {
            super(4);
            this.items = items;
            this.typography = typography;
            this.colors = colors;
        }

        public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
            int $dirty;
            // When the caller has not set the scope's bits, the change check writes 4 for changed
            // or 2 for unchanged.
            if (($changed & 0xe) == 0) {
                $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
            } else {
                $dirty = $changed;
            }
            // Likewise for the index: 32 when it changed and 16 when it did not.
            if (($changed & 0x70) == 0) {
                $dirty |= $composer.changed(index) ? 32 : 16;
            }
            // Skipping needs exactly bits 2, 16 and 128 within the mask. Incoming 128 with scope
            // and index both unchanged gives 146 and skips; a changed index gives 162, which masks
            // to 130, so the row composes again.
            if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                }
                // Each element is cast to String, so every bullet point in the list must be a
                // String for its row to draw.
                TextKt.Text((String) items.get(index), typography.getBody1(), null, 0L, colors.getHighlight(), 0L, 0L, null, null, 0, 0, $composer, 0, 0, 2028);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }
}
