package app.auth.screens;

import X9.A_2;

import ja.l_2;

import ka.o_2;
import ka.q_2;

import p1.C_2;
import p1.e_2;
import p1.f_2;
import p1.v_2;

/**
 * Used for the hero image: its top is tied to the logo's bottom, and only its end is tied to the
 * parent, so there is no horizontal centering.
 */
final class RefStartConstraints extends q_2 implements l_2 {
        final f_2 $contentLogo;

        RefStartConstraints(f_2 constrainedLayoutReference) {
            super(1);
            this.$contentLogo = constrainedLayoutReference;
        }

        public final void constrain(e_2 $this$constrainAs) {
            o_2.f($this$constrainAs, "$this$constrainAs");
            v_2.b($this$constrainAs.j(), this.$contentLogo.b(), 0.0f, 0.0f, 6, null);
            C_2.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            constrain((e_2) obj);
            return A_2.a;
        }
    }
