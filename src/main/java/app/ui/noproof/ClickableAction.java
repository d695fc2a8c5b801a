/*
 * Wraps a no-argument callback so that invoking this Function0 runs the callback once, ignores the
 * callback's result and returns Unit.INSTANCE; NoProofPhoneItem uses it as its click action.
 */
package app.ui.noproof;

import X9.Unit;

import ka.Lambda;

import kotlin.jvm.functions.Function0;

final class ClickableAction extends Lambda implements Function0 {
    final Function0 onClick;

    ClickableAction(Function0 callback) {
        super(0);
        onClick = callback;
    }

    public final void invokeCallback() {
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
