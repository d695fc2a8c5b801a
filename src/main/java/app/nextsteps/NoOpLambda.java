package app.nextsteps;

import X9.A_2;

import ka.q_2;

// Default check-progress action: does nothing.
final class NoOpLambda extends q_2 implements ja.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    NoOpLambda() {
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
