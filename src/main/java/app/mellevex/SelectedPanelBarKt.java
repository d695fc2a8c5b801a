/*
 * Draws a bottom bar showing the selected panel's name as a title, with a confirm button beside
 * it. The caller's change bits for panel, enabled and onConfirm are first folded into dirty; when
 * every slot reads unchanged and the composer allows it, the body is skipped. Otherwise an outer
 * gradient box is emitted holding the text and an inner box that wraps the button, and their
 * groups are then closed in reverse. In both cases a restart lambda is then offered to the scope
 * so the same call can be replayed.
 */
package app.mellevex;

import kotlin.collections.CollectionsKt;

import button.AppButtonKt;
import button.ButtonStyle;

import textkit.AppTextKt;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import jvm.Intrinsics;
import jvm.Lambda;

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

import kotlin.Pair;
import stdlib.Unit;

import androidx.compose.ui.text.style.TextAlign;

import app.theme.AppColors;
import app.theme.AppColors;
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

/**
 * Bottom bar that shows the chosen panel's name with a confirm button beside it.
 */
public abstract class SelectedPanelBarKt {
    /**
     * Slots in changed and dirty: panel bits 0-2, enabled 3-5, onConfirm 6-8.
     */
    public static final void SelectedPanelBar(final String panel, final boolean enabled, final Function0 onConfirm, Composer composer, final int changed) {
        // Both branches of the first check assign dirty, so it needs no initial value; the two
        // later checks only OR bits into it.
        int dirty;
        Intrinsics.f(panel, "panel");
        Intrinsics.f(onConfirm, "onConfirm");
        Composer startedComposer = composer.s(-1623553468);
        // For example, with changed 0 and R(panel) true, dirty becomes 4 (panel changed); with R
        // false it becomes 2.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.R(panel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled goes through the boolean overload c(), and onConfirm below goes through m();
        // each sets its own slot's changed or unchanged bit.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.m(onConfirm) ? 256 : 128;
        }
        // 731 masks the "changed" and "unchanged" bits of all three slots; 146 is 2+16+128, all
        // unchanged, and only then can the bar be skipped.
        if ((dirty & 731) == 146 && startedComposer.v()) {
            // When skipped, none of the nodes below are emitted, so the groups they open and close
            // stay balanced.
            startedComposer.C();
        } else {
            // The S call here and the R call at the end are guarded by the same G() check, so they
            // run as a pair.
            if (ComposerKt.G()) {
                ComposerKt.S(-1623553468, dirty, -1, "uk.co.zennevel.report_damage_presentation.panel_damage.ui.SelectedPanelBar (SelectedPanelBar.kt:27)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // Colours and typography are both read with a fixed theme id of 0.
            int themeId = 0;
            // The Pair only bundles the two theme values, which are unpacked into locals straight
            // away.
            Pair pair = new Pair(appTheme.getColors(startedComposer, themeId), appTheme.getTypography(startedComposer, themeId));
            AppColors appColors = (AppColors) pair.getFirst();
            AppTypography appTypography = (AppTypography) pair.getSecond();
            Modifier.Companion companion = Modifier.Companion;
            // Mask 1 marks the first numeric argument as defaulted, so the 0.0f passed here is not
            // used.
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            Brush.Companion brushCompanion = Brush.Companion;
            // A full-width, 96 dp tall bar filled with a vertical gradient between
            // Color.Companion.d() and Color.Companion.a().
            Modifier barModifier = SizeKt.i(BackgroundKt.b(fillWidth, Brush.Companion.c(brushCompanion, CollectionsKt.listOf(Color.h(Color.Companion.d()), Color.h(Color.Companion.a())), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), Dp.g(96));
            startedComposer.f(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // alignment.o() is the content alignment for children of the bar box that carry no
            // align modifier of their own.
            MeasurePolicy barMeasurePolicy = BoxKt.g(alignment.o(), false, startedComposer, 0);
            startedComposer.f(-1323940314);
            // This hash is checked at the key-hash write below, which decides whether the node
            // needs updating.
            int barKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap barLocalMap = startedComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 barConstructor = nodeCompanion.a();
            Function3 barMaterializer = LayoutKt.b(barModifier);
            // Each box node requires an Applier before insertion; ComposablesKt.c() runs
            // otherwise.
            if (!(startedComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.D(barConstructor);
            } else {
                startedComposer.I();
            }
            // The measure policy and the composition-local map are written onto the bar node
            // before its modifier is applied.
            Composer barUpdater = Updater.a(startedComposer);
            Updater.c(barUpdater, barMeasurePolicy, nodeCompanion.c());
            Updater.c(barUpdater, barLocalMap, nodeCompanion.e());
            Function2 barSetKeyHash = nodeCompanion.b();
            // On first insert, o() is true, so the hash is written even if the stored value
            // happens to match.
            if (barUpdater.o() || !Intrinsics.a(barUpdater.g(), Integer.valueOf(barKeyHash))) {
                barUpdater.J(Integer.valueOf(barKeyHash));
                barUpdater.p(Integer.valueOf(barKeyHash), barSetKeyHash);
            }
            // The materializer applies barModifier's size and gradient background to the node just
            // set up.
            barMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            // The title and the button box are placed within the bar through boxScope.a(), each
            // with its own alignment.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 14 passes panel's stability bits through because panel is the text's first
            // argument.
            AppTextKt.AppText(panel, appTypography.getTitle(), boxScope.a(companion, alignment.e()), 0L, appColors.getOnBackground(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, startedComposer, dirty & 14, 0, 1896);
            // The button area is 172 dp wide, aligned by alignment.f() in the bar, with 56 dp of
            // end padding; mask 11 leaves the other sides at zero.
            Modifier buttonBoxModifier = PaddingKt.m(SizeKt.o(boxScope.a(companion, alignment.f()), Dp.g(172)), 0.0f, 0.0f, Dp.g(56), 0.0f, 11, null);
            // The inner button box repeats the outer box's node setup, using buttonBoxModifier and
            // its own group keys.
            startedComposer.f(733328855);
            MeasurePolicy buttonBoxMeasurePolicy = BoxKt.g(alignment.o(), false, startedComposer, 0);
            startedComposer.f(-1323940314);
            int buttonBoxKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap buttonBoxLocalMap = startedComposer.G();
            Function0 buttonBoxConstructor = nodeCompanion.a();
            Function3 buttonBoxMaterializer = LayoutKt.b(buttonBoxModifier);
            if (!(startedComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.D(buttonBoxConstructor);
            } else {
                startedComposer.I();
            }
            // These updater writes target the inner box node, not the outer bar.
            Composer buttonBoxUpdater = Updater.a(startedComposer);
            Updater.c(buttonBoxUpdater, buttonBoxMeasurePolicy, nodeCompanion.c());
            Updater.c(buttonBoxUpdater, buttonBoxLocalMap, nodeCompanion.e());
            Function2 buttonBoxSetKeyHash = nodeCompanion.b();
            // Same rule as the bar: the hash is written only on insert or when the stored value
            // differs.
            if (buttonBoxUpdater.o() || !Intrinsics.a(buttonBoxUpdater.g(), Integer.valueOf(buttonBoxKeyHash))) {
                buttonBoxUpdater.J(Integer.valueOf(buttonBoxKeyHash));
                buttonBoxUpdater.p(Integer.valueOf(buttonBoxKeyHash), buttonBoxSetKeyHash);
            }
            // The 172 dp width and 56 dp end padding take effect on the node here.
            buttonBoxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            // Shifting dirty left by 6 moves enabled's slot (bits 3-5) to 9-11 via mask 7168 and
            // onConfirm's (bits 6-8) to 12-14 via mask 57344, matching their positions among
            // AppButton's parameters.
            AppButtonKt.AppButton("CONFIRM", ButtonStyle.PRIMARY, false, enabled, onConfirm, null, false, startedComposer, ((dirty << 6) & 7168) | 54 | ((dirty << 6) & 57344), 100);
            // These end calls close the inner button box, then the four after them close the outer
            // bar, in reverse order of opening.
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            // From here the outer bar's groups and node are closed; moving these above the button
            // box's four would unbalance the composer.
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            // This closes the trace that was started by the S call near the top of the body.
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The scope is read after both branches, so a restart can be registered whether the body
        // ran or was skipped.
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                /**
                 * An arity of 2 matches Function2: a composer and a flags int.
                 */
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    // The boxed arguments are cast back to Composer and int, and the call goes to
                    // the typed overload below.
                    invoke((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    // changed | 1 makes the restarted call recompose with the same captured
                    // arguments.
                    SelectedPanelBarKt.SelectedPanelBar(panel, enabled, onConfirm, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            // The lambda captures panel, enabled, onConfirm and changed, so a later replay uses
            // the values from this call.
            scope.a(new RestartLambda());
        }
    }
}
