/*
 * First lazy-list item of the summary, added by SummaryListContent. It renders the photos pager
 * over the profiling state's summary photo items, using the shared PagerState and the onEditPhoto
 * callback for taps. The pager is shown only while that list is non-empty, and showPhotosPager
 * animates it in when the list becomes non-empty.
 */
package profiling.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.enquiry2.ProfilingState;

final class PhotosPagerItem extends Lambda implements Function3 {
    final PagerState val$pagerState;
    final ProfilingState val$profilingState;
    final Function1 val$onEditPhoto;

    PhotosPagerItem(PagerState pagerState, ProfilingState profilingState, Function1 onEditPhoto) {
        super(3);
        val$pagerState = pagerState;
        val$profilingState = profilingState;
        val$onEditPhoto = onEditPhoto;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the masked bits equal 16 and the composer allows skipping; otherwise the
        // photo list is read again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1581491717, changed, -1,
                        "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileConfirmationScreen.kt:219)");
            }
            // getSummaryPhotoItems is read twice: once for the visibility flag and once for the
            // pages. For example, an empty list gives visible false, so the pager stays hidden.
            ProfileConfirmationScreenKt.showPhotosPager(val$pagerState, !val$profilingState.getSummaryPhotoItems().isEmpty(),
                    val$profilingState.getSummaryPhotoItems(), val$onEditPhoto, composer, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
