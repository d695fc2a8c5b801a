/*
 * Constraint block holding one reference, $contentCTA. InitialScreen uses it to place the backdrop
 * image, under contentRow, against the decoration item. It links scope.j() to $contentCTA.b() with
 * h_2.g(-20) as the extra value, and links i(), g() and e() to the d(), c() and b() anchors of h()
 * with zero values.
 */
package app.auth.screens;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import m1.h_2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import p1.v_2;

final class OffsetConstraints extends q_2 implements Function1 {
        /**
         * Set once in the constructor. InitialScreen builds a new instance only when its cached
         * one no longer matches contentCTA.
         */
        final ConstrainedLayoutReference $contentCTA;

        OffsetConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
            super(1);
            this.$contentCTA = constrainedLayoutReference;
        }

        public final void constrain(ConstrainScope $this$constrainAs) {
            o_2.f($this$constrainAs, "$this$constrainAs");
            v_2.b($this$constrainAs.j(), this.$contentCTA.b(), h_2.g(-20), 0.0f, 4, null);
            VerticalAnchorable.b($this$constrainAs.i(), $this$constrainAs.h().d(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
            v_2.b($this$constrainAs.e(), $this$constrainAs.h().b(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            constrain((ConstrainScope) obj);
            return A_2.a;
        }
    }
