/*
 * Shared no-op Function0 that AppToolbar uses when bit 8 of defaults marks onBackClick as omitted.
 * invoke() does nothing and returns A_2.a.
 */
package toolbar;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

// Default no-op back click.
public final class EmptyAction extends q_2 implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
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
