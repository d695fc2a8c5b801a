/*
 * Zero-argument callback that runs the wrapped onClick each time it is invoked and returns Unit to
 * satisfy Function0.
 */
package startselling;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class InvokeAction extends Lambda implements Function0 {
    final Function0 onClick;

    InvokeAction(Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.a;
    }

    public final void invokeAction() {
        this.onClick.invoke();
    }
}
