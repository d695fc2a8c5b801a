/*
 * Tap callback for one photo page in the summary pager. PhotosPagerPage builds one per page, and
 * when run it passes a list built from the photo's description to onClick, which is the
 * onEditPhoto callback of ProfileConfirmationScreen.
 */
package profiling.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import photo.PhotoItem;

final class PhotoPageTapHandler extends Lambda implements Function0 {
    final PhotoItem val$photo;
    final Function1 val$onClick;

    PhotoPageTapHandler(PhotoItem photo, Function1 onClick) {
        super(0);
        val$photo = photo;
        val$onClick = onClick;
    }

    /**
     * Only the tapped photo's camera position is passed on, as a single-item list.
     */
    public final void loadPhotoDetails() {
        List urls = CollectionsKt.listOf(val$photo.getDescription().getCameraPosition());
        val$onClick.invoke(urls);
    }

    @Override
    public Object invoke() {
        loadPhotoDetails();
        return Unit.INSTANCE;
    }
}
