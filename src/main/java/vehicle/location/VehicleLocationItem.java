/*
 * Shows the fixed heading text as the first row of the address list, styled with h3 from the
 * typography given at construction. It has no other state. invoke casts its three arguments and
 * delegates to content, which either returns early or emits the heading.
 */
package vehicle.location;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import text.AppTextKt;

import app.theme.AppTypography;

final class VehicleLocationItem extends Lambda implements Function3 {
    final AppTypography typography;

    VehicleLocationItem(AppTypography appTypography) {
        super(3);
        this.typography = appTypography;
    }

    public final void content(LazyItemScope item, n0.l_2 composer, int changed) {
        ka.o_2.f(item, "$this$item");
        // With the bits 64, 16 and 1 of changed equal to just 16 and v() true, the row returns
        // without emitting the heading.
        if ((changed & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (n0.o_2.G()) {
            n0.o_2.S(1196255820, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.location.SelectedVehicleLocation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectedVehicleLocation.kt:77)");
        }
        // Like the question row, but styled with typography.getH3() instead of body1. The same
        // alignment and trailing values 6, 0 and 1916 are passed.
        AppTextKt.AppText("Vehicle Location", typography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 6, 0, 1916);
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
