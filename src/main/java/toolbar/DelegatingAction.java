/*
 * Wraps the back-click callback so the back button's onClick runs it. NavigationIconContent builds
 * a new wrapper only when that callback changes or nothing is stored yet.
 */
package toolbar;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

final class DelegatingAction extends q_2 implements Function0 {
    final Function0 $onBackClick;

    DelegatingAction(Function0 onBackClick) {
        super(0);
        this.$onBackClick = onBackClick;
    }

    public final void invokeAction() {
        this.$onBackClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return A_2.a;
    }
}
