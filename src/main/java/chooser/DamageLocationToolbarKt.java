/*
 * Renders a full-width segmented row with one cell per BodySide entry, highlighting the entry
 * equal to vehicleSide and reporting taps as the entry's position. DamageLocationToolbar walks
 * BodySide.getEntries() in order. For each position it caches a click lambda and calls
 * DamageSideItem with the label, the selection flag and whether the cell is first or last.
 * DamageSideItem turns the position into corner rounding, the label length into a row weight and
 * the selection into border, fill and text colours, then lays the label out in a clickable box.
 * Both functions register a restart lambda so they can be re-run with their captured arguments.
 */
package chooser;

import C0.ClipKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.Color;

import S.BorderKt;
import S.BorderStrokeKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import c0.RoundedCornerShapeKt;

import body.BodySide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;
import m1.TextUnitKt;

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

import app.theme.AppTheme;
import app.theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class DamageLocationToolbarKt {
    /**
     * onClick receives the Integer position within BodySide.getEntries(), not the BodySide itself,
     * so the caller must map that number back through the same entry order.
     */
    public static final void DamageLocationToolbar(final BodySide vehicleSide, final Function1 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(vehicleSide, "vehicleSide");
        Intrinsics.f(onClick, "onClick");
        Composer composerImplC = composer.s(-291974127);
        // Each parameter owns a three-bit field of changed: vehicleSide uses mask 14 and onClick
        // uses mask 112. When the caller leaves a field at zero, dirty gets 4 or 2 (or 32 or 16)
        // from the R or m result for that argument; otherwise the caller's bits are kept as they
        // are.
        if ((changed & 14) == 0) {
            dirty = (composerImplC.R(vehicleSide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplC.m(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64. Equality with 18 needs bits 2 and 16 set and the
        // others clear, which the branches above yield only from the 2 and 16 outcomes. Only then,
        // and only when v returns true, does C run in place of building the row; a 4 or 32 outcome
        // always rebuilds it.
        if ((dirty & 91) == 18 && composerImplC.v()) {
            composerImplC.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-291974127, dirty, -1, "uk.co.zennevel.report_damage_presentation.location_chooser.ui.DamageLocationToolbar (DamageLocationToolbar.kt:28)");
            }
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            composerImplC.f(693286680);
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.e(), Alignment.Companion.l(), composerImplC, 0);
            composerImplC.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerImplC, 0);
            CompositionLocalMap localMap = composerImplC.G();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.a();
            Function3 materializer = LayoutKt.b(modifier);
            // This block is repeated for every layout node in both files: D is called with the
            // node constructor when o returns true, otherwise I. Then the measure policy and local
            // map are written through Updater, and the composite key hash is written only when o
            // is true or the stored value differs.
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
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImplC.f(-1456679938);
            int index = 0;
            // Entries are visited in the order getEntries() returns them, and index is the
            // position later handed to onClick. throwIndexOverflow is reached only if index has
            // wrapped negative past Integer.MAX_VALUE.
            for (Object item : BodySide.getEntries()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                BodySide damageSide = (BodySide) item;
                String label = damageSide.getLabel();
                boolean isSelected = damageSide == vehicleSide;
                boolean isFirst = index == 0;
                // getEntries() is re-read for every entry. With a single entry, isFirst and isLast
                // are both true, and DamageSideItem takes its isFirst branch, so only the
                // first-cell shape is drawn.
                boolean isLast = index == BodySide.getEntries().size() - 1;
                composerImplC.f(298762011);
                // The lambda is rebuilt when onClick's field reads 32 or when i reports a change
                // for index. The non-short-circuit | makes i(index) run on every iteration even
                // when the first test is already true. Otherwise the object returned by g is
                // reused.
                boolean invalid = (dirty & 112) == 32 | composerImplC.i(index);
                Object onSideClick = composerImplC.g();
                if (invalid || onSideClick == Composer.Companion.a()) {
                    // Copying index into a final local pins the value for this entry, so each
                    // SideClick reports its own position rather than the loop variable's later
                    // value.
                    final int clickedIndex = index;
                    final class SideClick extends Lambda implements Function0 {
                        SideClick() {
                            super(0);
                        }

                        public final void run() {
                            onClick.invoke(clickedIndex);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    }
                    onSideClick = new SideClick();
                    composerImplC.J(onSideClick);
                }
                Function0 sideClick = (Function0) onSideClick;
                composerImplC.O();
                // Passing 6 sets bits 2 and 4 of the rowScope field, so DamageSideItem keeps those
                // bits and never asks R about rowScope. Passing defaults 0 means isFirst and
                // isLast are used exactly as computed here.
                DamageSideItem(rowScope, label, isSelected, isFirst, isLast, sideClick, composerImplC, 6, 0);
                index = nextIndex;
            }
            // The four O calls and one P here balance, in reverse order, the four f calls and the
            // u call made for the row before the loop. Adding or removing a layout level above
            // means keeping this run in step.
            composerImplC.O();
            composerImplC.O();
            composerImplC.P();
            composerImplC.O();
            composerImplC.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // A is read after both branches, so the restart is registered whether the row was built or
        // C ran instead.
        ScopeUpdateScope scope = composerImplC.A();
        if (scope != null) {
            // Re-runs the toolbar when its recompose scope is invalidated.
            final class ToolbarRestart extends Lambda implements Function2 {
                ToolbarRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changedArg) {
                    // The restart reuses the captured vehicleSide and onClick and sends the
                    // original changed with bit 1 set through RecomposeScopeImplKt.a. It ignores
                    // the changedArg it receives.
                    DamageLocationToolbarKt.DamageLocationToolbar(vehicleSide, onClick, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ToolbarRestart());
        }
    }

    /**
     * defaults marks arguments by bit: MIN_VALUE for rowScope, then 1, 2, 4, 8 and 16 for label
     * through onClick. A marked field is filled with both status bits (6, 48, 384, 3072, 24576,
     * 196608) instead of being checked with R, c or m.
     */
    private static final void DamageSideItem(final RowScope rowScope, final String label, final boolean selected, boolean isFirst, boolean isLast, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImplC = composer.s(-1641936143);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplC.R(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplC.R(label) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplC.c(selected) ? 256 : 128;
        }
        int firstDefault = defaults & 4;
        if (firstDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplC.c(isFirst) ? 2048 : 1024;
        }
        int lastDefault = defaults & 8;
        if (lastDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImplC.c(isLast) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImplC.m(onClick) ? 131072 : 65536;
        }
        // Mask 374491 and target 74898 follow the toolbar's 91/18 rule over six fields. Each field
        // must carry its lower status bit (2, 16, 128, 1024, 8192, 65536) with its top bit clear,
        // and v must return true, before C replaces the item body.
        if ((374491 & dirty) == 74898 && composerImplC.v()) {
            composerImplC.C();
        } else {
            // Only isFirst and isLast get substitute values from defaults, and only on the path
            // that builds the item. If both are defaulted, the cell falls through to the square 0
            // dp shape.
            if (firstDefault != 0) {
                isFirst = false;
            }
            if (lastDefault != 0) {
                isLast = false;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(-1641936143, dirty, -1, "uk.co.zennevel.report_damage_presentation.location_chooser.ui.DamageSideItem (DamageLocationToolbar.kt:51)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerImplC, themeStable);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the outer ends of the segmented row get rounded corners.
            RoundedCornerShape shape;
            // The first cell passes the 4 dp radius as the first and fourth corner values to e
            // with mask 6. The last cell passes it as the second and third with mask 9. Middle
            // cells use c with 0 dp, so neighbouring cells meet with square edges.
            if (isFirst) {
                float radius = 4;
                shape = RoundedCornerShapeKt.e(Dp.g(radius), 0.0F, 0.0F, Dp.g(radius), 6, null);
            } else if (isLast) {
                float radius = 4;
                shape = RoundedCornerShapeKt.e(0.0F, Dp.g(radius), Dp.g(radius), 0.0F, 9, null);
            } else {
                shape = RoundedCornerShapeKt.c(Dp.g(0));
            }
            // Longer labels take a larger share of the row.
            Modifier weighted = RowScope.b(rowScope,
                    PaddingKt.j(BackgroundKt.d(BorderKt.f(ClipKt.a(modifierCompanion, shape),
                    BorderStrokeKt.a(Dp.g(2), selected ? colors.getBorderSelected() : colors.getBorder()), null, 2, null),
                    selected ? Color.p(colors.getBorderSelected(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null)
                    : Color.p(colors.getBorder(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), Dp.g(16), Dp.g(8)),
                    StringsKt.trim((CharSequence) label).toString().length() >= 12 ? 2.5F : StringsKt.trim((CharSequence) label).toString().length() >= 8 ? 2.0F : 0.9F,
                    false, 2, null);
            composerImplC.f(-488408622);
            // This cache depends only on onClick's field reading 131072. A new onClick yields a
            // new ItemClick, while changes to the label, selection or position reuse the stored
            // one.
            boolean invalid = (dirty & 458752) == 131072;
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
            // The click handling wraps the weighted, padded, bordered modifier, so the whole cell
            // is the tap target.
            Modifier clickable = ClickableKt.e(weighted, false, null, null, itemClick, 7, null);
            Alignment contentAlignment = Alignment.Companion.e();
            composerImplC.f(733328855);
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, composerImplC, 6);
            composerImplC.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerImplC, 0);
            CompositionLocalMap localMap = composerImplC.G();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.a();
            Function3 materializer = LayoutKt.b(clickable);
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
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long fontSize = TextUnitKt.e(10);
            // Selected cells draw the label in the border colour, and other cells use the primary
            // text colour. The expression dirty >> 3 & 14 moves the label's status bits from the
            // 112 field into Text's first field, and 3072 is ORed into the field of Text's fourth
            // argument, fontSize.
            TextKt.Text(label, appTheme.getTypography(composerImplC, themeStable).getLabel(), null, fontSize, selected ? colors.getBorder() : colors.getPrimaryText(), 0L, 0L, null, null, 0, 0, composerImplC,
                    dirty >> 3 & 14 | 3072, 0, 2020);
            // The three O calls and one P balance the three f calls and the u call made for the
            // box, innermost first.
            composerImplC.O();
            composerImplC.P();
            composerImplC.O();
            composerImplC.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The restart is registered after both branches, so a skipped item can still be re-run
        // later.
        ScopeUpdateScope scope = composerImplC.A();
        if (scope != null) {
            // The isFirst and isLast values, possibly reset above, are copied to finals for the
            // restart. Because the original defaults are passed along too, the same substitution
            // happens again on every re-run.
            final boolean restartIsFirst = isFirst;
            final boolean restartIsLast = isLast;
            // Re-runs the item when its recompose scope is invalidated.
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                public final void restart(Composer composer2, int changedArg) {
                    DamageLocationToolbarKt.access$DamageSideItem(rowScope, label, selected, restartIsFirst, restartIsLast, onClick, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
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
     * Forwards to the private DamageSideItem so that ItemRestart, a separate class, can reach it.
     */
    public static final void access$DamageSideItem(RowScope rowScope, String label, boolean selected, boolean isFirst, boolean isLast, Function0 onClick, Composer composer, int changed, int defaults) {
        DamageSideItem(rowScope, label, selected, isFirst, isLast, onClick, composer, changed, defaults);
    }
}
