/*
 * A shared callback taking one UploadedPhotoEntity: invoke casts it, calls onPhotoSelected, which
 * only hands it to o_2.f, and returns A_2.a.
 */
package photocard;

import X9.A_2;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import ja.l_2;

import ka.o_2;
import ka.q_2;

/* compiled from: PhotoCard.kt */
final class PhotoSelectedLambda extends q_2 implements l_2 {
    public static final PhotoSelectedLambda instance = new PhotoSelectedLambda();

    PhotoSelectedLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        // A non-entity argument throws ClassCastException at this cast.
        onPhotoSelected((UploadedPhotoEntity) item);
        return A_2.a;
    }

    public final void onPhotoSelected(UploadedPhotoEntity it) {
        o_2.f(it, "it");
    }
}
