/*
 * Shared do-nothing Function0 that pagerNavigation uses for onFinish when defaults & 0x20 marks it
 * omitted; invoke just returns Unit.
 */
package telrabex;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class NoOpFinishAction extends Lambda implements Function0 {
    public static final NoOpFinishAction INSTANCE = new NoOpFinishAction();

    NoOpFinishAction() {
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
