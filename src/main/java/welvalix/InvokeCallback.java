/*
 * Zero-argument adapter that runs the wrapped callback, discards its result and returns Unit.a.
 * The screen stores one of these per navigateBack value and hands it to the back header.
 */
package welvalix;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {
    final Function0 callback;

    public InvokeCallback(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    public final void callWrapped() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        callWrapped();
        return Unit.a;
    }
}
