/*
 * ProfileComplete substitutes INSTANCE for checkProgressAction when defaults bit 0x20 is set.
 * Invoking it runs the empty run and returns A_2.a.
 */
package app.nextsteps;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

// Default check-progress action: does nothing.
final class NoOpLambda extends q_2 implements Function0 {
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
