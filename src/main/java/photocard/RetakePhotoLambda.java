/*
 * Passes the result of c_2.d(Drawables.retakePhoto, ...) to v_2.a with the description "Retake
 * photo". PhotoCardSingletons stores this single instance as retakePhotoLambda, next to the same
 * number used in the S call.
 */
package photocard;

import S.v_2;

import X0.c_2;

import X9.A_2;

import ja.p;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

import resources.Drawables;

/* compiled from: PhotoCard.kt */
final class RetakePhotoLambda extends q_2 implements p {
    public static final RetakePhotoLambda instance = new RetakePhotoLambda();

    RetakePhotoLambda() {
        super(2);
    }

    public final void invoke(l_2 renderContent, int $changed) {
        // skip when the composer reports nothing changed
        if (!((($changed & 11) == 2) && renderContent.v())) {
            // S here and R below are each called only when G() returns true, and only on the path
            // that runs the body.
            if (o_2.G()) {
                o_2.S(1926272617, $changed, -1, "com.zennevel.feature_vehicle.screens.photos.photos_list.ui.ComposableSingletons$PhotoCardKt.lambda-1.<anonymous> (PhotoCard.kt:234)");
            }
            v_2.a(c_2.d(Drawables.retakePhoto, renderContent, 0), "Retake photo", null, null, null, 0.0f, null, renderContent, 56, 124);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            renderContent.C();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a Number; its intValue is passed on as $changed.
        invoke((l_2) o, ((Number) o1).intValue());
        return A_2.a;
    }
}
