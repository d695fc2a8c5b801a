/*
 * Composable body of the profile-complete card: a column with a heading followed by one of two
 * sections, chosen by !isPending && isCallAllowed. The call section shows a prompt, a button
 * carrying the phone number whose click runs onCallUs through a tracked action, and the opening
 * hours. The other section shows a thank-you message and a button that runs onCheckProgress.
 * ProfileComplete captures every input at construction, and each invoke renders them through
 * RenderContent, which emits the column node by hand.
 */
package app.nextsteps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingKt;

import button.AppButton;
import button.ButtonStyle;

import com.zennevel.common_value_objects.constants.MotorwayEvent;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import app.analytics.TrackedActionKt;

import m1.h_2;

import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import resources.Drawables;

import spacer.SpacerKt;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

final class ProfileCompleteContent extends q_2 implements Function2 {
    /**
     * compact is the call-section flag from ProfileComplete and only changes the top padding here.
     */
    final boolean compact;
    final AppTypography texts;
    final AppColors colors;
    final boolean isPending;
    final boolean isCallAllowed;
    final Function0 onCheckProgress;
    final String phoneNumber;
    final Function0 onCallUs;
    final String openingTimings;

    ProfileCompleteContent(boolean compact, AppTypography texts, AppColors colors, boolean isPending, boolean isCallAllowed, Function0 onCheckProgress, String phoneNumber, Function0 onCallUs, String openingTimings) {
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
        // Example: changedFlags 2 gives 2 & 0xb = 2, so with v() true only C() runs. 3 or 10 fails
        // the test and the column is emitted.
        if ((changedFlags & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(259867741, changedFlags, -1,
                        "com.zennevel.feature_vehicle.screens.main.next_steps.ProfileComplete.<anonymous>.<anonymous> (ProfileComplete.kt:93)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Modifier.Companion companion = Modifier.Companion;
            // Top padding is 32 plus 16 when compact: 48 with the call section, 32 without. The
            // other three sides use padding, which is 16.
            float topPadding = h_2.g(h_2.g(32) + h_2.g(compact ? (float) 16 : 0));
            float padding = 16;
            Modifier modifier = PaddingKt.l(companion, h_2.g(padding), topPadding, h_2.g(padding), h_2.g(padding));
            // The fields are copied into locals before any group opens, so the values rendered are
            // those ProfileComplete captured when it built this object.
            AppTypography typography = this.texts;
            AppColors themeColors = this.colors;
            boolean pending = this.isPending;
            boolean callAllowed = this.isCallAllowed;
            Function0 checkProgress = this.onCheckProgress;
            String phone = this.phoneNumber;
            Function0 callUs = this.onCallUs;
            String timings = this.openingTimings;
            composer.f(-483455358);
            // The column's measure policy comes from W.g_2.a, using Arrangement.INSTANCE.f() and
            // the horizontal alignment chosen above.
            MeasurePolicy columnMeasurePolicy = W.g_2.a(Arrangement.INSTANCE.f(), horizontalAlignment, composer, 48);
            composer.f(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.a();
            Function3 materializer = v_2.b(modifier);
            // The Applier check runs before u(); when y() is not an Applier, i_2.c() is called
            // first.
            if (!(composer.y() instanceof Applier)) {
                i_2.c();
            }
            composer.u();
            // o() chooses between D with the constructor from nodeCompanion.a() and I(). Both
            // paths then run the same updater calls.
            if (composer.o()) {
                composer.D(constructor);
            } else {
                composer.I();
            }
            l_2 updater = v1_2.a(composer);
            v1_2.c(updater, columnMeasurePolicy, nodeCompanion.c());
            v1_2.c(updater, currentCompositionLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when the updater's o() is true or its stored g()
            // differs from compositeKeyHash, so an unchanged hash causes no write.
            if (updater.o() || !ka.o_2.a(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }
            // materializer, made from modifier by v_2.b, runs only after the node is set up and
            // its measure policy and locals are written.
            materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.Text("Profile complete!", typography.getH5(), null, 0L, themeColors.getSecondaryText(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
            float f1 = 8;
            SpacerKt.VerticalSpacer(h_2.g(f1), composer, 6);
            // Same condition as showCallUs in ProfileComplete, recomputed from the raw flags. The
            // two must stay in step, or the padding, card margin and icon would not match the
            // section shown.
            if (!pending && callAllowed) {
                composer.f(-1919465617);
                TextKt.Text("Call us now to get your vehicle for sale.", typography.getBody2(), null, 0L, themeColors.getSecondaryText(), 0L, 0L, null, null, 0,
                        0, composer, 6, 0, 2028);
                SpacerKt.VerticalSpacer(h_2.g(padding), composer, 6);
                ButtonStyle buttonStyle = ButtonStyle.LIGHT_WITH_OUTLINE;
                String callCS = MotorwayEvent.INSTANCE.getCallCS();
                composer.f(-1919465134);
                // The click wrapper is rebuilt only when R(callUs) is true or the slot is empty.
                // Otherwise the same InvokeCallCallback instance reaches rememberTrackedAction.
                boolean callUsChanged = composer.R(callUs);
                Object callback = composer.g();
                if (callUsChanged || callback == l_2.a.a()) {
                    callback = new InvokeCallCallback(callUs);
                    composer.J(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.O();
                // The click is wrapped by rememberTrackedAction with the event name from
                // getCallCS(). Drawables.callIcon goes where the progress button passes null.
                AppButton.Button(phone, buttonStyle, false, false, TrackedActionKt.rememberTrackedAction(callCS, onClick, composer, 0), Drawables.callIcon, false, composer, 48, 76);
                SpacerKt.VerticalSpacer(h_2.g(padding), composer, 6);
                TextKt.Text("Our opening hours", typography.getCaption(), null, 0L, themeColors.getSecondary(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
                SpacerKt.VerticalSpacer(h_2.g(f1), composer, 6);
                TextStyle body2 = typography.getBody2();
                int decoration = TextAlign.Companion.a();
                // timings is the only text given a TextAlign, taken from TextAlign.Companion.a().
                TextKt.Text(timings, body2, null, 0L, themeColors.getSecondary(), 0L, 0L, TextAlign.h(decoration), null, 0, 0, composer, 0, 0, 1900);
                composer.O();
            } else {
                // Each branch opens its own group with a distinct key and closes it with O()
                // before the shared closing calls.
                composer.f(-1919466302);
                TextKt.Text("Thanks for completing your profile. You can now track the progress of your sale.", typography.getBody2(),
                        null, 0L, themeColors.getSecondaryText(), 0L, 0L, null, null, 0, 0, composer, 6, 0, 2028);
                SpacerKt.VerticalSpacer(h_2.g(padding), composer, 6);
                ButtonStyle buttonStyle = ButtonStyle.LIGHT_WITH_OUTLINE;
                String showWebTimeLine = MotorwayEvent.INSTANCE.getShowWebTimeLine();
                composer.f(-1919465750);
                // Same caching rule as the call button, keyed on checkProgress, with the tracked
                // action named by getShowWebTimeLine().
                boolean checkProgressChanged = composer.R(checkProgress);
                Object callback = composer.g();
                if (checkProgressChanged || callback == l_2.a.a()) {
                    callback = new InvokeProgressCallback(checkProgress);
                    composer.J(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.O();
                AppButton.Button("Check my sale\u2019s progress", buttonStyle, false, false,
                        TrackedActionKt.rememberTrackedAction(showWebTimeLine, onClick, composer, 0), null, false, composer, 196662, 76);
                composer.O();
            }
            // Four closing calls match the four openings around the column: f(-483455358),
            // f(-1323940314), u() and f(2058660585). Keep their counts equal when editing.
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
