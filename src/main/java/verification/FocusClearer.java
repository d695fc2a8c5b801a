package verification;

import D0.e_2;

import X9.A_2;

/**
 * Adapter that calls clearFocus on the focus manager with its default argument.
 */
final class FocusClearer extends ka.a_2 implements ja.a_2 {
    FocusClearer(Object focusManager) {
        super(0, focusManager, e_2.class, "clearFocus", "clearFocus(Z)V", 0);
    }

    public final void clearFocus() {
        e_2.e((e_2) this.b, false, 1, null);
    }

    @Override
    public Object invoke() {
        clearFocus();
        return A_2.a;
    }
}
