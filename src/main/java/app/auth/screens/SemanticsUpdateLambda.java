/*
 * Placement block that the measure policy in InitialScreen hands to MeasureScope.d1. It keeps the
 * Measurer and the measurables list from that one measure call. When invoked with a
 * Placeable.PlacementScope, it passes both to measurer.h().
 */
package app.auth.screens;

import androidx.compose.ui.layout.Placeable;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ka.q_2;

import androidx.constraintlayout.compose.Measurer;

public final class SemanticsUpdateLambda extends q_2 implements Function1 {
        final Measurer measurer;
        /**
         * The list from the measure call it was created in; a new instance is made on every
         * measure.
         */
        final List measurables;

        public SemanticsUpdateLambda(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void apply(Placeable.PlacementScope layout) {
            this.measurer.h(layout, this.measurables);
        }

        @Override
        public Object invoke(Object obj) {
            apply((Placeable.PlacementScope) obj);
            return A_2.a;
        }
    }
