/*
 * Shared no-op Function0 that ModalToolbar substitutes when onCloseClick is defaulted; invoking it
 * only returns Unit.
 */
package toolbar;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

public final class DefaultCloseAction extends Lambda implements Function0 {
    public static final DefaultCloseAction INSTANCE = new DefaultCloseAction();

    DefaultCloseAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
    }
}
