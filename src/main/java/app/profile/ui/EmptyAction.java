/*
 * Gives one shared zero-argument callback whose invoke runs the empty perform and returns A_2.a,
 * for callers that must pass an action but want none to happen.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;

import X9.A_2;
import ka.q_2;

// Empty action for the toolbar
final class EmptyAction extends q_2 implements Function0 {

    public static final EmptyAction INSTANCE;

    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }

    EmptyAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return A_2.a;
    }
}
