/*
 * Placement step returned from ProfileComplete's measure callback. It holds the Measurer and
 * measurables from that measure call and, when invoked with a PlacementScope, passes both to the
 * Measurer's h. Placement therefore uses the same children and Measurer that measured them.
 */
package app.nextsteps;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class ProfileLayoutBlock extends q_2 implements Function1 {
    final Measurer measureHelper;
    final List measurables;

    public ProfileLayoutBlock(Measurer measureHelper, List measurables) {
        super(1);
        this.measureHelper = measureHelper;
        this.measurables = measurables;
    }

    public final void placeWith(Placeable.PlacementScope placementScope) {
        measureHelper.h(placementScope, measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeWith((Placeable.PlacementScope) obj);
        return A_2.a;
    }
}
