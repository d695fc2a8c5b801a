/*
 * Shared stateless zero-argument function whose invoke performs no work and returns Unit, filling
 * a Function0 slot without effect.
 */
package ui.getstarted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 Instance = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
