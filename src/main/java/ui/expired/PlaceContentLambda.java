/*
 * Placement step created anew by each measure call of the login-expired screen. It keeps that
 * call's Measurer and list of measurables and, when invoked with a PlacementScope, passes the
 * scope and the list to measurer.h.
 */
package ui.expired;

import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.Measurer;

public final class PlaceContentLambda extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public PlaceContentLambda(Measurer measurer, List list) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = list;
    }

    public final void place(Placeable.PlacementScope layout) {
        this.$measurer.h(layout, this.$measurables);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.a;
    }
}
