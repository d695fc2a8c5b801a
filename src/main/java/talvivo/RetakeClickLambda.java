package talvivo;

import X9.A_2;

import ka.q_2;

/**
 * Wraps the retake callback so it can be remembered and recreated when the callback changes.
 */
final class RetakeClickLambda extends q_2 implements ja.a_2 {
    final ja.a_2 onClick;

    RetakeClickLambda(ja.a_2 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void click() {
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        click();
        return A_2.a;
    }
}
