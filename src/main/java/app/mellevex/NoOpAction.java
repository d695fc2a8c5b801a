/*
 * Zero-argument Function0 singleton: invoke runs the empty onClick and returns A_2.a, so the
 * callback does nothing.
 */
package app.mellevex;

import X9.A_2;

import kotlin.jvm.functions.Function0;

import ka.q_2;

final class NoOpAction extends q_2 implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
