/*
 * Same forwarding wrapper, built by ProfileCompleteContent around onCheckProgress for the progress
 * button. The cached instance is replaced when R(checkProgress) is true.
 */
package app.nextsteps;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

final class InvokeProgressCallback extends q_2 implements Function0 {
    final Function0 callback;

    InvokeProgressCallback(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        runCallback();
        return A_2.a;
    }

    public final void runCallback() {
        this.callback.invoke();
    }
}
