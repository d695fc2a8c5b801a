/*
 * Shared one-argument callback that accepts an UploadedPhotoEntity and does nothing beyond a
 * non-null check, which throws on null. ShowUploadedPhoto falls back to its INSTANCE when no
 * delete action is supplied.
 */
package app.photo;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoSelectNoOp extends Lambda implements Function1 {
    public static final PhotoSelectNoOp INSTANCE = new PhotoSelectNoOp();

    PhotoSelectNoOp() {
        super(1);
    }

    public final void acceptPhoto(UploadedPhotoEntity photo) {
        Intrinsics.checkNotNullParameter(photo, "it");
    }

    @Override
    public Object invoke(Object o) {
        acceptPhoto((UploadedPhotoEntity) o);
        return Unit.INSTANCE;
    }
}
