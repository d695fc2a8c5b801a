/*
 * List item that turns the guide's title resource id into a String through f_2.b and shows it with
 * AppText in the headline style, using a modifier from p.h. GuideListContentLambda registers it
 * under -550793044, the key its own S call repeats.
 */
package talvivo;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.style.TextAlign;

import X0.f_2;

import X9.A_2;

import androidx.compose.foundation.layout.p;

import app.photos.AiImageAssistData;

import app.theme.AppTypography;

import ka.o_2;
import ka.q_2;

import ui.frame.l_2;

import text.AppText;

import androidx.compose.ui.Modifier;

final class TitleItemLambda extends q_2 implements Function3 {
    final AiImageAssistData data;
    final AppTypography typography;

    TitleItemLambda(AiImageAssistData data, AppTypography typography) {
        super(3);
        this.data = data;
        this.typography = typography;
    }

    public final void content(LazyItemScope $this$item, l_2 composer, int changed) {
        o_2.f($this$item, "$this$item");
        // Skipped only when (changed & 0x51) equals 16 and v() is true: 0x14 gives 16 and may
        // skip, while 0x15 gives 17 and always emits.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (n0.o_2.G()) {
                n0.o_2.S(-550793044, changed, -1,
                        "com.zennevel.feature_vehicle.screens.photos.ai_assist_guide.TalviVoScreen.<anonymous>.<anonymous>.<anonymous> (TalviVoScreen.kt:178)");
            }
            Modifier modifier = p.h(Modifier.Companion, 0.0F, 1, null);
            // The fifth argument is 0L, where DescriptionItemLambda passes
            // colors.getSecondaryText(); this item captures no AppColors.
            AppText.AppText(f_2.b(data.getGuide().getTitleRes(), composer, 0), typography.getHeadline(), modifier, 0L,
                    0L, 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, composer, 384, 0, 1912);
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
