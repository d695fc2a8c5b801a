/*
 * invoke runs the empty run and then returns A_2.a, so every use can share the single INSTANCE.
 */
package app.nextsteps;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

// Default call-us action: does nothing.
final class NoOpAction extends q_2 implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return A_2.a;
    }

    public final void run() {
    }
}
