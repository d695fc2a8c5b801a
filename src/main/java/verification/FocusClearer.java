/*
 * Function0 bound to a FocusManager receiver, described to the superclass as clearFocus(Z)V; each
 * invoke calls FocusManager.e on that receiver with false, 1 and null.
 */
package verification;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusManager;

import X9.A_2;

final class FocusClearer extends ka.a_2 implements Function0 {
    FocusClearer(Object focusManager) {
        super(0, focusManager, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
    }

    public final void clearFocus() {
        FocusManager.e((FocusManager) this.b, false, 1, null);
    }

    @Override
    public Object invoke() {
        clearFocus();
        return A_2.a;
    }
}
