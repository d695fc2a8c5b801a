package app.profile.ui;

import F0.t0_2;
import F0.u0_2;

import S.IconKt;

import S0.LayoutKt;
import S0.MeasurePolicy;

import W.Arrangement;
import W.ColumnKt;
import W.RowKt;

import X9.Pair;
import X9.Unit;
import X9.u_2;
import X9.v_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;

import g0.Z_2;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import ui.frame.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import ui.frame.CompositionLocalMap;
import ui.frame.F0_2;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import plate.TitleText;

import price.PriceDetails;

import resources.Drawables;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import theme.AppTheme;
import theme.AppTypography;

import z0.Alignment;
import z0.Modifier;

/**
 * Composables for the home screen header: plate row, price block and status message.
 */
public abstract class HomeHeaderKt {

    /**
     * integer carries the changed flags for the arguments; integerTwo marks the arguments left at
     * their defaults.
     */
    public static final void homeHeader(String plateNumber,
                                        PriceDetails priceDetails,
                                        boolean isExpired,
                                        ja.a_2 showAccountOptionsMenu,
                                        Composer composer,
                                        int integer,
                                        int integerTwo) {

        Intrinsics.f(plateNumber, "plateNumber");
        Intrinsics.f(priceDetails, "priceDetails");
        Intrinsics.f(showAccountOptionsMenu, "showAccountOptionsMenu");

        // bit 4 of the defaults mask: isExpired was not passed
        final boolean expired = (integerTwo & 4) != 0 ? false : isExpired;

        // Everything below must use headerComposer; the restart group opened here is closed by the
        // end-of-scope calls near the bottom.
        Composer headerComposer = composer.s(1020666067);

        if (ComposerKt.G()) {
            ComposerKt.S(1020666067, integer, -1, "com.zennevel.feature_vehicle.screens.main.home.ui.HomeHeader (HomeHeader.kt:37)");
        }

        AppTheme theme = AppTheme.INSTANCE;
        int themeId = AppTheme.themeId;
        u_2 themeValues = new u_2(theme.getColors(headerComposer, themeId), theme.getDimens(headerComposer, themeId), theme.getTypography(headerComposer, themeId));

        AppColors colors = (AppColors) themeValues.a();
        AppDimensions dimens = (AppDimensions) themeValues.b();
        AppTypography typography = (AppTypography) themeValues.c();
        Pair labelPrice;

        // A reserve price, when present, takes precedence over the estimated sale price.
        if (priceDetails.hasReservePrice()) {
            labelPrice = v_2.a("Reserve price", priceDetails.getReservePrice());
        } else {
            labelPrice = v_2.a("Estimated sale price", priceDetails.getEstimatedPrice());
        }

        final String priceLabel = (String) labelPrice.a();
        String priceValue = (String) labelPrice.b();
        Modifier.a_2 modifierCompanion = Modifier.a_5;
        Modifier layoutModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        Alignment.a_2 alignment = Alignment.a;
        Alignment.b_3 horizontalAlignment = alignment.g();
        // Each layout below follows the same pattern: open groups, build or reuse the node, set
        // its policy, locals and key hash, then emit its content.
        headerComposer.f((-483455358));
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy measurePolicy = ColumnKt.a(arrangement.f(), horizontalAlignment, headerComposer, 48);
        headerComposer.f((-1323940314));
        int compositeKeyHash = ComposablesKt.a(headerComposer, 0);
        CompositionLocalMap localMap = headerComposer.G();
        U0.g_2.a_2 nodeCompanion = U0.g_2.f0;
        ja.a_2 nodeFactory = nodeCompanion.a();

        ja.q_2 content = LayoutKt.b(layoutModifier);
        // Emitting a layout node needs an applier; otherwise composition fails here.
        if (!(headerComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }

        headerComposer.u();
        // A new node is created only while inserting; during recomposition the existing node is
        // reused.
        if (headerComposer.o()) {
            headerComposer.D(nodeFactory);
        } else {
            headerComposer.I();
        }

        Composer nodeUpdater = Updater.a(headerComposer);
        Updater.c(nodeUpdater, measurePolicy, nodeCompanion.c());
        Updater.c(nodeUpdater, localMap, nodeCompanion.e());
        ja.p setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only on insertion or when it differs from the stored one, which
        // avoids needless node updates.
        if (nodeUpdater.o() || !Intrinsics.a(nodeUpdater.g(), compositeKeyHash)) {
            nodeUpdater.J(compositeKeyHash);
            nodeUpdater.p(compositeKeyHash, setCompositeKeyHash);
        }

        content.i(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        W.i_2 columnScope = W.i_2.a;
        layoutModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        Arrangement.f_2 rowArrangement = arrangement.d();
        Alignment.c_2 verticalAlignment = alignment.i();
        // Row for the plate and the account button, nested inside the outer column.
        headerComposer.f((693286680));

        measurePolicy = RowKt.a(rowArrangement, verticalAlignment, headerComposer, 54);
        headerComposer.f((-1323940314));
        compositeKeyHash = ComposablesKt.a(headerComposer, 0);
        localMap = headerComposer.G();
        nodeFactory = nodeCompanion.a();

        content = LayoutKt.b(layoutModifier);
        if (!(headerComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }

        headerComposer.u();
        if (headerComposer.o()) {
            headerComposer.D(nodeFactory);
        } else {
            headerComposer.I();
        }

        nodeUpdater = Updater.a(headerComposer);
        Updater.c(nodeUpdater, measurePolicy, nodeCompanion.c());
        Updater.c(nodeUpdater, localMap, nodeCompanion.e());
        setCompositeKeyHash = nodeCompanion.b();
        if (nodeUpdater.o() || !Intrinsics.a(nodeUpdater.g(), compositeKeyHash)) {
            nodeUpdater.J(compositeKeyHash);
            nodeUpdater.p(compositeKeyHash, setCompositeKeyHash);
        }

        content.i(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        W.H_2 rowScope = W.H_2.a;
        // Square spacer of 16dp that mirrors the width of the icon on the other side.
        f_2.a(BackgroundKt.d(SizeKt.p(modifierCompanion, dimens.getDimen16Dp()), t0_2.b.d(), null, 2, null), headerComposer, 0);
        // Only the low bits of the changed flags, which belong to plateNumber, are passed on.
        TitleText.render(plateNumber, null, false, headerComposer, integer & 14, 6);
        layoutModifier = SizeKt.p(C0.g_2.a(modifierCompanion, c0.g_2.f()), Dp.g(24));
        // Draws the account icon tinted with the theme background colour.
        class AccountIconContent extends Lambda implements ja.p {
            AccountIconContent() {
                super(2);
            }

            public final void renderAccountIcon(Composer iconComposer, int iconChanged) {
                // Skips only when nothing changed and skipping is allowed.
                if ((iconChanged & 0xb) != 2 || !iconComposer.v()) {
                    if (ComposerKt.G()) {
                        ComposerKt.S(170509678, iconChanged, -1,
                                "com.zennevel.feature_vehicle.screens.main.home.ui.HomeHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeHeader.kt:74)");
                    }

                    IconKt.a(X0.c_2.d(Drawables.customerAccount, iconComposer, 0),
                            "Customer account icon",
                            null, null, null, 0.0F, u0_2.a_2.b(u0_2.b, colors.getBackground(), 0, 2, null), iconComposer,
                            56, 60);

                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                } else {
                    iconComposer.C();
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                renderAccountIcon((Composer) o, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        // Remembered under a fixed key so the icon lambda keeps its identity across
        // recompositions.
        v0.a_2 accountIcon = v0.c_2.b(headerComposer, 170509678, true, new AccountIconContent());
        // Shifting right by nine lines up the flags for showAccountOptionsMenu with the button's
        // first parameter.
        Z_2.a(showAccountOptionsMenu, layoutModifier, false, null, accountIcon,
                headerComposer, (integer >> 9 & 14) | 24576, 12);
        // These four calls close the row's groups and node in reverse order of opening; dropping
        // one unbalances composition.
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();
        Modifier fullWidthModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        Modifier pricesModifier = PaddingKt.m(fullWidthModifier, 0.0F, dimens.getDimen32Dp(), 0.0F, dimens.getDimen16Dp(), 5, null);
        // Price label and value are stacked with 8dp between them.
        Arrangement.f_2 pricesArrangement = arrangement.m(Dp.g((float) 8));
        Alignment.b_3 pricesAlignment = alignment.g();
        headerComposer.f((-483455358));
        measurePolicy = ColumnKt.a(pricesArrangement, pricesAlignment, headerComposer, 54);
        headerComposer.f((-1323940314));
        compositeKeyHash = ComposablesKt.a(headerComposer, 0);
        localMap = headerComposer.G();
        nodeFactory = nodeCompanion.a();

        content = LayoutKt.b(pricesModifier);
        if (!(headerComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }

        headerComposer.u();
        if (headerComposer.o()) {
            headerComposer.D(nodeFactory);
        } else {
            headerComposer.I();
        }

        nodeUpdater = Updater.a(headerComposer);
        Updater.c(nodeUpdater, measurePolicy, nodeCompanion.c());
        Updater.c(nodeUpdater, localMap, nodeCompanion.e());
        setCompositeKeyHash = nodeCompanion.b();
        if (nodeUpdater.o() || !Intrinsics.a(nodeUpdater.g(), compositeKeyHash)) {
            nodeUpdater.J(compositeKeyHash);
            nodeUpdater.p(compositeKeyHash, setCompositeKeyHash);
        }

        content.i(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        TextKt.render(priceLabel, typography.getSubtitle2(), null, 0L, colors.getBackground(),
                0L, 0L, null, null, 0, 0, headerComposer, 0, 0, 2028);
        TextKt.render(priceValue, typography.getH2(), null, 0L, colors.getBackground(),
                0L, 0L, null, null, 0, 0, headerComposer, 0, 0, 2028);
        // Closes the price column, in reverse order of opening.
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();

        // Horizontal padding of 56dp keeps the message inside the header's side margins.
        Modifier messageModifier = PaddingKt.k(modifierCompanion, dimens.getDimen56Dp(), 0.0F, 2, null);
        Alignment contentAlignment = alignment.e();
        headerComposer.f((733328855));
        MeasurePolicy boxPolicy = f_2.g(contentAlignment, false, headerComposer, 6);
        headerComposer.f((-1323940314));
        compositeKeyHash = ComposablesKt.a(headerComposer, 0);
        localMap = headerComposer.G();
        nodeFactory = nodeCompanion.a();
        content = LayoutKt.b(messageModifier);
        if (!(headerComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }

        headerComposer.u();
        if (headerComposer.o()) {
            headerComposer.D(nodeFactory);
        } else {
            headerComposer.I();
        }

        nodeUpdater = Updater.a(headerComposer);
        Updater.c(nodeUpdater, boxPolicy, nodeCompanion.c());
        Updater.c(nodeUpdater, localMap, nodeCompanion.e());
        setCompositeKeyHash = nodeCompanion.b();
        if (nodeUpdater.o() || !Intrinsics.a(nodeUpdater.g(), compositeKeyHash)) {
            nodeUpdater.J(compositeKeyHash);
            nodeUpdater.p(compositeKeyHash, setCompositeKeyHash);
        }

        content.i(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        BoxScopeInstance boxScope = BoxScopeInstance.a;

        // Shows the expired text only when isExpired is true and was passed; the default is false.
        String message = expired ?
                "Expired estimation" :
                "Complete the sections below to add photos of your vehicle";

        TextKt.render(message, typography.getBody2(), null, 0L, colors.getOverlay(),
                0L, 0L, l1.j_2.h(l1.j_2.b.a()), null, 0, 0, headerComposer,
                0, 0, 1900);

        // The first four calls close the message box; the last four close the outer column.
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();
        Unit unit = Unit.a;
        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        // There is no update scope when nothing can trigger recomposition, and then no restart is
        // registered.
        ScopeUpdateScope updateScope = headerComposer.A();
        if (updateScope != null) {
            // re-runs this composable with the same arguments on recomposition
            class HomeHeaderRetry extends Lambda implements ja.p {
                HomeHeaderRetry() {
                    super(2);
                }

                public final void renderHeader(Composer retryComposer, int force) {
                    HomeHeaderKt.homeHeader(plateNumber,
                            priceDetails,
                            expired,
                            showAccountOptionsMenu,
                            retryComposer,
                            F0_2.a(integer | 1),
                            integerTwo);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderHeader((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }

            updateScope.a(new HomeHeaderRetry());
        }
    }

}
