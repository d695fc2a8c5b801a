/*
 * Constraint block for the hero image, capturing the logo's reference. It links the scope's j() to
 * $contentLogo.b() and g() to h().c() with zero values. Unlike RefEndConstraints it sets no i()
 * link, so only one horizontal side is tied.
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

final class RefStartConstraints extends q_2 implements Function1 {
        final ConstrainedLayoutReference $contentLogo;

        RefStartConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
            super(1);
            this.$contentLogo = constrainedLayoutReference;
        }

        public final void constrain(ConstrainScope $this$constrainAs) {
            o_2.f($this$constrainAs, "$this$constrainAs");
            v_2.b($this$constrainAs.j(), this.$contentLogo.b(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b($this$constrainAs.g(), $this$constrainAs.h().c(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            constrain((ConstrainScope) obj);
            return A_2.a;
        }
    }
