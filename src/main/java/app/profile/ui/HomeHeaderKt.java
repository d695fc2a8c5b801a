/*
 * Draws the vehicle home header as nested layouts. An outer column holds three children: a row
 * with a leading element, the plate-number title and an account icon tied to
 * showAccountOptionsMenu; a column with a price label and value chosen from priceDetails; and a
 * box with a message chosen by the expired flag. Each layout repeats the same emission sequence on
 * headerComposer, so the sequences must open and close in strict nesting order. At the end a
 * HomeHeaderRetry lambda is handed to the update scope so the whole function can run again with
 * its captured arguments.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import S.IconKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import W.RowKt;

import kotlin.Pair;
import X9.Unit;
import kotlin.Triple;
import kotlin.TuplesKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;

import g0.Z_2;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.F0_2;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import ui.title.TitleTextKt;

import price.PriceDetails;

import resources.Drawables;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class HomeHeaderKt {

    /**
     * plateNumber, priceDetails and showAccountOptionsMenu are required. isExpired is overridden
     * through the 4 bit of integerTwo. integer is sliced and forwarded to child calls: integer &
     * 14 goes to the title and a shifted slice goes to the icon call.
     */
    public static final void homeHeader(String plateNumber,
                                        PriceDetails priceDetails,
                                        boolean isExpired,
                                        Function0 showAccountOptionsMenu,
                                        Composer composer,
                                        int integer,
                                        int integerTwo) {

        Intrinsics.f(plateNumber, "plateNumber");
        Intrinsics.f(priceDetails, "priceDetails");
        Intrinsics.f(showAccountOptionsMenu, "showAccountOptionsMenu");

        // bit 4 of the defaults mask: isExpired was not passed
        final boolean expired = (integerTwo & 4) != 0 ? false : isExpired;

        // All calls below go through headerComposer, the result of s with this function's fixed
        // key. The retry at the end receives whatever composer its caller supplies instead.
        Composer headerComposer = composer.s(1020666067);

        if (ComposerKt.G()) {
            ComposerKt.S(1020666067, integer, -1, "com.zennevel.feature_vehicle.screens.main.home.ui.HomeHeader (HomeHeader.kt:37)");
        }

        AppTheme theme = AppTheme.INSTANCE;
        int themeId = AppTheme.themeId;
        // Colors, dimensions and typography are read once with the same themeId and unpacked right
        // away. The icon lambda and all texts use these locals rather than reading the theme
        // again.
        Triple themeValues = new Triple(theme.getColors(headerComposer, themeId), theme.getDimens(headerComposer, themeId), theme.getTypography(headerComposer, themeId));

        AppColors colors = (AppColors) themeValues.getFirst();
        AppDimensions dimens = (AppDimensions) themeValues.getSecond();
        AppTypography typography = (AppTypography) themeValues.getThird();
        Pair labelPrice;

        // The reserve price wins whenever hasReservePrice() is true, even if an estimate exists.
        // With a reserve the pair is ("Reserve price", getReservePrice()); without one it is
        // ("Estimated sale price", getEstimatedPrice()).
        if (priceDetails.hasReservePrice()) {
            labelPrice = TuplesKt.to("Reserve price", priceDetails.getReservePrice());
        } else {
            labelPrice = TuplesKt.to("Estimated sale price", priceDetails.getEstimatedPrice());
        }

        // Both halves are cast to String, so a getter returning any other type fails here at
        // runtime.
        final String priceLabel = (String) labelPrice.getFirst();
        String priceValue = (String) labelPrice.getSecond();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier layoutModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.g();
        // Outer column. This block and each nested layout below open with three f calls and one u
        // call and close later with the run O, P, O, O. The outer column's closing run is the last
        // one, after the message box.
        headerComposer.f((-483455358));
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.a(arrangement.f(), horizontalAlignment, headerComposer, 48);
        headerComposer.f((-1323940314));
        int compositeKeyHash = ComposablesKt.a(headerComposer, 0);
        CompositionLocalMap localMap = headerComposer.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeFactory = nodeCompanion.a();

        Function3 content = LayoutKt.b(layoutModifier);
        if (!(headerComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }

        headerComposer.u();
        if (headerComposer.o()) {
            headerComposer.D(nodeFactory);
        } else {
            headerComposer.I();
        }

        Composer nodeUpdater = Updater.a(headerComposer);
        Updater.c(nodeUpdater, measurePolicy, nodeCompanion.c());
        Updater.c(nodeUpdater, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (nodeUpdater.o() || !Intrinsics.a(nodeUpdater.g(), compositeKeyHash)) {
            nodeUpdater.J(compositeKeyHash);
            nodeUpdater.p(compositeKeyHash, setCompositeKeyHash);
        }

        // content is the function LayoutKt.b built from the layout modifier. It is invoked with 0
        // before the column's children are emitted.
        content.invoke(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        layoutModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        Arrangement.HorizontalOrVertical rowArrangement = arrangement.d();
        Alignment.Vertical verticalAlignment = alignment.i();
        // Top row, nested in the outer column. It holds the leading element, the plate title and
        // the account icon, and is closed before the prices column opens.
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

        content.invoke(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Leading element built from dimen16Dp and Color.Companion.d(), placed before the title in
        // the row.
        f_2.a(BackgroundKt.d(SizeKt.p(modifierCompanion, dimens.getDimen16Dp()), Color.Companion.d(), null, 2, null), headerComposer, 0);
        // integer & 14 keeps only bits 1 to 3 of the caller's flags; for example, 14 stays 14 and
        // 16 becomes 0.
        TitleTextKt.TitleText(plateNumber, null, false, headerComposer, integer & 14, 6);
        layoutModifier = SizeKt.p(C0.g_2.a(modifierCompanion, c0.g_2.f()), Dp.g(24));
        // Icon content for the account control. It captures colors, so the icon tint follows the
        // theme values read above.
        class AccountIconContent extends Lambda implements Function2 {
            AccountIconContent() {
                super(2);
            }

            public final void renderAccountIcon(Composer iconComposer, int iconChanged) {
                // The icon is drawn unless iconChanged & 0xb equals 2 and v() returns true, in
                // which case only C() runs. For example, 2 with v() true takes the else branch,
                // while 3 always draws.
                if ((iconChanged & 0xb) != 2 || !iconComposer.v()) {
                    if (ComposerKt.G()) {
                        ComposerKt.S(170509678, iconChanged, -1,
                                "com.zennevel.feature_vehicle.screens.main.home.ui.HomeHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeHeader.kt:74)");
                    }

                    // Icon from Drawables.customerAccount with the text "Customer account icon"
                    // and a color filter built from colors.getBackground().
                    IconKt.a(X0.c_2.d(Drawables.customerAccount, iconComposer, 0),
                            "Customer account icon",
                            null, null, null, 0.0F, ColorFilter.Companion.b(ColorFilter.Companion, colors.getBackground(), 0, 2, null), iconComposer,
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
        // Wrapped with key 170509678, the same number the lambda body passes to ComposerKt.S.
        ComposableLambda accountIcon = v0.c_2.b(headerComposer, 170509678, true, new AccountIconContent());
        // The shift binds before the mask. For example, integer 1024 gives 1024 >> 9 = 2, then 2 &
        // 14 = 2, then 2 | 24576 = 24578.
        Z_2.a(showAccountOptionsMenu, layoutModifier, false, null, accountIcon,
                headerComposer, (integer >> 9 & 14) | 24576, 12);
        // Closes the row only; the outer column stays open for the prices column and the message
        // box.
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();
        Modifier fullWidthModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        // PaddingKt.m receives dimen32Dp and dimen16Dp in its second and fourth value slots, with
        // the first and third set to 0.
        Modifier pricesModifier = PaddingKt.m(fullWidthModifier, 0.0F, dimens.getDimen32Dp(), 0.0F, dimens.getDimen16Dp(), 5, null);
        Arrangement.HorizontalOrVertical pricesArrangement = arrangement.m(Dp.g((float) 8));
        Alignment.Horizontal pricesAlignment = alignment.g();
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

        content.invoke(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        // Label and value share the background color and differ only in style: subtitle2 for the
        // label, h2 for the value.
        TextKt.Text(priceLabel, typography.getSubtitle2(), null, 0L, colors.getBackground(),
                0L, 0L, null, null, 0, 0, headerComposer, 0, 0, 2028);
        TextKt.Text(priceValue, typography.getH2(), null, 0L, colors.getBackground(),
                0L, 0L, null, null, 0, 0, headerComposer, 0, 0, 2028);
        // Closes the prices column so the message box opens as its sibling inside the outer
        // column.
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();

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

        content.invoke(SkippableUpdater.a(SkippableUpdater.b(headerComposer)), headerComposer, (Integer) 0);
        headerComposer.f((2058660585));
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

        // expired is the resolved value, so a caller that sets the 4 bit of integerTwo always gets
        // the instruction text, whatever isExpired holds.
        String message = expired ?
                "Expired estimation" :
                "Complete the sections below to add photos of your vehicle";

        // Unlike the price texts, the message uses body2 and colors.getOverlay(), passes a
        // TextAlign argument, and ends with 1900 instead of 2028.
        TextKt.Text(message, typography.getBody2(), null, 0L, colors.getOverlay(),
                0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, headerComposer,
                0, 0, 1900);

        // The first run closes the message box and the second closes the outer column, so all four
        // layouts are closed before A() is read.
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();
        headerComposer.O();
        headerComposer.P();
        headerComposer.O();
        headerComposer.O();
        kotlin.Unit unit = Unit.a;
        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        ScopeUpdateScope updateScope = headerComposer.A();
        // When A() returns null, no retry lambda is passed on.
        if (updateScope != null) {
            // re-runs this composable with the same arguments on recomposition
            class HomeHeaderRetry extends Lambda implements Function2 {
                HomeHeaderRetry() {
                    super(2);
                }

                public final void renderHeader(Composer retryComposer, int force) {
                    // integer | 1 goes through F0_2.a, so 6 becomes 7 before that call. integerTwo
                    // passes unchanged, so a set 4 bit still forces expired to false on the rerun.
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
