package app.nextsteps;

import S0.D_2;
import S0.v_2;

import X9.A_2;

import a1.H_2;

import androidx.compose.foundation.layout.PaddingKt;

import button.AppButton;
import button.ButtonStyle;

import com.zennevel.common_value_objects.constants.MotorwayEvent;

import ja.p;

import ka.q_2;

import links.EventLinks;

import m1.h_2;

import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import ui.frame.w_2;

import resources.Drawables;

import spacer.AppSpacer;

import text.AppText;

import app.theme.AppColors;
import theme.AppTypography;
import theme.ThemeColors;

import z0.g_2;

/**
 * Card body. It shows either the call-us block or the progress block, using the same condition as
 * the parent composable.
 */
final class ProfileCompleteContent extends q_2 implements p {
    final boolean compact;
    final AppTypography texts;
    final AppColors colors;
    final boolean isPending;
    final boolean isCallAllowed;
    final ja.a_2 onCheckProgress;
    final String phoneNumber;
    final ja.a_2 onCallUs;
    final String openingTimings;

    ProfileCompleteContent(boolean compact, AppTypography texts, AppColors colors, boolean isPending, boolean isCallAllowed, ja.a_2 onCheckProgress, String phoneNumber, ja.a_2 onCallUs, String openingTimings) {
        super(2);
        this.compact = compact;
        this.texts = texts;
        this.colors = colors;
        this.isPending = isPending;
        this.isCallAllowed = isCallAllowed;
        this.onCheckProgress = onCheckProgress;
        this.phoneNumber = phoneNumber;
        this.onCallUs = onCallUs;
        this.openingTimings = openingTimings;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RenderContent((l_2) composer, ((Number) changedFlags).intValue());
        return A_2.a;
    }

    public final void RenderContent(l_2 composer, int changedFlags) {
        if ((changedFlags & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(259867741, changedFlags, -1,
                        "com.zennevel.feature_vehicle.screens.main.next_steps.ProfileComplete.<anonymous>.<anonymous> (ProfileComplete.kt:93)");
            }
            z0.b_2.b_3 horizontalAlignment = z0.b_2.a.g();
            g_2.a_2 companion = g_2.a_5;
            // Top padding is 32dp, or 48dp in compact mode, which clears the overlapping icon.
            float topPadding = h_2.g(h_2.g(32) + h_2.g(compact ? (float) 16 : 0));
            float padding = 16;
            g_2 modifier = PaddingKt.l(companion, h_2.g(padding), topPadding, h_2.g(padding), h_2.g(padding));
            AppTypography typography = this.texts;
            ThemeColors themeColors = this.colors;
            boolean pending = this.isPending;
            boolean callAllowed = this.isCallAllowed;
            ja.a_2 checkProgress = this.onCheckProgress;
            String phone = this.phoneNumber;
            ja.a_2 callUs = this.onCallUs;
            String timings = this.openingTimings;
            composer.f(-483455358);
            D_2 columnMeasurePolicy = W.g_2.a(W.b_2.a.f(), horizontalAlignment, composer, 48);
            composer.f(-1323940314);
            // The sequence below emits a column layout node. The composite key hash is written
            // only on insert or when it differs.
            int compositeKeyHash = i_2.a(composer, 0);
            w_2 currentCompositionLocalMap = composer.G();
            U0.g_2.a_2 nodeCompanion = U0.g_2.f0;
            ja.a_2 constructor = nodeCompanion.a();
            ja.q_2 materializer = v_2.b(modifier);
            // Emitting a node requires the expected applier type. Any other applier ends up in a
            // failure call.
            if (!(composer.y() instanceof n0.e_2)) {
                i_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(constructor);
            } else {
                composer.I();
            }
            l_2 updater = v1_2.a(composer);
            v1_2.c(updater, columnMeasurePolicy, nodeCompanion.c());
            v1_2.c(updater, currentCompositionLocalMap, nodeCompanion.e());
            p setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !ka.o_2.a(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.i(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            W.i_2 columnScope = W.i_2.a;
            AppText.Text("Profile complete!", typography.getH5(), null, 0L, themeColors.getSecondaryText(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
            float f1 = 8;
            AppSpacer.SpacerVertical(h_2.g(f1), composer, 6);
            // Must stay consistent with the visibility flag passed in, because the parent shifts
            // the card and draws the icon on that same condition.
            if (!pending && callAllowed) {
                composer.f(-1919465617);
                AppText.Text("Call us now to get your vehicle for sale.", typography.getBody2(), null, 0L, themeColors.getSecondaryText(), 0L, 0L, null, null, 0,
                        0, composer, 6, 0, 2028);
                AppSpacer.SpacerVertical(h_2.g(padding), composer, 6);
                ButtonStyle buttonStyle = ButtonStyle.LIGHT_WITH_OUTLINE;
                String callCS = MotorwayEvent.INSTANCE.getCallCS();
                composer.f(-1919465134);
                boolean callUsChanged = composer.R(callUs);
                Object callback = composer.g();
                // The wrapper is remembered per callback, so the button's click lambda stays
                // stable until the callback changes.
                if (callUsChanged || callback == l_2.a.a()) {
                    callback = new InvokeCallCallback(callUs);
                    composer.J(callback);
                }
                ja.a_2 onClick = (ja.a_2) callback;
                composer.O();
                // The click goes through an event link tagged with the call analytics event, and
                // the phone number is the button label.
                AppButton.Button(phone, buttonStyle, false, false, EventLinks.link(callCS, null, onClick, composer, 0, 2), Drawables.phone_02, false, composer, 48, 76);
                AppSpacer.SpacerVertical(h_2.g(padding), composer, 6);
                AppText.Text("Our opening hours", typography.getCaption(), null, 0L, themeColors.getSecondary(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
                AppSpacer.SpacerVertical(h_2.g(f1), composer, 6);
                H_2 body2 = typography.getBody2();
                int decoration = l1.j_2.b.a();
                // The opening hours text gets an explicit text decoration.
                AppText.Text(timings, body2, null, 0L, themeColors.getSecondary(), 0L, 0L, l1.j_2.h(decoration), null, 0, 0, composer, 0, 0, 1900);
                composer.O();
            } else {
                composer.f(-1919466302);
                AppText.Text("Thanks for completing your profile. You can now track the progress of your sale.", typography.getBody2(),
                        null, 0L, themeColors.getSecondaryText(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
                AppSpacer.SpacerVertical(h_2.g(padding), composer, 6);
                ButtonStyle buttonStyle = ButtonStyle.LIGHT_WITH_OUTLINE;
                String showWebTimeLine = MotorwayEvent.INSTANCE.getShowWebTimeLine();
                composer.f(-1919465750);
                boolean checkProgressChanged = composer.R(checkProgress);
                Object callback = composer.g();
                if (checkProgressChanged || callback == l_2.a.a()) {
                    callback = new InvokeProgressCallback(checkProgress);
                    composer.J(callback);
                }
                ja.a_2 onClick = (ja.a_2) callback;
                composer.O();
                AppButton.Button("Check my sale\u2019s progress", buttonStyle, false, false,
                        EventLinks.link(showWebTimeLine, null, onClick, composer, 0, 2), null, false, composer, 196662, 76);
                composer.O();
            }
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (o_2.G()) {
                o_2.R();
            }
        }
    }
}
