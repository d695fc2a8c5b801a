package email;

import D0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the focus manager's clearFocus, invoked on tap.
 */
final class ClearFocusFunction extends ka.a_2 implements Function0 {
    ClearFocusFunction(Object obj) {
        super(0, obj, e_2.class, "clearFocus", "clearFocus(Z)V", 0);
    }

    public final void clearFocus2() {
        // Calls clearFocus with its default arguments on the bound focus manager.
        e_2.e((e_2) b, false, 1, null);
    }

    public Object invoke() {
        clearFocus2();
        return Unit.INSTANCE;
    }
}
