/*
 * Draws the bottom action area of the photos list: a surface holding a vertical stack with a
 * required primary button and an optional secondary one, each described by an EnquiryGuard. render
 * builds a changed mask, applies defaults for modifier and secondaryBtn, and hands ButtonsContent
 * to SurfaceKt.a as its content. ButtonsContent lays out the stack and routes the primary click
 * through PrimaryClickAction and a take-photo tracked click. It adds the secondary button only
 * when one was given. After each pass render registers a Retry holding its arguments so the same
 * call can run again.
 */
package photoslist;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X9.Unit;

import analytics.TrackedClickKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import button.ButtonStyle;
import button.AppButton;

import com.zennevel.common_value_objects.constants.MotorwayEvent;

import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import resources.Drawables;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class ConditionPhotosListButtons {

    /**
     * i carries the caller's changed flags and i2 marks defaulted parameters: value 1 for
     * primaryBtn, 2 for modifier, 4 for secondaryBtn. A defaulted parameter adds a fixed flag (6,
     * 48 or 384). Otherwise, when the caller left its slot empty (mask 14, 112 or 896),
     * restartComposer.R on the value picks one of two flags (4 or 2, 32 or 16, 256 or 128).
     */
    public static final void render(EnquiryGuard primaryBtn, Modifier modifier, EnquiryGuard secondaryBtn, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.f(primaryBtn, "primaryBtn");
        Composer restartComposer = composer.s(-1498633002);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (restartComposer.R(primaryBtn) ? 4 : 2);
        } else {
            i3 = i;
        }

        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.R(modifier) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restartComposer.R(secondaryBtn) ? 256 : 128;
        }

        // Worked case: take i = 0 and i2 = 6, with R(primaryBtn) false. That gives 2, then 2 | 48
        // = 50, then 50 | 384 = 434. Next, 434 & 731 = 146, so the skip path is taken when
        // restartComposer.v() is true. If R(primaryBtn) were true, the mask would be 436 & 731 =
        // 148 and the buttons would be drawn.
        if ((i3 & 731) == 146 && restartComposer.v()) {
            restartComposer.C();
        } else {
            // Defaults are applied only on the drawing path. With i2 = 6, modifier becomes
            // Modifier.Companion and secondaryBtn becomes null even if arguments were passed. On
            // the skip path the passed values are kept.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }

            if ((i2 & 4) != 0) {
                secondaryBtn = null;
            }

            if (ComposerKt.G()) {
                ComposerKt.S(-1498633002, i3, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ConditionPhotosListButtons (ConditionPhotosListButtons.kt:35)");
            }

            // Theme colors and dimensions are read once per pass. The surface color and the 24
            // dimension go to the surface, and the whole AppDimensions object is captured by
            // ButtonsContent for its inner padding and gap.
            AppTheme theme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            AppColors componentColors = theme.getColors(restartComposer, themeId);
            AppDimensions appDimensions = theme.getDimensions(restartComposer, themeId);
            float dimen24Dp = appDimensions.getDimen24Dp();
            long backgroundColor = componentColors.getSurface();
            // ButtonsContent is built fresh on each drawing pass with the current primaryBtn and
            // secondaryBtn, so the buttons follow the latest arguments.
            SurfaceKt.a(SizeKt.h(modifier, 0.0F, 1, null), null, backgroundColor, 0L, null, dimen24Dp, ComposableLambdaKt.b(restartComposer, 2132226322, true, new ConditionPhotosListButtons.ButtonsContent(appDimensions, primaryBtn, secondaryBtn)), restartComposer, 1572864, 26);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }

        // Retry receives modifier and secondaryBtn after any defaulting, plus the original i and
        // i2. A rerun therefore sees the same defaults bits and applies them again.
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            Modifier modifier2 = modifier;
            EnquiryGuard actualSecondaryBtn = secondaryBtn;
            scope.a(new Retry(primaryBtn, modifier2, actualSecondaryBtn, i, i2));
        }

    }

    // Re-invokes the composable when its scope is recomposed.
    static final class Retry extends Lambda implements Function2 {
        final EnquiryGuard primaryBtn;
        final Modifier modifier2;
        final EnquiryGuard secondaryBtn;
        final int changed;
        final int defaults;

        Retry(EnquiryGuard primaryBtn, Modifier modifier2, EnquiryGuard secondaryBtn, int changed, int defaults) {
            super(2);
            this.primaryBtn = primaryBtn;
            this.modifier2 = modifier2;
            this.secondaryBtn = secondaryBtn;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * Reruns render with the stored arguments. The stored changed value gets bit 0 set before
         * going through RecomposeScopeImplKt.a, and the int passed in here is ignored.
         */
        public final void render(Composer composer, int i) {
            ConditionPhotosListButtons.render(this.primaryBtn, this.modifier2, this.secondaryBtn, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        }

        @Override
        public Object invoke(Object one, Object two) {
            render((Composer) one, ((Number) two).intValue());
            return Unit.a;
        }
    }

    static final class ButtonsContent extends Lambda implements Function2 {
        final AppDimensions $appDimensions;
        final EnquiryGuard $primaryBtn;
        final EnquiryGuard $secondaryBtn;

        ButtonsContent(AppDimensions appDimensions, EnquiryGuard primaryBtn, EnquiryGuard secondaryBtn) {
            super(2);
            this.$appDimensions = appDimensions;
            this.$primaryBtn = primaryBtn;
            this.$secondaryBtn = secondaryBtn;
        }

        public final void render(Composer composer, int changed) {
            // The stack is built unless changed masked by 11 equals 2 and composer.v() returns
            // true. For example, changed 2 can take the composer.C() path, while changed 3 gives 3
            // & 11 = 3 and always draws.
            if ((changed & 11) != 2 || !composer.v()) {
                if (ComposerKt.G()) {
                    ComposerKt.S(2132226322, changed, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ConditionPhotosListButtons.<anonymous> (ConditionPhotosListButtons.kt:44)");
                }

                // Inner padding uses the 16 dimension and the gap between the stacked buttons uses
                // the 8 dimension, both taken from the AppDimensions captured by render.
                Modifier modifier = PaddingKt.i(Modifier.Companion, this.$appDimensions.getDimen16Dp());
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m(this.$appDimensions.getDimen8Dp());
                // Inlined Column layout: buttons stacked vertically.
                composer.f(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.k(), composer, 0);
                composer.f(-1323940314);
                int compositeKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap localMap = composer.G();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory$iv = nodeCompanion.a();
                Function3 modifierMaterializer$iv = LayoutKt.b(modifier);
                if (!(composer.y() instanceof Applier)) {
                    ComposablesKt.c();
                }

                composer.u();
                if (composer.o()) {
                    composer.D(factory$iv);
                } else {
                    composer.I();
                }

                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, nodeCompanion.c());
                Updater.c(updater, localMap, nodeCompanion.e());
                Function2 setCompositeKeyHash$iv = nodeCompanion.b();
                if (updater.o() || !Intrinsics.a(updater.g(), compositeKeyHash)) {
                    updater.J(compositeKeyHash);
                    updater.p(compositeKeyHash, setCompositeKeyHash$iv);
                }

                modifierMaterializer$iv.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.f(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                EnquiryGuard primaryBtn = this.$primaryBtn;
                EnquiryGuard secondaryBtn = this.$secondaryBtn;
                String label$iv = primaryBtn.getText();
                ButtonStyle type$iv = ButtonStyle.PRIMARY;
                String takePhotoEvent = MotorwayEvent.INSTANCE.getTakePhoto();
                // The click action is kept in the composer. A new PrimaryClickAction is made only
                // when composer.R(primaryBtn) is true or the stored value equals Composer.a.a();
                // otherwise the stored object is reused and cast to Function0.
                composer.f(-1682553807);
                boolean primaryChanged = composer.R(primaryBtn);
                Object remembered = composer.g();
                if (primaryChanged || remembered == Composer.a.a()) {
                    remembered = new ConditionPhotosListButtons.ButtonsContent.PrimaryClickAction(primaryBtn);
                    composer.J(remembered);
                }

                Function0 onPrimaryClick = (Function0) remembered;
                composer.O();
                // The primary button receives the Function0 returned by rememberTrackedClick for
                // the take-photo event, not onPrimaryClick itself. The secondary button below gets
                // its onClick directly, with no tracking.
                Function0 trackedClick = TrackedClickKt.rememberTrackedClick(takePhotoEvent, null, onPrimaryClick, composer, 0, 2);
                Integer icon = primaryBtn.getIcon();
                // A null icon on primaryBtn falls back to Drawables.defaultButtonIcon, whereas the
                // secondary button passes getIcon() as is, null included. The primary also passes
                // false where the secondary passes isLoading(), so the primary's loading flag is
                // never read here.
                int iconRes = icon != null ? icon.intValue() : Drawables.defaultButtonIcon;
                AppButton.Button(label$iv, type$iv, false, primaryBtn.isEnabled(), trackedClick, iconRes, false, composer, 48, 68);
                composer.f(61359176);
                // With no secondary button only the primary is added. The composer.f(61359176)
                // call above and the composer.O() call below run on both paths, so the call
                // sequence is the same either way.
                if (secondaryBtn != null) {
                    String secondaryLabel = secondaryBtn.getText();
                    ButtonStyle secondaryType = ButtonStyle.OUTLINE;
                    Function0 onSecondaryClick = secondaryBtn.getOnClick();
                    boolean enabled = secondaryBtn.isEnabled();
                    AppButton.Button(secondaryLabel, secondaryType, secondaryBtn.isLoading(), enabled, onSecondaryClick, secondaryBtn.getIcon(), true, composer, 1572912, 0);
                }

                // The opening sequence f(-483455358), f(-1323940314), u(), f(2058660585),
                // f(61359176) is followed here by O(), O(), P(), O(), O() in mirrored order. Keep
                // the two sequences matched when adding or removing layout steps.
                composer.O();
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            } else {
                composer.C();
            }

        }

        @Override
        public Object invoke(Object one, Object two) {
            render((Composer) one, ((Number) two).intValue());
            return Unit.a;
        }

        final class PrimaryClickAction extends Lambda implements Function0 {
            final EnquiryGuard $primaryBtn;

            PrimaryClickAction(EnquiryGuard primaryBtn) {
                super(0);

                this.$primaryBtn = primaryBtn;
            }

            /**
             * The handler is read from primaryBtn.getOnClick() when the click happens, so the
             * action runs whatever handler the captured button holds at that time.
             */
            public final void invokeClick() {
                this.$primaryBtn.getOnClick().invoke();
            }

            @Override
            public Object invoke() {
                invokeClick();
                return Unit.a;
            }
        }
    }
}
