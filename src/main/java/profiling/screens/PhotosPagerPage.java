/*
 * Page content for the horizontal photo pager. For page index n it takes the n-th PhotoItem, shows
 * it with a one-based position out of the list size, and attaches a PhotoPageTapHandler that
 * forwards taps to the click callback. A null entry leaves the page empty.
 */
package profiling.screens;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import photo.PhotoItem;
import ke.SummaryPhotoView;

final class PhotosPagerPage extends Lambda implements Function4 {
    final List val$photos;
    final Function1 val$onPhotoClick;

    PhotosPagerPage(List photos, Function1 onPhotoClick) {
        super(4);
        val$photos = photos;
        val$onPhotoClick = onPhotoClick;
    }

    public final void invoke(PagerScope $this$HorizontalPager, int page, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1135938679, $changed, -1,
                    "uk.co.zennevel.feature_profiling.screens.PhotosPagerView.<anonymous>.<anonymous> (ProfileConfirmationScreen.kt:333)");
        }
        // get throws for an index outside the list. The pager's page count comes from the size of
        // the same profiling-state photo list, through PhotoCountProvider.
        PhotoItem photo = (PhotoItem) val$photos.get(page);
        if (photo != null) {
            List list = val$photos;
            Function1 onPhotoClick = val$onPhotoClick;
            // Positions are one-based for display: with three photos, page 0 shows position 1 of 3
            // and page 2 shows 3 of 3.
            SummaryPhotoView.showSummaryPhoto(photo.getDescription(), photo.getImage(), page + 1, list.size(),
                    new PhotoPageTapHandler(photo, onPhotoClick), composeshims.AliasComposer.of($composer), 72);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
