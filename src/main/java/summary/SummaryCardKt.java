/*
 * Composable that draws a full-width themed card holding a title and one summaryItem row per
 * SummaryDisplayItem, and forwards row clicks to onItemClick. summaryCard reads the theme's
 * colors, typography and shape, then passes Surface a composable lambda, SummaryCardContent, which
 * emits a padded Column node with the title text and the rows. After its restart group closes,
 * summaryCard registers SummaryCardRecompose so the runtime can run it again with the same
 * arguments. The two other public methods forward to it: one converts the runtime Composer through
 * AliasComposer, and one only differs by a capitalized name.
 */
package summary;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import components.TextKt;

import kotlin.Pair;
import core.Unit;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import items.SummaryDisplayItem;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.SurfaceKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.questions.QuestionType;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.runtime.internal.ComposableLambda;
import runtimeinternal.ComposableLambdaKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.Dp;

import java.util.List;

public abstract class SummaryCardKt {
    public static final void summaryCard(boolean clickable, String
            summaryCardTitle, List summaryDisplayItems, final Function2 onItemClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(summaryCardTitle, "summaryCardTitle");
        Intrinsics.checkNotNullParameter(summaryDisplayItems, "summaryDisplayItems");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // The restart group opened here must be closed by endRestartGroup further down. The
        // integer key must stay the same between compositions so the runtime can match this call's
        // slots.
        composer = composer.startRestartGroup(173161643);
        // When bit 0 of defaults is set, the caller is treated as having omitted clickable, and it
        // becomes true. For example, defaults = 1 gives true whatever value was passed.
        boolean isClickable = (defaults & 1) != 0 ? true : clickable;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(173161643, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.summary.SummaryCard (SummaryCard.kt:25)");
        }

        // The Pair only groups the colors and typography so they can be split into two locals
        // below.
        Pair themePair = new Pair(AppTheme.INSTANCE.getColors(composer, AppTheme.themeId), AppTheme.INSTANCE.getTypography(composer, AppTheme.themeId));
        AppColors colors = (AppColors)themePair.component1();
        AppTypography typography = (AppTypography)themePair.component2();
        Modifier cardModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, (Object)null);
        RoundedCornerShape cardShape = AppTheme.INSTANCE.getShapes(composer, AppTheme.themeId).getShape();
        // The card's elevation is 1 dp.
        float elevation = Dp.constructorImpl(1);
        long background = colors.getBackground();
        // Body handed to Surface. It captures isClickable, the title, the items, onItemClick,
        // colors and typography from this call, so a new instance is built on every run of
        // summaryCard.
        class SummaryCardContent extends Lambda implements Function2 {
            SummaryCardContent() {
                super(2);
            }

            public final void content(Composer composer, int flags) {
                // The column is emitted unless the flags report nothing changed and the composer
                // allows skipping; in that case skipToGroupEnd keeps the previous output.
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1727046127, flags, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.summary.SummaryCard.<anonymous> (SummaryCard.kt:38)");
                    }

                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, (Object)null);
                    float startPadding = Dp.constructorImpl(12);
                    float padding = 16;
                    float topPadding = Dp.constructorImpl(padding);
                    float bottomPadding = Dp.constructorImpl(padding);
                    // Insets are 12 dp at the start and 16 dp at the top, end and bottom, and
                    // children are spaced 16 dp apart.
                    Modifier columnModifier = PaddingKt.padding(fillModifier, startPadding, topPadding, Dp.constructorImpl(padding), bottomPadding);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(padding));
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
                    // Groups opened at this point and below are closed in reverse order near the
                    // end of content. Adding or removing a start call without its matching end
                    // would corrupt the composition.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Fails through invalidApplier when the applier has the wrong type, before any
                    // node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    composer.startNode();
                    // On the first composition the node is built with the factory; later runs
                    // reuse the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Composer updater = Updater.constructorImpl(composer);
                    Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when the node is new or
                    // the hash differs from the remembered one.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }

                    // Applies columnModifier, which carries the padding and full width, to the
                    // node just created or reused.
                    materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title gets a 4 dp start indent; its other sides keep their defaults.
                    Modifier titleModifier = PaddingKt.padding$default(companion, Dp.constructorImpl(4), 0.0F, 0.0F, 0.0F, 14, (Object)null);
                    long selectedColor = colors.getSelected();
                    // The title uses the caption style in the theme's selected color.
                    TextKt.Text(summaryCardTitle, typography.getCaption(), titleModifier, 0L, selectedColor, 0L, 0L, null, null, 0, 0, composer, 384, 0, 2024);
                    composer.startReplaceableGroup(498534642);

                    // Each item opens its own replaceable group, which remembers one
                    // ItemClickAdapter. A new adapter is made only when onItemClick has changed or
                    // nothing has been remembered yet. An empty list draws the title alone.
                    for (SummaryDisplayItem item : (List<SummaryDisplayItem>) summaryDisplayItems) {
                        composer.startReplaceableGroup(-1886817414);
                        boolean clickChanged = composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAdapter(onItemClick);
                            composer.updateRememberedValue(remembered);
                        }

                        Function2 itemClick = (Function2) remembered;
                        composer.endReplaceableGroup();
                        // isClickable is passed through unchanged; summaryItem decides on each
                        // click whether to call the adapter.
                        SummaryItemKt.summaryItem(isClickable, item, itemClick, composer, 0);
                    }

                    // Closes the item-loop group first, then the content group, the node, and the
                    // two layout groups, mirroring the starts above.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Wraps the body under the same key that content uses in its trace call.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1727046127, true, new SummaryCardContent());
        // The Surface fills the width and uses the theme shape, the background color, the 1 dp
        // elevation and the column content.
        SurfaceKt.Surface(cardModifier, cardShape, background, 0L, null, elevation, content, composer, 1769478, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup may return null; a recompose lambda is registered only when it returns a
        // scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime run summaryCard again with the arguments captured from this run.
            class SummaryCardRecompose extends Lambda implements Function2 {
                SummaryCardRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int flags) {
                    // Passes the already-resolved isClickable, so a rerun gives the same value
                    // whether or not defaults asks for the default.
                    SummaryCardKt.summaryCard(isClickable, summaryCardTitle, summaryDisplayItems, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SummaryCardRecompose());
        }
    }

    /**
     * Adapter remembered per item. It checks that questionType is non-null and forwards both
     * arguments to the caller's onItemClick; the title may be null.
     */
    static final class ItemClickAdapter extends Lambda implements Function2 {

        final Function2 callback;

        public final void onItemClick(QuestionType questionType, String summaryCardTitle) {
            Intrinsics.checkNotNullParameter(questionType, "questionType");
            this.callback.invoke(questionType, summaryCardTitle);
        }

        ItemClickAdapter(Function2 callback) {
            super(2);
            this.callback = callback;
        }

        @Override
        public Object invoke(Object questionType, Object summaryCardTitle) {
            this.onItemClick((QuestionType) questionType, (String) summaryCardTitle);
            return Unit.INSTANCE;
        }
    }

    /** The form the profile confirmation calls, with the runtime's composer. */
    public static final void summaryCard(boolean clickable, String summaryCardTitle, List summaryDisplayItems, Function2 onItemClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Converts the runtime Composer with AliasComposer.of, casts it, and calls the main
        // summaryCard with every other argument unchanged.
        summaryCard(clickable, summaryCardTitle, summaryDisplayItems, onItemClick, (Composer) composeshims.AliasComposer.of(composer), changed, defaults);
    }

    /** The name the summary's section items call. */
    public static final void SummaryCard(boolean clickable, String summaryCardTitle, List summaryDisplayItems, Function2 onItemClick, Composer composer, int changed, int defaults) {
        // Capitalized name that calls summaryCard with identical arguments.
        summaryCard(clickable, summaryCardTitle, summaryDisplayItems, onItemClick, composer, changed, defaults);
    }
}
