/*
 * Zero-argument singleton implementing function.a_2: invoke runs the empty onClick and returns
 * A_2.a, so calling it has no effect.
 */
package app.mellevex;

import X9.A_2;

import function.a_2;

import ka.q_2;

final class NoOpClickAction extends q_2 implements a_2 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    NoOpClickAction() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object invoke() {
        onClick();
        return A_2.a;
    }
}
