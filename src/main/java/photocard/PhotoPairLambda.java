/*
 * A shared callback with two arguments, a PhotoAction and an UploadedPhotoEntity. invoke casts
 * both and calls onPhotoPair, which only hands each to o_2.f, and then returns A_2.a.
 */
package photocard;

import X9.A_2;

import cards.PhotoAction;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import ja.p;

import ka.o_2;
import ka.q_2;

/* compiled from: PhotoCard.kt */
final class PhotoPairLambda extends q_2 implements p {
    public static final PhotoPairLambda instance = new PhotoPairLambda();

    PhotoPairLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object action, Object uploadedPhotoEntity) {
        // An argument of another type throws ClassCastException at these casts, before onPhotoPair
        // runs.
        onPhotoPair((PhotoAction) action, (UploadedPhotoEntity) uploadedPhotoEntity);
        return A_2.a;
    }

    public final void onPhotoPair(PhotoAction action, UploadedPhotoEntity uploadedPhotoEntity) {
        o_2.f(action, "<anonymous parameter 0>");
        o_2.f(uploadedPhotoEntity, "<anonymous parameter 1>");
    }
}
