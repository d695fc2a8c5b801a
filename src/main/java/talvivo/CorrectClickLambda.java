/*
 * Forwards each call to the captured onClick; TalviVoScreen caches one and gives it to e_2.e on
 * the row holding the correct-photo text.
 */
package talvivo;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

final class CorrectClickLambda extends q_2 implements Function0 {
    final Function0 onClick;

    CorrectClickLambda(Function0 onClick) {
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
