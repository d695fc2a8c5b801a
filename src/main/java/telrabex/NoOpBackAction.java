/*
 * Shared do-nothing Function0 that pagerNavigation uses for onBack when defaults & 8 marks it
 * omitted; invoke returns Unit.
 */
package telrabex;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class NoOpBackAction extends Lambda implements Function0 {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    NoOpBackAction() {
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
