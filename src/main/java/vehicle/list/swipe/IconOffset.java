/*
 * Supplies the horizontal offset of the row that holds dismissContent. It reads swipeState.s(),
 * rounds it to a whole number and uses zero as the vertical part, so 12.6 becomes IntOffset(13,
 * 0). renderContent remembers one instance bound to its remembered swipe state.
 */
package vehicle.list.swipe;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

final class IconOffset extends Lambda implements Function1 {
    final AnchoredDraggableState swipeState;

    IconOffset(AnchoredDraggableState swipeState) {
        super(1);
        this.swipeState = swipeState;
    }

    public final long computeOffset(Density OffsetModifier) {
        Intrinsics.checkNotNullParameter(OffsetModifier, "$this$offset");
        return IntOffsetKt.IntOffset(MathKt.roundToInt(swipeState.s()), 0);
    }

    @Override
    public Object invoke(Object obj) {
        return IntOffset.b(this.computeOffset((Density) obj));
    }
}
