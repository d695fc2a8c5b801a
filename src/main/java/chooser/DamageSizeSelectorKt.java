/*
 * Lists damage sizes as a column of radio items, checking each entry for which
 * DamageSizeKt.isSameSize matches selectedSize and reporting taps by list position.
 * DamageSizeSelector walks damageSizeList, caches one click lambda per position and passes each
 * entry with the enabled flag to DamageSizeSelectorItem. Each item is a padded, clickable column
 * holding a row, with a radio button beside a title and description, followed by a divider.
 * Tapping the item or its radio button calls the same per-position callback. Disabled items still
 * render, but their clicks are passed enabled false and their text fades to half opacity.
 */
package chooser;

import androidx.compose.ui.graphics.Color;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import W.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Pair;
import kotlin.TuplesKt;
import X9.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;

import app.model.DamageSizeType;
import damage.DamageSizeKt;

import g0.DividerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import radio.RadioButtonKt;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.BaseColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class DamageSizeSelectorKt {
    /**
     * Unlike the items, the selector builds no dirty flags and has no skip branch, so its body
     * runs on every call, and changed goes straight to S and into the items. An empty
     * damageSizeList yields the padded column with no children. onChecked receives the Integer
     * position in damageSizeList, not the DamageSizeType.
     */
    public static final void DamageSizeSelector(final boolean enabled, final List<DamageSizeType> damageSizeList, final DamageSizeType selectedSize, final Function1 onChecked, Composer composer, final int changed) {
        Intrinsics.f(damageSizeList, "damageSizeList");
        Intrinsics.f(onChecked, "onChecked");
        Composer composerImplC = composer.s(-2107629620);
        if (ComposerKt.G()) {
            ComposerKt.S(-2107629620, changed, -1, "uk.co.zennevel.report_damage_presentation.location_chooser.ui.DamageSizeSelector (DamageSizeSelector.kt:25)");
        }
        Modifier modifier = PaddingKt.k(Modifier.Companion, 0.0F, Dp.g(8), 1, null);
        composerImplC.f(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), composerImplC, 0);
        composerImplC.f(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composerImplC, 0);
        CompositionLocalMap localMap = composerImplC.G();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.a();
        Function3 materializer = LayoutKt.b(modifier);
        if (!(composerImplC.y() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerImplC.u();
        if (composerImplC.o()) {
            composerImplC.D(constructor);
        } else {
            composerImplC.I();
        }
        Composer updater = Updater.a(composerImplC);
        Updater.c(updater, measurePolicy, uiNode.c());
        Updater.c(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        if (updater.o() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.p(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerImplC)), composerImplC, 0);
        composerImplC.f(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composerImplC.f(-1482575005);
        int index = 0;
        // Positions follow the list's iteration order. throwIndexOverflow is reached only if index
        // has wrapped negative.
        for (Object item : (Iterable) damageSizeList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DamageSizeType damageSize = (DamageSizeType) item;
            // The checked state comes from DamageSizeKt.isSameSize for each entry rather than from
            // position or identity, so how many items show as checked depends on what that
            // function returns for selectedSize.
            boolean isChecked = DamageSizeKt.isSameSize(selectedSize, damageSize);
            composerImplC.f(1011978779);
            // Because & binds tighter than ^, the first test XORs onChecked's field (mask 7168)
            // with 3072. The result exceeds 2048 when the field is 0 or has its 4096 bit set, and
            // only then is R consulted. A field with bit 2048 set and 1024 clear forces a rebuild
            // outright, and the non-short-circuit | still runs i(index) on every pass.
            boolean invalid = ((changed & 7168 ^ 3072) > 2048 && composerImplC.R(onChecked) || (changed & 3072) == 2048) | composerImplC.i(index);
            Object onSizeClick = composerImplC.g();
            if (invalid || onSizeClick == Composer.Companion.a()) {
                // The final copy pins this entry's position, so each SizeClick reports the index
                // it was built for.
                final int checkedIndex = index;
                final class SizeClick extends Lambda implements Function0 {
                    SizeClick() {
                        super(0);
                    }

                    public final void run() {
                        onChecked.invoke(checkedIndex);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                onSizeClick = new SizeClick();
                composerImplC.J(onSizeClick);
            }
            Function0 sizeClick = (Function0) onSizeClick;
            composerImplC.O();
            // changed << 3 & 112 shifts the enabled field (mask 14, the selector's first
            // parameter) into the 112 field, enabled's slot as the item's second parameter; for
            // example, bit 4 becomes 32. The item's other fields arrive as zero, so it checks
            // damageSize, checked and onClick itself.
            DamageSizeSelectorItem(damageSize, enabled, isChecked, sizeClick, composerImplC, changed << 3 & 112);
            index = nextIndex;
        }
        // The four O calls and one P balance, innermost first, the loop group and the column's f
        // and u calls.
        composerImplC.O();
        composerImplC.O();
        composerImplC.P();
        composerImplC.O();
        composerImplC.O();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // A is read on every call, since this function has no branch in which the body is skipped.
        ScopeUpdateScope scope = composerImplC.A();
        if (scope != null) {
            // Re-runs the selector when its recompose scope is invalidated.
            final class SelectorRestart extends Lambda implements Function2 {
                SelectorRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changedArg) {
                    // The restart re-sends the captured list, selection and callback with the
                    // original changed with bit 1 set, never the changedArg it receives.
                    DamageSizeSelectorKt.DamageSizeSelector(enabled, damageSizeList, selectedSize, onChecked, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SelectorRestart());
        }
    }

    /**
     * changed holds four three-bit fields: damageSize uses mask 14, enabled 112, checked 896 and
     * onClick 7168. A zero field is filled with the low or high status bit from R, c or m.
     */
    private static final void DamageSizeSelectorItem(final DamageSizeType damageSize, final boolean enabled, final boolean checked, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer composerImplC = composer.s(1384224220);
        if ((changed & 14) == 0) {
            dirty = (composerImplC.R(damageSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplC.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplC.c(checked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplC.m(onClick) ? 2048 : 1024;
        }
        // 5851 and 1170 apply the same rule over four fields. Every field must carry its lower bit
        // (2, 16, 128, 1024) with its top bit clear, and v must return true, before C replaces the
        // item body.
        if ((dirty & 5851) == 1170 && composerImplC.v()) {
            composerImplC.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1384224220, dirty, -1, "uk.co.zennevel.report_damage_presentation.location_chooser.ui.DamageSizeSelectorItem (DamageSizeSelector.kt:45)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Pair pair = TuplesKt.to(appTheme.getColors(composerImplC, themeStable), appTheme.getTypography(composerImplC, themeStable));
            AppColors colors = (AppColors) pair.getFirst();
            AppTypography typography = (AppTypography) pair.getSecond();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = 8;
            // One 8 dp value serves the padding on both axes and the column and row spacing, so
            // changing spacing moves all four together.
            Modifier padded = PaddingKt.j(modifierCompanion, Dp.g(spacing), Dp.g(spacing));
            composerImplC.f(1474844166);
            // clickChanged keeps onClick's field. ItemClick and RadioClick are both rebuilt only
            // when it reads 2048, so a change to checked, enabled or damageSize reuses the cached
            // lambdas.
            int clickChanged = dirty & 7168;
            boolean invalid = clickChanged == 2048;
            Object onItemClick = composerImplC.g();
            if (invalid || onItemClick == Composer.Companion.a()) {
                final class ItemClick extends Lambda implements Function0 {
                    ItemClick() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                onItemClick = new ItemClick();
                composerImplC.J(onItemClick);
            }
            Function0 itemClick = (Function0) onItemClick;
            composerImplC.O();
            // The click target wraps the padded column, so when enabled a tap anywhere on the item
            // selects it, not only on the radio button.
            Modifier clickable = ClickableKt.e(padded, enabled, null, null, itemClick, 6, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnSpacing = arrangement.m(Dp.g(spacing));
            composerImplC.f(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks the radio row and then the divider, 8 dp apart.
            MeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, alignment.k(), composerImplC, 6);
            composerImplC.f(-1323940314);
            int columnKeyHash = ComposablesKt.a(composerImplC, 0);
            CompositionLocalMap columnLocalMap = composerImplC.G();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnConstructor = uiNode.a();
            Function3 columnMaterializer = LayoutKt.b(clickable);
            if (!(composerImplC.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerImplC.u();
            if (composerImplC.o()) {
                composerImplC.D(columnConstructor);
            } else {
                composerImplC.I();
            }
            Composer columnUpdater = Updater.a(composerImplC);
            Updater.c(columnUpdater, columnPolicy, uiNode.c());
            Updater.c(columnUpdater, columnLocalMap, uiNode.e());
            Function2 setColumnKeyHash = uiNode.b();
            if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.p(columnKeyHash, setColumnKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerImplC)), composerImplC, 0);
            composerImplC.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(Dp.g(spacing));
            composerImplC.f(693286680);
            MeasurePolicy rowPolicy = RowKt.a(rowSpacing, alignment.l(), composerImplC, 6);
            composerImplC.f(-1323940314);
            int rowKeyHash = ComposablesKt.a(composerImplC, 0);
            CompositionLocalMap rowLocalMap = composerImplC.G();
            Function0 rowConstructor = uiNode.a();
            Function3 rowMaterializer = LayoutKt.b(modifierCompanion);
            if (!(composerImplC.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerImplC.u();
            if (composerImplC.o()) {
                composerImplC.D(rowConstructor);
            } else {
                composerImplC.I();
            }
            Composer rowUpdater = Updater.a(composerImplC);
            Updater.c(rowUpdater, rowPolicy, uiNode.c());
            Updater.c(rowUpdater, rowLocalMap, uiNode.e());
            Function2 setRowKeyHash = uiNode.b();
            if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.p(rowKeyHash, setRowKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerImplC)), composerImplC, 0);
            composerImplC.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImplC.f(1497967314);
            // The radio button gets its own cached wrapper around the same onClick, stored
            // separately from ItemClick, so both tap targets report the same position.
            boolean radioInvalid = clickChanged == 2048;
            Object onRadioClick = composerImplC.g();
            if (radioInvalid || onRadioClick == Composer.Companion.a()) {
                final class RadioClick extends Lambda implements Function0 {
                    RadioClick() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                onRadioClick = new RadioClick();
                composerImplC.J(onRadioClick);
            }
            Function0 radioClick = (Function0) onRadioClick;
            composerImplC.O();
            // dirty >> 6 & 14 moves checked's bits (mask 896) into RadioButton's first field, and
            // dirty & 112 keeps enabled in the second, matching the argument order checked,
            // enabled, radioClick.
            RadioButtonKt.RadioButton(checked, enabled, radioClick, composerImplC, dirty >> 6 & 14 | dirty & 112, 0);
            composerImplC.f(-483455358);
            // A nested column beside the radio button stacks the title above the description with
            // no extra spacing.
            MeasurePolicy textPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composerImplC, 0);
            composerImplC.f(-1323940314);
            int textKeyHash = ComposablesKt.a(composerImplC, 0);
            CompositionLocalMap textLocalMap = composerImplC.G();
            Function0 textConstructor = uiNode.a();
            Function3 textMaterializer = LayoutKt.b(modifierCompanion);
            if (!(composerImplC.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerImplC.u();
            if (composerImplC.o()) {
                composerImplC.D(textConstructor);
            } else {
                composerImplC.I();
            }
            Composer textUpdater = Updater.a(composerImplC);
            Updater.c(textUpdater, textPolicy, uiNode.c());
            Updater.c(textUpdater, textLocalMap, uiNode.e());
            Function2 setTextKeyHash = uiNode.b();
            if (textUpdater.o() || !Intrinsics.areEqual(textUpdater.g(), textKeyHash)) {
                textUpdater.J(textKeyHash);
                textUpdater.p(textKeyHash, setTextKeyHash);
            }
            textMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerImplC)), composerImplC, 0);
            composerImplC.f(2058660585);
            // Disabled entries are drawn at half opacity.
            TextKt.Text(damageSize.getTitle(), typography.getSubtitle1(), null, 0L, enabled ? colors.getPrimaryText() : Color.p(colors.getPrimaryText(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L,
                    null, null, 0, 0, composerImplC, 0, 0, 2028);
            // The description uses the hover colour and fades to the same 0.5 when the item is
            // disabled.
            TextKt.Text(damageSize.getDescription(), typography.getCaption(), null, 0L, enabled ? colors.getHover() : Color.p(colors.getHover(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L,
                    null, null, 0, 0, composerImplC, 0, 0, 2028);
            // The closing runs unwind innermost first. This O, P, O, O ends the text column and
            // the next run ends the row, so DividerKt.a lands in the outer column below the row,
            // and the final run ends that column.
            composerImplC.O();
            composerImplC.P();
            composerImplC.O();
            composerImplC.O();
            composerImplC.O();
            composerImplC.P();
            composerImplC.O();
            composerImplC.O();
            DividerKt.a(null, colors.getDividerColor(), 0.0F, 0.0F, composerImplC, 0, 13);
            composerImplC.O();
            composerImplC.P();
            composerImplC.O();
            composerImplC.O();
            kotlin.Unit unit = Unit.INSTANCE;
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The restart is registered after both branches, so a skipped item can still be re-run.
        ScopeUpdateScope scope = composerImplC.A();
        if (scope != null) {
            // Re-runs the item when its recompose scope is invalidated.
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changedArg) {
                    // The restart reuses the captured entry, flags and callback with changed with
                    // bit 1 set, and goes through the access$ method because the item function is
                    // private.
                    DamageSizeSelectorKt.access$DamageSizeSelectorItem(damageSize, enabled, checked, onClick, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Forwards to the private DamageSizeSelectorItem so that ItemRestart, a separate class, can
     * call it.
     */
    public static final void access$DamageSizeSelectorItem(DamageSizeType damageSize, boolean enabled, boolean checked, Function0 onClick, Composer composer, int changed) {
        DamageSizeSelectorItem(damageSize, enabled, checked, onClick, composer, changed);
    }
}
