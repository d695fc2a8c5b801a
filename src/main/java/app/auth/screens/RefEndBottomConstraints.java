/*
 * Constraint block for the subtitle. It links the scope's j() to the b() anchor of the captured
 * reference, and i() and g() to the d() and c() anchors of h(), all with zero values.
 * InitialScreen keeps one instance until its reference changes.
 */
package app.auth.screens;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import p1.v_2;

final class RefEndBottomConstraints extends q_2 implements Function1 {
        /**
         * Despite the field name, InitialScreen passes the title's reference, contentText, so the
         * subtitle is placed relative to the title.
         */
        final ConstrainedLayoutReference $contentRow;

        RefEndBottomConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
            super(1);
            this.$contentRow = constrainedLayoutReference;
        }

        public final void constrain(ConstrainScope $this$constrainAs) {
            o_2.f($this$constrainAs, "$this$constrainAs");
            v_2.b($this$constrainAs.j(), this.$contentRow.b(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            constrain((ConstrainScope) obj);
            return A_2.a;
        }
    }
