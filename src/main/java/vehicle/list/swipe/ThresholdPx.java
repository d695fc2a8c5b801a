/*
 * Velocity threshold given to AnchoredDraggableState: each call returns density.F0 applied to
 * Dp.g(125), using the density captured when it was built.
 */
package vehicle.list.swipe;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThresholdPx extends Lambda implements Function0 {
    final Density density;

    ThresholdPx(Density density) {
        super(0);
        this.density = density;
    }

    @Override
    public final Float invoke() {
        return this.density.F0(Dp.g(125));
    }
}
