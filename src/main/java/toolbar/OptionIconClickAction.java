/*
 * Wraps the option callback for the icon-button branch of ActionsContent, which is reached only
 * for an empty option title and a non-null icon. invoke() forwards to the callback and returns
 * A_2.a.
 */
package toolbar;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

final class OptionIconClickAction extends q_2 implements Function0 {
    final Function0 $onOptionClick;

    OptionIconClickAction(Function0 onOptionClick) {
        super(0);
        this.$onOptionClick = onOptionClick;
    }

    public final void invokeAction() {
        this.$onOptionClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return A_2.a;
    }
}
