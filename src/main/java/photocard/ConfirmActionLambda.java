/*
 * A shared callback with no arguments: invoke runs the empty onConfirm and returns A_2.a.
 * PhotoCardPreviewLambda passes this instance to PhotoCardCallbacks.
 */
package photocard;

import X9.A_2;

import ka.q_2;

/* compiled from: PhotoCard.kt */
final class ConfirmActionLambda extends q_2 implements ja.a_2 {
    public static final ConfirmActionLambda instance = new ConfirmActionLambda();

    ConfirmActionLambda() {
        super(0);
    }

    public final void onConfirm() {
    }

    @Override
    public Object invoke() {
        onConfirm();
        return A_2.a;
    }
}
