/*
 * A shared callback with no arguments: invoke runs the empty onDismiss and returns A_2.a.
 * PhotoCardPreviewLambda passes this instance to PhotoCardCallbacks.
 */
package photocard;

import X9.A_2;

import ka.q_2;

/* compiled from: PhotoCard.kt */
final class DismissActionLambda extends q_2 implements ja.a_2 {
    public static final DismissActionLambda instance = new DismissActionLambda();

    DismissActionLambda() {
        super(0);
    }

    public final void onDismiss() {
    }

    @Override
    public Object invoke() {
        onDismiss();
        return A_2.a;
    }
}
