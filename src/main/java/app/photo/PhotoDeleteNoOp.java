/*
 * One-argument callback that only checks its UploadedPhotoEntity argument is non-null, throwing on
 * null through Intrinsics.checkNotNullParameter, and then returns Unit. ShowUploadedPhoto uses its
 * shared INSTANCE as the default retry action.
 */
package app.photo;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoDeleteNoOp extends Lambda implements Function1 {
    public static final PhotoDeleteNoOp INSTANCE = new PhotoDeleteNoOp();

    PhotoDeleteNoOp() {
        super(1);
    }

    public final void acceptPhotoDelete(UploadedPhotoEntity photo) {
        Intrinsics.checkNotNullParameter(photo, "it");
    }

    @Override
    public Object invoke(Object o) {
        acceptPhotoDelete((UploadedPhotoEntity) o);
        return Unit.INSTANCE;
    }
}
