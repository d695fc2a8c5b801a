/*
 * Zero-argument click callback that binds one retry function to one photo; invoking it calls
 * onRetry with that photo and returns Unit. PhotoContent creates one for the retry button shown
 * after a failed upload.
 */
package app.photo;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryClick extends Lambda implements Function0 {
    final Function1 onRetry;
    final UploadedPhotoEntity photo;

    RetryClick(Function1 onRetry, UploadedPhotoEntity photo) {
        super(0);
        this.onRetry = onRetry;
        this.photo = photo;
    }

    public final void retryUpload() {
        onRetry.invoke(photo);
    }

    @Override
    public Object invoke() {
        retryUpload();
        return Unit.INSTANCE;
    }
}
