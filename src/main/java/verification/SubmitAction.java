package verification;

import X9.A_2;

import ja.l_2;

import ka.q_2;

/**
 * Resend click handler. It passes the destination to onResend.
 */
final class SubmitAction extends q_2 implements ja.a_2 {
    final String destination;
    final l_2 onResend;

    SubmitAction(String str, l_2 callback) {
        super(0);
        this.destination = str;
        this.onResend = callback;
    }

    public final void submit() {
        String str = this.destination;
        // When there is no destination, clicking does nothing and the callback is never called.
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
