/*
 * Semantics block for the constraint layout modifier. Given a SemanticsPropertyReceiver, it passes
 * that receiver and the held Measurer to B_2.a. VehicleSummaryScreenKt builds it with the same
 * Measurer that the measure policy uses.
 */
package profiling.screens;

import X9.A_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import ka.q_2;

import p1.B_2;
import androidx.constraintlayout.compose.Measurer;

public final class ConstraintSetBuilder extends q_2 implements Function1 {
    final Measurer measurer;

    public ConstraintSetBuilder(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void apply(SemanticsPropertyReceiver semanticsReceiver) {
        B_2.a(semanticsReceiver, this.measurer);
    }

    @Override
    public Object invoke(Object p1) {
        apply((SemanticsPropertyReceiver) p1);
        return A_2.a;
    }
}
