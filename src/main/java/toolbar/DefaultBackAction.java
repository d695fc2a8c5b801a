/*
 * Shared no-op Function0 that ModalToolbar substitutes when onBackClick is defaulted; invoking it
 * only returns Unit.
 */
package toolbar;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class DefaultBackAction extends Lambda implements Function0 {
    public static final DefaultBackAction INSTANCE = new DefaultBackAction();

    DefaultBackAction() {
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
