/*
 * No-argument action that passes its stored destination string to the onResend callback when
 * invoked.
 */
package verification;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import kotlin.jvm.functions.Function1;

import ka.q_2;

final class SubmitAction extends q_2 implements Function0 {
    final String destination;
    final Function1 onResend;

    SubmitAction(String str, Function1 callback) {
        super(0);
        this.destination = str;
        this.onResend = callback;
    }

    public final void submit() {
        String str = this.destination;
        // A null destination means invoke does nothing and onResend is never called.
        if (str != null) {
            this.onResend.invoke(str);
        }
    }

    @Override
    public Object invoke() {
        submit();
        return A_2.a;
    }
}
