/*
 * Adapts the FocusManager's clearFocus reference into a no-argument function that returns Unit;
 * EmailScreen passes it to clearFocusOnTap.
 */
package email;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClearFocusFunction extends ka.a_2 implements Function0 {
    ClearFocusFunction(Object obj) {
        super(0, obj, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
    }

    public final void clearFocus2() {
        FocusManager.e((FocusManager) b, false, 1, null);
    }

    public Object invoke() {
        clearFocus2();
        return Unit.INSTANCE;
    }
}
