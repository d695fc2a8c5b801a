/*
 * Placement callback for the measure policy in DorraTorScreenKt. It keeps the Measurer and the
 * measurables from one measure pass, and when it is invoked with a placement scope it passes all
 * three to the measurer's h method.
 */
package dorrator.ui;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class MeasureLambda extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public MeasureLambda(Measurer measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        this.measurer.h(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Placeable.PlacementScope) o);
        return Unit.a;
    }
}
