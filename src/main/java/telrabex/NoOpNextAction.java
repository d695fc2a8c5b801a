/*
 * Shared do-nothing Function0 that pagerNavigation uses for onNext when defaults & 0x10 marks it
 * omitted; invoke returns Unit.
 */
package telrabex;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class NoOpNextAction extends Lambda implements Function0 {
    public static final NoOpNextAction INSTANCE = new NoOpNextAction();

    NoOpNextAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
