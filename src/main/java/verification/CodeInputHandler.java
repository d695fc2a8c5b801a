/*
 * Forwards each entered code to the stored onCodeInput callback, then returns the negation of the
 * loading flag fixed at construction.
 */
package verification;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

final class CodeInputHandler extends q_2 implements Function1 {
    final Function1 onCodeInput;
    final boolean loading;

    CodeInputHandler(Function1 callback, boolean loading) {
        super(1);
        this.onCodeInput = callback;
        this.loading = loading;
    }

    public final Boolean invoke(String code) {
        o_2.f(code, "code");
        this.onCodeInput.invoke(code);
        // The callback runs even while loading; only the result changes, e.g. loading true returns
        // false.
        return !this.loading;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }
}
