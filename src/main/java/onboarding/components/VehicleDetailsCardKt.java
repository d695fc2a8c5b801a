/*
 * Renders a vehicle summary card from a make slug, a model name and a price. VehicleDetailsCard
 * derives change flags for the three strings, reuses a BrandImageUrlSupplier unless the slug's
 * flag signals a change, wraps it in a Lazy and builds a surface whose content is
 * VehicleDetailsCardContent. That content lays out a column with the brand image, the model, a
 * price label and the price. The image URL is built only when brandImageUrl first reads the Lazy.
 * VehicleDetailsCardUpdate is the restart lambda that calls VehicleDetailsCard again with the same
 * strings.
 */
package onboarding.components;

import N2.i_2;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X0.StringResources_androidKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.zennevel.common_value_objects.extensions.StringExtensionKtKt;

import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import onboarding.components.Strings;

import spacer.SpacerKt;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class VehicleDetailsCardKt {
    /**
     * Bits of changed under masks 14, 112 and 896 describe makeSlug, vehicleModel and
     * vehiclePrice, in that order.
     */
    public static final void VehicleDetailsCard(String makeSlug, String vehicleModel, String vehiclePrice, Composer composer, int changed) {
        int changed2 = changed;
        Intrinsics.f(makeSlug, "makeSlug");
        Intrinsics.f(vehicleModel, "model");
        Intrinsics.f(vehiclePrice, "price");

        Composer composer2 = composer.s(1034605653);
        // Each parameter whose caller bits are zero gets a flag from R: 4 or 2 for the slug, 32 or
        // 16 for the model, 256 or 128 for the price. Nonzero caller bits are kept.
        if ((changed & 14) == 0) {
            changed2 = (composer2.R(makeSlug) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= composer2.R(vehicleModel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= composer2.R(vehiclePrice) ? 256 : 128;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512; 146 is 128+16+2. Example: flags 2, 16
        // and 128 give 146, so with v() true the body is skipped; a price flag of 256 gives 274,
        // which masks to 18 and composes.
        if ((changed2 & 731) == 146 && composer2.v()) {
            composer2.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1034605653, changed2, -1, "com.zennevel.feature_onboarding.screens.on_boarding.components.VehicleDetailsCard (VehicleDetailsCard.kt:29)");
            }

            AppTheme appTheme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            Triple triple = new Triple(appTheme.getColors(composer2, themeId), appTheme.getDimensions(composer2, themeId), appTheme.getTypography(composer2, themeId));
            AppColors appColors = (AppColors) triple.getFirst();
            AppDimensions appDimensions = (AppDimensions) triple.getSecond();
            AppTypography appTypography = (AppTypography) triple.getThird();

            // Only a slug flag of exactly 4 forces a new supplier. Otherwise the object from g()
            // is reused unless it equals Composer.a.a(); a new supplier is passed to J.
            // f(740737529) pairs with the O() below.
            composer2.f(740737529);
            boolean slugChanged = (changed2 & 14) == 4;
            Object objE = composer2.g();
            if (slugChanged || objE == Composer.a.a()) {
                objE = new BrandImageUrlSupplier(makeSlug);
                composer2.J(objE);
            }
            Function0 urlSupplier = (Function0) objE;
            composer2.O();

            // A new Lazy is made on every pass that reaches here, so the URL string is built at
            // most once for each Lazy, on its first read through brandImageUrl.
            Lazy brandImageUrl$delegate = LazyKt.lazy(urlSupplier);

            float elevation = appDimensions.getDimen2Dp();
            long background = appColors.getFill();
            ComposableLambdaKt.class.getClass();
            // The surface gets its modifier from SizeKt.h, plus the theme's card shape, the
            // getFill colour and getDimen2Dp as elevation. Its content is
            // VehicleDetailsCardContent wrapped by ComposableLambdaKt.b.
            SurfaceKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                    appTheme.getShapes(composer2, themeId).getCard(), background, 0L, null, elevation,
                    ComposableLambdaKt.b(composer2, 268317081, true,
                            new VehicleDetailsCardContent(brandImageUrl$delegate, appDimensions, appTypography, appColors, vehicleModel, vehiclePrice)),
                    composer2, 1572870, 24);

            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }

        // Registered on both paths with the caller's original changed rather than changed2, so
        // parameters the caller left at zero get their flags from R again on restart.
        ScopeUpdateScope scopeUpdateScope = composer2.A();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new VehicleDetailsCardUpdate(makeSlug, vehicleModel, vehiclePrice, changed));
        }
    }

    /**
     * Restart lambda holding the three strings and the caller's changed. The int invoke ignores
     * its flags argument and calls VehicleDetailsCard with changed | 1 passed through
     * RecomposeScopeImplKt.a.
     */
    static final class VehicleDetailsCardUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        final int $$changed;
        final String $makeSlug;
        final String $vehicleModel;
        final String $vehiclePrice;

        VehicleDetailsCardUpdate(String makeSlug, String vehicleModel, String vehiclePrice, int changed) {
            super(2);
            this.$makeSlug = makeSlug;
            this.$vehicleModel = vehicleModel;
            this.$vehiclePrice = vehiclePrice;
            this.$$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int flags) {
            VehicleDetailsCardKt.VehicleDetailsCard(this.$makeSlug, this.$vehicleModel, this.$vehiclePrice, composer, RecomposeScopeImplKt.a(this.$$changed | 1));
        }
    }

    /**
     * Card body: keeps the theme values, both strings and the brand URL Lazy captured in
     * VehicleDetailsCard, and draws them in one column when invoked.
     */
    static final class VehicleDetailsCardContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        final AppColors $appColors;
        final AppDimensions $appDimensions;
        final Lazy $brandImageUrl$delegate;
        final AppTypography $typography;
        final String $vehicleModel;
        final String $vehiclePrice;

        VehicleDetailsCardContent(Lazy brandImageUrl$delegate, AppDimensions appDimensions, AppTypography typography, AppColors appColors, String vehicleModel, String vehiclePrice) {
            super(2);
            this.$brandImageUrl$delegate = brandImageUrl$delegate;
            this.$appDimensions = appDimensions;
            this.$typography = typography;
            this.$appColors = appColors;
            this.$vehicleModel = vehicleModel;
            this.$vehiclePrice = vehiclePrice;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Same skip test as in BulletPointsKt: only (changed & 11) == 2 with v() true takes
            // the C() path.
            if ((changed & 11) == 2 && composer.v()) {
                composer.C();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(268317081, changed, -1, "com.zennevel.feature_onboarding.screens.on_boarding.components.VehicleDetailsCard.<anonymous> (VehicleDetailsCard.kt:51)");
                }
                Modifier.Companion modifier = Modifier.Companion;
                AppDimensions appDimensions = this.$appDimensions;
                float topPadding = appDimensions.getDimen20Dp();
                // PaddingKt.l receives dimen18Dp, dimen20Dp, dimen18Dp and dimen32Dp in that
                // argument order; the column items are spaced from getDimen4Dp.
                Modifier paddedModifier = PaddingKt.l(modifier, appDimensions.getDimen18Dp(), topPadding, appDimensions.getDimen18Dp(), appDimensions.getDimen32Dp());
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.m(appDimensions.getDimen4Dp());

                Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();

                AppDimensions appDimensions2 = this.$appDimensions;
                AppTypography typography = this.$typography;
                AppColors appColors = this.$appColors;
                String vehicleModel = this.$vehicleModel;
                String vehiclePrice = this.$vehiclePrice;
                Lazy brandImageUrl$delegate = this.$brandImageUrl$delegate;
                composer.f(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 48);
                composer.f(-1323940314);
                int compositeKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap localMap = composer.G();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeFactory = nodeCompanion.a();
                Function3 modifierMaterializer = LayoutKt.b(paddedModifier);

                if (!(composer.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.D(nodeFactory);
                } else {
                    composer.I();
                }
                Composer updaterComposer = Updater.a(composer);
                Updater.c(updaterComposer, measurePolicy, nodeCompanion.c());
                Updater.c(updaterComposer, localMap, nodeCompanion.e());
                Function2 setCompositeKeyHash = nodeCompanion.b();
                if (updaterComposer.o() || !Intrinsics.a(updaterComposer.g(), Integer.valueOf(compositeKeyHash))) {
                    updaterComposer.J(Integer.valueOf(compositeKeyHash));
                    updaterComposer.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                modifierMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.f(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The Lazy is read here, so this is where BrandImageUrlSupplier first builds the
                // URL; the image is sized through SizeKt.p with getDimen72Dp.
                i_2.a(VehicleDetailsCardKt.brandImageUrl(brandImageUrl$delegate), "Vehicle Brand and Model",
                        SizeKt.p(modifier, appDimensions2.getDimen72Dp()), null, null, null, null, 0.0f, null, 0, composer, 48, 1016);
                // getDimen16Dp separates the image from the three texts.
                SpacerKt.VerticalSpacer(appDimensions2.getDimen16Dp(), composer, 0);
                TextStyle modelStyle = typography.getH4();
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                int modelAlign = textAlignCompanion.a();
                // All three texts take the same alignment from textAlignCompanion.a(): the model
                // uses H4 with the surface colour, the label Body1 with the highlight colour, and
                // the price H3 with the background colour.
                TextKt.Text(vehicleModel, modelStyle, null, 0L, appColors.getSurface(), 0L, 0L, TextAlign.h(modelAlign), null, 0, 0, composer, 0, 0, 1900);
                // The label comes from the Strings.priceLabel resource, not from a parameter.
                String label = StringResources_androidKt.b(Strings.priceLabel, composer, 0);
                TextStyle labelStyle = typography.getBody1();
                int labelAlign = textAlignCompanion.a();
                TextKt.Text(label, labelStyle, null, 0L, appColors.getHighlight(), 0L, 0L, TextAlign.h(labelAlign), null, 0, 0, composer, 0, 0, 1900);
                TextStyle priceStyle = typography.getH3();
                int priceAlign = textAlignCompanion.a();
                TextKt.Text(vehiclePrice, priceStyle, null, 0L, appColors.getBackground(), 0L, 0L, TextAlign.h(priceAlign), null, 0, 0, composer, 0, 0, 1900);
                // These four calls match, in reverse order, f(2058660585), u(), f(-1323940314) and
                // f(-483455358) opened for the column, with P matching u().
                composer.O();
                composer.P();
                composer.O();
                composer.O();

                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }
        }
    }

    /**
     * Builds the relative path marque/<slug>.png and joins it to a fixed base with buildUrlString;
     * slug abc gives the path marque/abc.png. It runs only when a Lazy made from it is first read.
     */
    static final class BrandImageUrlSupplier extends Lambda<String> implements Function0<String> {
        final /* synthetic */ String $makeSlug;

        BrandImageUrlSupplier(String makeSlug) {
            super(0);
            this.$makeSlug = makeSlug;
        }

        @Override
        public final String invoke() {
            String baseUrl = "https://mobile-assets.example/";
            StringBuilder sb = new StringBuilder();
            sb.append("marque/");
            sb.append(this.$makeSlug);
            return StringExtensionKtKt.buildUrlString(baseUrl, sb.append(".png").toString());
        }
    }

    private static final String readUrl(Lazy<String> delegate) {
        return delegate.getValue();
    }

    /**
     * Public reader used by VehicleDetailsCardContent. It forwards to readUrl, whose getValue call
     * runs the supplier on the first read and returns the same string after that.
     */
    public static final String brandImageUrl(Lazy<String> delegate) {
        return readUrl(delegate);
    }
}
