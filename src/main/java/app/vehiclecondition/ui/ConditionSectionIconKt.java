/*
 * Draws the image for a resource id inside two nested boxes, choosing a background and a tint from
 * the error and complete flags and from DarkThemeKt.a. Each parameter's slot in changed is filled
 * in when the caller left it 0, and the masked result decides whether the body is bypassed. The
 * background goes to the outer box through c_2.d and the tint to the image as a ColorFilter; when
 * current.A() returns a scope, a RestartIcon with the same arguments is registered.
 */
package app.vehiclecondition.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.theme.AppColors;
import app.theme.AppTheme;

import composefoundation.DarkThemeKt;
import composefoundation.ImageKt;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import composeruntime.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composeunit.Dp;

import foundationshape.RoundedCornerShapeKt;

import kotlincore.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import uidraw.ClipKt;

import uilayout.ContentScale;
import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import uiresources.PainterResources_androidKt;

public abstract class ConditionSectionIconKt {
    public static final void ConditionSectionIcon(final int icon, final boolean complete, final boolean error, Composer composer, final int changed) {
        int dirty = changed;
        Composer current = composer.s(-707784875);
        // Slots are three bits each: icon under mask 14, complete under 112, error under 896. A
        // slot of 0 is filled by asking current.i or current.c, giving 4 or 2, 32 or 16, 256 or
        // 128. Since dirty still equals changed here, the plain assignment matches the |= used for
        // the later slots.
        if ((changed & 14) == 0) {
            dirty = (current.i(icon) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.c(complete) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.c(error) ? 256 : 128;
        }
        // 731 keeps bit 0 and two of each slot's three bits, so only dirty values masking to 146
        // (2 + 16 + 128) can skip: with every current check false, dirty = 146; complete true
        // gives 2 | 32 | 128 = 162, masked to 130, and the body runs.
        if ((dirty & 731) == 146 && current.v()) {
            current.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-707784875, dirty, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.main.ui.ConditionSectionIcon (ConditionSectionIcon.kt:34)");
            }
            AppColors colors = AppTheme.INSTANCE.getColors(current, AppTheme.themeId);
            current.f(676967731);
            // Background precedence is error, then complete, then the DarkThemeKt.a choice between
            // dark and light icon backgrounds; e.g. error and complete both true give the error
            // background.
            long background = error ? colors.getErrorBackground() : complete ? colors.getSuccess() : DarkThemeKt.a(current, 0) ? colors.getIconBackgroundDark() : colors.getIconBackgroundLight();
            current.O();
            // The tint ignores error: DarkThemeKt.a true or complete gives the inverse tint,
            // anything else the normal one, so an error with DarkThemeKt.a false draws iconTint
            // over the error background.
            long tint = DarkThemeKt.a(current, 0) ? colors.getIconTintInverse() : complete ? colors.getIconTintInverse() : colors.getIconTint();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // size (64) goes twice through Dp.g into the outer box modifier, which also gets a
            // RoundedCornerShapeKt.c shape from 4 and the background.
            float size = 64;
            Modifier boxModifier = androidx.compose.foundation.c_2.d(ClipKt.a(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.t(modifierCompanion, Dp.g(size)), Dp.g(size)), RoundedCornerShapeKt.c(Dp.g(4))), background, null, 2, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = alignments.e();
            current.f(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(center, false, current, 6);
            current.f(-1323940314);
            int keyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.G();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.a();
            Function3 materialized = LayoutKt.b(boxModifier);
            if (!(current.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.o()) {
                current.D(constructor);
            } else {
                current.I();
            }
            Composer updater = Updater.a(current);
            Updater.c(updater, boxMeasurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(keyHash))) {
                updater.J(Integer.valueOf(keyHash));
                updater.p(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.p.p(modifierCompanion, Dp.g(32));
            current.f(733328855);
            MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.f_2.g(alignments.o(), false, current, 0);
            current.f(-1323940314);
            int keyHash2 = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap2 = current.G();
            Function0 constructor2 = node.a();
            Function3 materialized2 = LayoutKt.b(iconModifier);
            if (!(current.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.o()) {
                current.D(constructor2);
            } else {
                current.I();
            }
            Composer updater2 = Updater.a(current);
            Updater.c(updater2, boxMeasurePolicy2, node.c());
            Updater.c(updater2, localMap2, node.e());
            Function2 setCompositeKeyHash2 = node.b();
            if (updater2.o() || !Intrinsics.a(updater2.g(), Integer.valueOf(keyHash2))) {
                updater2.J(Integer.valueOf(keyHash2));
                updater2.p(Integer.valueOf(keyHash2), setCompositeKeyHash2);
            }
            materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.f(2058660585);
            Modifier fillModifier = androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0f, 1, null);
            // The icon slot, dirty & 14, is forwarded so the painter lookup receives this call's
            // change bits for icon.
            Painter painter = PainterResources_androidKt.d(icon, current, dirty & 14);
            ColorFilter tintFilter = ColorFilter.Companion.b(ColorFilter.Companion, tint, 0, 2, null);
            ImageKt.a(painter, "", fillModifier, null, ContentScale.Companion.b(), 0.0f, tintFilter, current, 25016, 40);
            // O, P, O, O closes the inner box in reverse of its f, f, u, f opening; the next four
            // close the outer box.
            current.O();
            current.P();
            current.O();
            current.O();
            current.O();
            current.P();
            current.O();
            current.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Registered whether or not the body was bypassed, as long as current.A() is non-null.
        ScopeUpdateScope scopeUpdateScope = current.A();
        if (scopeUpdateScope != null) {
            final class RestartIcon extends Lambda implements Function2 {
                RestartIcon() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Uses the original changed, not dirty, with value 1 set through
                    // RecomposeScopeImplKt.a, so slots the caller left 0 are filled in again on
                    // the next call.
                    ConditionSectionIcon(icon, complete, error, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartIcon());
        }
    }
}
