package app.auth.screens;

import S0.S_2;

import X9.A_2;

import ja.l_2;

import java.util.List;

import ka.q_2;

import p1.y_2;

/**
 * Placement step: the measurer places every measurable using the layout it has already solved.
 */
public final class SemanticsUpdateLambda extends q_2 implements l_2 {
        final y_2 measurer;
        final List measurables;

        public SemanticsUpdateLambda(y_2 measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        /**
         * The measurables must be the same list that was passed to the measure call, because the
         * measurer placed them from that call.
         */
        public final void apply(S_2.a_2 layout) {
            this.measurer.h(layout, this.measurables);
        }

        @Override
        public Object invoke(Object obj) {
            apply((S_2.a_2) obj);
            return A_2.a;
        }
    }
