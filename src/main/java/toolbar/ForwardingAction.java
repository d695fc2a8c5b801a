/*
 * Function0 that calls the onBackClick it was built with and returns Unit; ActionBar's navigation
 * slot creates it and builds a new one only when its R/g check calls for it.
 */
package toolbar;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ForwardingAction extends Lambda implements Function0 {
    final Function0 $onBackClick;

    ForwardingAction(Function0 onBackClick) {
        super(0);
        this.$onBackClick = onBackClick;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.$onBackClick.invoke();
    }
}
