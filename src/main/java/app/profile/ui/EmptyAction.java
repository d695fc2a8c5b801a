package app.profile.ui;

import X9.A_2;
import ka.q_2;

// Empty action for the toolbar
final class EmptyAction extends q_2 implements ja.a_2 {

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
