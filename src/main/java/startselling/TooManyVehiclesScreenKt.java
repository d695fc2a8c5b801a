/*
 * Draws a full-screen message telling the user their account holds too many vehicles: a heading,
 * an error alert, an advice line and a text-style button given the team number and the callCS
 * action. Before drawing, the change flags for both parameters are filled in, and the body is
 * skipped when the test at the top allows it. A restart lambda lets the runtime redraw the screen
 * with the same arguments.
 */
package startselling;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import button.AppButton;
import button.ButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Triple;
import kotlin.Unit;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import text.AppTextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.alert.AlertKt;
import ui.alert.MessageType;
import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

public abstract class TooManyVehiclesScreenKt {
    public static final void TooManyVehiclesScreen(final String csTeamNumber, final Function0 callCS, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(csTeamNumber, "csTeamNumber");
        Intrinsics.f(callCS, "callCS");
        Composer restartComposer = composer.s(1163876366);
        // When csTeamNumber's field in bits 1 to 3 is empty, it is filled with 4 or 2 depending on
        // restartComposer.R(csTeamNumber); otherwise changed is kept.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.R(csTeamNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // callCS's field in bits 4 to 6 is filled the same way with 32 or 16 from
        // restartComposer.m(callCS).
        int flags = (changed & 112) == 0 ? dirty | (restartComposer.m(callCS) ? 32 : 16) : dirty;
        // Mask 91 covers bits 0, 1, 3, 4 and 6; the body is skipped only when they read 18, bit 1
        // plus bit 4, and v() is true. For example flags 20, from 4 and 16, gives 16 and draws.
        if ((flags & 91) == 18 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1163876366, flags, -1, "uk.co.zennevel.auth_compose_kit.ui.start_selling.TooManyVehiclesScreen (TooManyVehiclesScreen.kt:27)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            // Colors, dimensions and typography are read together for the current theme id and
            // unpacked from the Triple.
            Triple triple = new Triple(appTheme.getColors(restartComposer, themeId), appTheme.getDimensions(restartComposer, themeId), appTheme.getTypography(restartComposer, themeId));
            AppColors appColors = (AppColors) triple.getFirst();
            AppDimensions appDimensions = (AppDimensions) triple.getSecond();
            AppTypography appTypography = (AppTypography) triple.getThird();
            Modifier.Companion companion = Modifier.Companion;
            // The background uses the secondary text color from the theme.
            Modifier background = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), appColors.getSecondaryText(), null, 2, null);
            float dimen16Dp = appDimensions.getDimen16Dp();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Padding takes the 16 dp dimension first and the 48 dp dimension second, and children
            // are spaced by the 16 dp dimension.
            Modifier paddedModifier = PaddingKt.j(background, dimen16Dp, appDimensions.getDimen48Dp());
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.k();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m(appDimensions.getDimen16Dp());
            restartComposer.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(paddedModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(nodeConstructor);
            } else {
                restartComposer.I();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Children appear top to bottom in call order: heading, alert, advice text, then the
            // button.
            AppTextKt.AppText("Too many vehicles in your account", appTypography.getH3(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, restartComposer, 6, 0, 2044);
            AlertKt.Alert(MessageType.ERROR, "You will need to delete an existing vehicle before you can add another", null, null, true, restartComposer, 24630, 12);
            AppTextKt.AppText("If you’re still experiencing issues, please call our team who will be happy to help", appTypography.getBody1(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, restartComposer, 6, 0, 2044);
            // Button flags come from flags. The term flags & 14 copies csTeamNumber's field to the
            // first slot, and 48 fills the second slot for the constant ButtonStyle.TEXT. The term
            // (flags << 9) & 57344 moves callCS's field from bits 4 to 6 to bits 13 to 15, the
            // fifth argument's slot; for example callCS field 32 becomes 16384.
            AppButton.Button(csTeamNumber, ButtonStyle.TEXT, false, false, callCS, null, false, restartComposer, (flags & 14) | 48 | ((flags << 9) & 57344), 108);
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            // Recomposes the screen with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Re-enters with the same two arguments and changed | 1 passed through
                    // RecomposeScopeImplKt.a, not the refined flags, so the parameter checks run
                    // again.
                    TooManyVehiclesScreen(csTeamNumber, callCS, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
