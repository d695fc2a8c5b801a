package talvivo;

import X9.A_2;

import ka.q_2;

/**
 * Wraps the confirm callback so the clickable row reuses it across recompositions.
 */
final class CorrectClickLambda extends q_2 implements ja.a_2 {
    final ja.a_2 onClick;

    CorrectClickLambda(ja.a_2 onClick) {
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
