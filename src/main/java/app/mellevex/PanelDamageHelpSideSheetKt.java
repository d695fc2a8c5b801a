/*
 * Renders a help side sheet about car panels. A themed surface holds a padded column whose first
 * row contains a close icon button wired to onCloseSheet. Below that row come two
 * question-and-answer pairs separated by a 24 dp spacer. Colours, dimensions, typography and the
 * sheet shape all come from AppTheme for AppTheme.themeId. Three layout nodes are nested: box,
 * then column, then row. Each is opened in that order and closed in reverse, and when the composer
 * provides a scope, a restart lambda reruns the function with the same callback.
 */
package app.mellevex;

import spacing.AppSpacerKt;

import textkit.AppTextKt;


import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundationlayout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import material.IconButtonKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import stdlib.Unit;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class PanelDamageHelpSideSheetKt {
    /**
     * onCloseSheet must be non-null and is the only argument. changed therefore carries bit 0 and
     * a single slot, masked by 14.
     */
    public static final void PanelDamageHelpSideSheet(final Function0 onCloseSheet, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.f(onCloseSheet, "onCloseSheet");
        Composer startedComposer = composer.s(993587395);
        // A zero slot makes the composer check onCloseSheet, and the slot becomes 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.m(onCloseSheet) ? 4 : 2) | changed;
        }
        // 11 keeps bit 0 and the 2 and 8 bits of the slot. The body is skipped only when the slot
        // holds 2, bit 0 is clear and the check on startedComposer passes.
        if ((dirty & 11) == 2 && startedComposer.v()) {
            startedComposer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(993587395, dirty, -1, "uk.co.zennevel.report_damage_presentation.panel_damage.ui.PanelDamageHelpSideSheet (PanelDamageHelpSideSheet.kt:31)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            // Colours, dimensions and typography are each read once; every text below reuses these
            // three values.
            AppColors colors = appTheme.getColors(startedComposer, themeId);
            AppDimensions dimens = appTheme.getDimens(startedComposer, themeId);
            AppTypography typography = appTheme.getTypography(startedComposer, themeId);
            Modifier.Companion companion = Modifier.Companion;
            // Builds the sheet modifier from the inside out. First a size step with 0.4f is
            // applied to the empty modifier, then a second size step, then a step taking 4 dp and
            // the theme's sheet shape. Last comes a background of colors.getBackground().
            Modifier sheetModifier = BackgroundKt.d(C0.n_2.b(SizeKt.d(SizeKt.g(companion, 0.4f), 0.0f, 1, null), Dp.g(4), appTheme.getShapes(startedComposer, themeId).getSheet(), false, 0L, 0L, 28, null), colors.getBackground(), null, 2, null);
            Alignment contentAlignment = Alignment.Companion.n();
            startedComposer.f(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.g(contentAlignment, false, startedComposer, 6);
            startedComposer.f(-1323940314);
            int boxKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap boxLocalMap = startedComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.a();
            Function3 boxMaterializer = LayoutKt.b(sheetModifier);
            // Emits the box node: the applier-type check, one of two branches chosen by
            // startedComposer.o(), then the measure policy, the composition locals and the key
            // hash written through boxUpdater.
            if (!(startedComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.D(boxConstructor);
            } else {
                startedComposer.I();
            }
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.c(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            Updater.c(boxUpdater, boxLocalMap, nodeCompanion.e());
            Function2 boxSetKeyHash = nodeCompanion.b();
            // The hash is written only when boxUpdater.o() is true or the stored value differs
            // from boxKeyHash.
            if (boxUpdater.o() || !Intrinsics.a(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.J(Integer.valueOf(boxKeyHash));
                boxUpdater.p(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The column is inset by dimens.getContentPadding(), the only theme dimension this
            // sheet uses.
            Modifier columnModifier = PaddingKt.i(SizeKt.h(SizeKt.x(companion, null, false, 3, null), 0.0f, 1, null), dimens.getContentPadding());
            startedComposer.f(-483455358);
            // Children are placed in source order: the header row, a heading, a body, the spacer,
            // then a second heading and body.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), startedComposer, 0);
            startedComposer.f(-1323940314);
            int columnKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap columnLocalMap = startedComposer.G();
            Function0 columnConstructor = nodeCompanion.a();
            Function3 columnMaterializer = LayoutKt.b(columnModifier);
            // The column node is emitted the same way as the box. This must run after the box's
            // materializer and before the box is closed, so that the column sits inside the box.
            if (!(startedComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.D(columnConstructor);
            } else {
                startedComposer.I();
            }
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            Updater.c(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.J(Integer.valueOf(columnKeyHash));
                columnUpdater.p(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The header row gets 56 dp through a size step; the close button is its only child.
            Modifier rowModifier = SizeKt.h(SizeKt.i(companion, Dp.g(56)), 0.0f, 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.c();
            startedComposer.f(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, startedComposer, 54);
            startedComposer.f(-1323940314);
            int rowKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.G();
            Function0 rowConstructor = nodeCompanion.a();
            Function3 rowMaterializer = LayoutKt.b(rowModifier);
            if (!(startedComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.D(rowConstructor);
            } else {
                startedComposer.I();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            Updater.c(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 rowSetKeyHash = nodeCompanion.b();
            // The row's key hash follows the same rule as the box: it is written only when
            // rowUpdater.o() is true or the stored hash differs.
            if (rowUpdater.o() || !Intrinsics.a(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.J(Integer.valueOf(rowKeyHash));
                rowUpdater.p(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // onCloseSheet goes straight to the icon button. dirty & 14 passes its slot through
            // unchanged, ORed with 24576. The icon content comes from
            // PanelDamageHelpSideSheetSingletons.INSTANCE.getLambda1().
            IconButtonKt.a(onCloseSheet, null, false, null, PanelDamageHelpSideSheetSingletons.INSTANCE.getLambda1(), startedComposer, (dirty & 14) | 24576, 14);
            // Closes the header row. This must happen before the texts are emitted, or they would
            // land in the row instead of the column.
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            // Headings use the subtitle style plus a modifier carrying 8 dp; body paragraphs use
            // the body style with no modifier. All four texts are drawn in onBackground.
            AppTextKt.AppText("What are panels?", typography.getSubtitle(), PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.g(8), 7, null), 0L, colors.getOnBackground(), 0L, 0L, null, null, 0, 0, startedComposer, 390, 0, 2024);
            AppTextKt.AppText("Panels are the different outer parts of a car that make up the car's body, such as the front and rear bumpers, doors, wings, bonnet, boot, and roof.", typography.getBody(), null, 0L, colors.getOnBackground(), 0L, 0L, null, null, 0, 0, startedComposer, 6, 0, 2028);
            // A 24 dp vertical spacer separates the first question-and-answer pair from the
            // second.
            AppSpacerKt.VerticalSpacer(Dp.g(24), startedComposer, 6);
            AppTextKt.AppText("What should I do if a piece of damage stretches across more than one panel?", typography.getSubtitle(), PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.g(8), 7, null), 0L, colors.getOnBackground(), 0L, 0L, null, null, 0, 0, startedComposer, 390, 0, 2024);
            AppTextKt.AppText("If a piece of damage stretches across more than one panel, you’ll need to report it separately for each panel.", typography.getBody(), null, 0L, colors.getOnBackground(), 0L, 0L, null, null, 0, 0, startedComposer, 6, 0, 2028);
            // The first four calls close the column and the next four close the box, each
            // mirroring that node's opening calls in reverse. Dropping one leaves later groups
            // unbalanced.
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            // Uses the same ComposerKt.G() guard as the traced start with key 993587395.
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The scope is requested on both the skipped and the composed path.
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    invoke((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    // restartFlags is ignored; changed with bit 0 set is passed on through
                    // RecomposeScopeImplKt.a.
                    PanelDamageHelpSideSheetKt.PanelDamageHelpSideSheet(onCloseSheet, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
