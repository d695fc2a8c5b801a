/*
 * The placement block returned by the screen's measure policy. It keeps the Measurer and the
 * measurables list from one measure call, and when it is invoked with a PlacementScope it passes
 * both to Measurer.h.
 */
package app.phone;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class MeasureResultHandler extends Lambda implements Function1 {
    final Measurer measurer;
    /**
     * The list reference from the measure call is stored as given; no copy is made.
     */
    final List measurables;

    public MeasureResultHandler(Measurer measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    public final void onMeasured(Placeable.PlacementScope $this$layout) {
        this.measurer.h($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object p1) {
        onMeasured((Placeable.PlacementScope) p1);
        return Unit.a;
    }
}
