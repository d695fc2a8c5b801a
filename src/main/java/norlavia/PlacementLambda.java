/*
 * Carries a Measurer and the measurables of one measure pass into the placement phase, where place
 * hands the placement scope and that same list to performLayout.
 */
package norlavia;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class PlacementLambda extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public PlacementLambda(Measurer measurer, List list) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = list;
    }

    /**
     * Does no positioning itself: every child's placement is left to performLayout on the measurer
     * captured at construction.
     */
    public final void place(Placeable.PlacementScope layout) {
        this.$measurer.performLayout(layout, this.$measurables);
    }

    @Override
    public Object invoke(Object o) {
        place((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
