/*
 * Wraps a Function0 so each invoke runs it once and returns Unit; pagerNavigation remembers one as
 * the back button's click.
 */
package telrabex;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class ActionInvoker extends Lambda implements Function0 {
    final Function0 action;

    ActionInvoker(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.action.invoke();
    }
}
