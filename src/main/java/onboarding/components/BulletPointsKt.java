/*
 * Renders the onboarding bullet section: BulletPoints lays out a column and calls Item once for
 * each pair in the lazily built bullet list, passing the pair's icon resource id and caption. Item
 * draws a row holding the icon image and an inner column with the caption and a divider, coloured
 * and spaced from AppTheme values. Both functions derive per-parameter flag bits from changed and
 * take the C() path when the masked flags match and v() is true. On either path, each registers a
 * restart lambda from A() that calls back with changed | 1.
 */
package onboarding.components;

import androidx.compose.ui.graphics.ColorFilter;

import S.ImageKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import W.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import X0.PainterResources_androidKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;

import g0.DividerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* compiled from: BulletPoints.kt */
public abstract class BulletPointsKt {
    /**
     * Built with BulletItems.instance; the list is created on the first getBulletItems call and
     * the same list is returned on every later call.
     */
    private static final Lazy bulletItems = LazyKt.lazy(BulletItems.instance);

    /**
     * When bit 1 of defaults is set, modifier is replaced by Modifier.Companion; the bits of
     * changed under mask 14 describe modifier.
     */
    public static final void BulletPoints(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.s(-1568778545);
        // A defaulted modifier always gets bits 6. Otherwise, caller bits of zero are replaced by
        // 4 or 2 as R(modifier) decides, and nonzero caller bits are kept as they are.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 1, 2 and 8. Example: dirty 2 gives 2, so with v() true the C() path
        // skips the body; dirty 4 gives 0 and composes; a defaulted 6 gives 2 and can skip.
        if ((dirty & 11) == 2 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // S, and the R call at the end, run only when G() is true; S gets the same key as s()
            // plus the dirty flags.
            if (ComposerKt.G()) {
                ComposerKt.S(-1568778545, dirty, -1, "com.zennevel.feature_onboarding.screens.on_boarding.components.BulletPoints (BulletPoints.kt:32)");
            }
            Modifier fillWidthModifier = SizeKt.h(modifier, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m(AppTheme.INSTANCE.getDimensions(restartComposer, AppTheme.themeId).getDimen16Dp());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            restartComposer.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            // The node steps from here to the materializer call recur for each layout in this
            // file: ComposablesKt.c() runs only if y() is not an Applier, and o() chooses between
            // D(nodeFactory) and I().
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 modifierMaterializer = LayoutKt.b(fillWidthModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.I();
            }
            Composer updaterComposer = Updater.a(restartComposer);
            Updater.c(updaterComposer, measurePolicy, nodeCompanion.c());
            Updater.c(updaterComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash goes to J and p only when o() is true or the hash differs from what g()
            // returns.
            if (updaterComposer.o() || !Intrinsics.a(updaterComposer.g(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.J(Integer.valueOf(compositeKeyHash));
                updaterComposer.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.f(996172464);
            // Each pair gives Item its icon id (first) and caption (second) with changed 0, so
            // Item computes both parameter flags itself; the ArrayList collects one Unit per item.
            Iterable<Pair<Integer, String>> iterableBulletItems = getBulletItems();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableBulletItems, 10));
            Iterator<Pair<Integer, String>> it = iterableBulletItems.iterator();
            while (it.hasNext()) {
                Pair<Integer, String> next = it.next();
                Item(next.getFirst().intValue(), next.getSecond(), restartComposer, 0);
                arrayList.add(Unit.INSTANCE);
            }
            // These five calls match, in reverse order, f(996172464), f(2058660585), u(),
            // f(-1323940314) and f(-483455358) above, with P matching u(); keep both sides in step
            // when editing.
            restartComposer.O();
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Reached after both the skip and the compose path. The lambda reruns BulletPoints with
        // the captured modifier, the same defaults, and changed with bit 1 set through
        // RecomposeScopeImplKt.a; its own flags argument is unused.
        ScopeUpdateScope scopeUpdateScope = restartComposer.A();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            final class BulletPointsUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                BulletPointsUpdate() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    BulletPointsKt.BulletPoints(modifier2, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scopeUpdateScope.a(new BulletPointsUpdate());
        }
    }

    /**
     * Bits of changed under mask 14 describe iconRes and bits under 112 describe text. Zero bits
     * are filled from i(iconRes) as 4 or 2, and from R(text) as 32 or 16.
     */
    private static final void Item(final int iconRes, final String text, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.s(-1728640954);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.i(iconRes) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 112) == 0 ? dirty | (restartComposer.R(text) ? 32 : 16) : dirty;
        // Mask 91 is 64+16+8+2+1 and 18 is 16+2. Example: flags 2 and 16 give 18, so with v() true
        // C() runs; an icon flag of 4 gives 20, which masks to 16 and composes.
        if ((dirty2 & 91) == 18 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1728640954, dirty2, -1, "com.zennevel.feature_onboarding.screens.on_boarding.components.Item (BulletPoints.kt:48)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            Pair pair = TuplesKt.to(appTheme.getColors(restartComposer, themeId), appTheme.getDimensions(restartComposer, themeId));
            AppColors appColors = (AppColors) pair.getFirst();
            AppDimensions appDimensions = (AppDimensions) pair.getSecond();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentCompanion.l();
            Arrangement arrangement = Arrangement.INSTANCE;
            // One getDimen16Dp value spaces the icon from the text column and, at the inner
            // column, the caption from the divider.
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.m(appDimensions.getDimen16Dp());
            restartComposer.f(693286680);
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 modifierMaterializer = LayoutKt.b(fillWidthModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.I();
            }
            Composer updaterComposer = Updater.a(restartComposer);
            Updater.c(updaterComposer, measurePolicy, nodeCompanion.c());
            Updater.c(updaterComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updaterComposer.o() || !Intrinsics.a(updaterComposer.g(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.J(Integer.valueOf(compositeKeyHash));
                updaterComposer.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The painter receives dirty2 & 14, the icon's own flag bits; the colour filter is
            // built from appColors.getSelected().
            ImageKt.a(PainterResources_androidKt.d(iconRes, restartComposer, dirty2 & 14), "", null, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.Companion, appColors.getSelected(), 0, 2, null), restartComposer, 56, 60);
            // The inner column's modifier comes from RowScope.b with factor 1.0f.
            Modifier weightModifier = RowScope.b(rowScope, modifierCompanion, 1.0f, false, 2, null);
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(appDimensions.getDimen16Dp());
            restartComposer.f(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
            restartComposer.f(-1323940314);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.G();
            Function0 columnNodeFactory = nodeCompanion.a();
            Function3 columnMaterializer = LayoutKt.b(weightModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(columnNodeFactory);
            } else {
                restartComposer.I();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            Updater.c(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.J(Integer.valueOf(columnKeyHash));
                columnUpdater.p(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // (dirty2 >> 3) & 14 moves text's flag into the slot under mask 14: 32 becomes 4 and
            // 16 becomes 2.
            TextKt.Text(text, appTheme.getTypography(restartComposer, themeId).getBody1(), null, 0L, appColors.getBackground(), 0L, 0L, null, null, 0, 0, restartComposer, (dirty2 >> 3) & 14, 0, 2028);
            // Coloured with appColors.getSuccess(), below the caption in the same inner column.
            DividerKt.a(null, appColors.getSuccess(), 0.0f, 0.0f, restartComposer, 0, 13);
            // These eight calls match, in reverse order, the inner column's f, f, u, f openings
            // and then the row's four, with each P matching a u().
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.A();
        if (scopeUpdateScope != null) {
            final class ItemUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ItemUpdate() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Restarts through the public BulletItem, which forwards straight to Item,
                    // with the captured icon and text and changed | 1.
                    BulletPointsKt.BulletItem(iconRes, text, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scopeUpdateScope.a(new ItemUpdate());
        }
    }

    public static final void BulletItem(int iconRes, String text, Composer composer, int changed) {
        Item(iconRes, text, composer, changed);
    }

    private static final List<Pair<Integer, String>> getBulletItems() {
        return (List) bulletItems.getValue();
    }
}
