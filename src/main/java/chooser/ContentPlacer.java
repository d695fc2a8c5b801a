/*
 * Wraps placement as a one-argument Kotlin function. It keeps a Measurer and the list of
 * measurables from a measure pass, and when it is invoked with a placement scope it passes both to
 * the measurer's h call.
 */
package chooser;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class ContentPlacer extends Lambda implements Function1 {
    final Measurer measurer;
    final List list;

    public ContentPlacer(Measurer measurer, List list2) {
        super(1);
        this.measurer = measurer;
        this.list = list2;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        this.measurer.h(placementScope, this.list);
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
