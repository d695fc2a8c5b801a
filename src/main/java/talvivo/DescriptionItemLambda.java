/*
 * List item that turns the guide's description resource id into a String through f_2.b and shows
 * it with AppText in the body style and the secondary text colour. The modifier comes from p.h and
 * then m_2.i with h_2.g(16).
 */
package talvivo;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.style.TextAlign;

import X0.f_2;

import X9.A_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p;

import app.photos.AiImageAssistData;

import app.theme.AppColors;
import app.theme.AppTypography;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import ui.frame.l_2;

import text.AppText;

import androidx.compose.ui.Modifier;

final class DescriptionItemLambda extends q_2 implements Function3 {
    final AiImageAssistData data;
    final AppTypography typography;
    final AppColors colors;

    DescriptionItemLambda(AiImageAssistData data, AppTypography typography, AppColors colors) {
        super(3);
        this.data = data;
        this.typography = typography;
        this.colors = colors;
    }

    public final void content(LazyItemScope $this$item, l_2 composer, int changed) {
        o_2.f($this$item, "$this$item");
        // The text is skipped only when (changed & 0x51) equals 16 and composer.v() is true:
        // changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always draws.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            // GuideListContentLambda registers this item under the same key, 591554541, that the S
            // call here uses; R below shares the G() guard so the two calls stay paired.
            if (n0.o_2.G()) {
                n0.o_2.S(591554541, changed, -1,
                        "com.zennevel.feature_vehicle.screens.photos.ai_assist_guide.TalviVoScreen.<anonymous>.<anonymous>.<anonymous> (TalviVoScreen.kt:187)");
            }
            Modifier modifier = m_2.i(p.h(Modifier.Companion, 0.0F, 1, null), h_2.g(16));
            String description = f_2.b(data.getGuide().getDescriptionRes(), composer, 0);
            TextStyle textStyle = typography.getBody();
            int textAlign = TextAlign.Companion.a();
            AppText.AppText(description, textStyle, modifier, 0L, colors.getSecondaryText(), 0L, 0L, TextAlign.h(textAlign),
                    null, 0, 0, composer, 384, 0, 1896);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        content((LazyItemScope) scope, (l_2) composerArg, ((Number) changedArg).intValue());
        return A_2.a;
    }
}
