/*
 * Shared no-op Function0 that AppToolbar uses when bit 16 of defaults marks onOptionClick as
 * omitted. invoke() does nothing and returns A_2.a.
 */
package toolbar;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

// Default no-op option click.
final class EmptyOptionAction extends q_2 implements Function0 {
    public static final EmptyOptionAction INSTANCE = new EmptyOptionAction();

    EmptyOptionAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return A_2.a;
    }
}
