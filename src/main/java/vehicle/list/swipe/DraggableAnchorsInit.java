/*
 * Defines the two resting points of the swipe: Default at density.F0(Dp.g(0)) and End at the
 * negated width. A row 300 wide therefore gets its End anchor at -300. renderContent passes it to
 * DraggableAnchors when it first creates the swipe state.
 */
package vehicle.list.swipe;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DraggableAnchorsInit extends Lambda implements Function1 {
    final Density density;
    final float width;

    DraggableAnchorsInit(Density density, float f) {
        super(1);
        this.density = density;
        this.width = f;
    }

    public final void defineAnchors(DraggableAnchorsConfig DraggableAnchors) {
        Intrinsics.checkNotNullParameter(DraggableAnchors, "$this$DraggableAnchors");
        DraggableAnchors.at(DismissValue.Default, this.density.F0(Dp.g(0)));
        DraggableAnchors.at(DismissValue.End, -this.width);
    }

    @Override
    public Object invoke(Object obj) {
        defineAnchors((DraggableAnchorsConfig) obj);
        return Unit.INSTANCE;
    }
}
