/*
 * A Function0 bound to a FocusManager receiver, which the constructor hands to a_2 together with
 * the name clearFocus. Each invoke calls FocusManager.e on that receiver with false. The screen
 * builds a new one on each content pass for clearFocusOnTap.
 */
package app.phone;

import androidx.compose.ui.focus.FocusManager;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.a_2;

public final class FocusClearer extends a_2 implements Function0 {
    public FocusClearer(Object receiver) {
        super(0, receiver, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
    }

    public final void invokeClearFocus() {
        FocusManager.e((FocusManager) b, false, 1, (Object) null);
    }

    @Override
    public Object invoke() {
        invokeClearFocus();
        return Unit.a;
    }
}
