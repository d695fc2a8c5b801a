/*
 * Placement callback that NotAvailable's measure policy creates on every measure pass. It keeps
 * that pass's measurer and measurables and, once given a placement scope, hands all three to
 * Measurer.h.
 */
package startselling;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Lambda;

import androidx.constraintlayout.compose.Measurer;

import java.util.List;

public final class LayoutPlacement extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public LayoutPlacement(Measurer measurer, List measurables) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = measurables;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        this.$measurer.h(placementScope, this.$measurables);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.a;
    }
}
