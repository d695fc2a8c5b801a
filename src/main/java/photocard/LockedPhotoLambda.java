/*
 * Passes the result of c_2.d(Drawables.imageLocked, ...) to v_2.a with the description "Image is
 * locked, can't be edited". PhotoCardSingletons stores this single instance as lockedPhotoLambda,
 * next to the same number used in the S call.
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
final class LockedPhotoLambda extends q_2 implements p {
    public static final LockedPhotoLambda instance = new LockedPhotoLambda();

    LockedPhotoLambda() {
        super(2);
    }

    public final void invoke(l_2 renderContent, int $changed) {
        // skip when the composer reports nothing changed
        if (!((($changed & 11) == 2) && renderContent.v())) {
            // S here and R below are each called only when G() returns true.
            if (o_2.G()) {
                o_2.S(282722737, $changed, -1, "com.zennevel.feature_vehicle.screens.photos.photos_list.ui.ComposableSingletons$PhotoCardKt.lambda-2.<anonymous> (PhotoCard.kt:245)");
            }
            v_2.a(c_2.d(Drawables.imageLocked, renderContent, 0), "Image is locked, can't be edited", null, null, null, 0.0f, null, renderContent, 56, 124);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            renderContent.C();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // This is the Object entry point. The second argument must be a Number, because its
        // intValue becomes $changed.
        invoke((l_2) o, ((Number) o1).intValue());
        return A_2.a;
    }
}
