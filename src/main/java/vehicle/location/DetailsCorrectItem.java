/*
 * Shows the fixed question text as one row of the address list, styled with body1 from the
 * typography passed in. It has no state of its own. invoke casts its arguments and delegates to
 * content, which either returns early or emits the text.
 */
package vehicle.location;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import text.AppTextKt;

import app.theme.AppTypography;

final class DetailsCorrectItem extends Lambda implements Function3 {
    final AppTypography typography;

    DetailsCorrectItem(AppTypography appTypography) {
        super(3);
        this.typography = appTypography;
    }

    public final void content(LazyItemScope item, n0.l_2 composer, int changed) {
        ka.o_2.f(item, "$this$item");
        // The early return needs the masked bits (64, 16, 1) of changed to be exactly 16 and v()
        // to return true.
        if ((changed & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (n0.o_2.G()) {
            n0.o_2.S(596926403, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.location.SelectedVehicleLocation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectedVehicleLocation.kt:84)");
        }
        // Only the text, the style and the alignment value TextAlign.h(TextAlign.Companion.f())
        // are given. The other slots get zeros or nulls, with 6, 0 and 1916 as the trailing flag
        // and mask arguments.
        AppTextKt.AppText("Are these details correct?", typography.getBody1(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 6, 0, 1916);
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (n0.l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
