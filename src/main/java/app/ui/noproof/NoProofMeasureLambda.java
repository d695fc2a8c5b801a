/*
 * Placement step returned from the screen's measure policy: when it is invoked with a placement
 * scope, it hands that scope and the measurables captured during the same measure call to the
 * Measurer's h method.
 */
package app.ui.noproof;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class NoProofMeasureLambda extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public NoProofMeasureLambda(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void layout(Placeable.PlacementScope placeable) {
        measurer.h(placeable, measurables);
    }

    @Override
    public Object invoke(Object o) {
        layout((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
