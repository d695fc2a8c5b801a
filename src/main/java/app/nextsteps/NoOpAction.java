package app.nextsteps;

import X9.A_2;

import ka.q_2;

// Default call-us action: does nothing.
final class NoOpAction extends q_2 implements ja.a_2 {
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
