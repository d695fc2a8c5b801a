/*
 * Page-event callback remembered in ConfirmationSheetContent and handed to pageContent. It rejects
 * a null page or event and otherwise passes both, unchanged, to the trackScreen function, so each
 * page view from the sheet reaches the screen's tracker.
 */
package profiling.screens;

import analytics.PageViewEvent;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageEventForwarder extends Lambda implements Function2 {
    final Function2 val$track;

    PageEventForwarder(Function2 track) {
        super(2);
        val$track = track;
    }

    public final void onPageEvent(PageViewEvent page, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(event, "event");
        val$track.invoke(page, event);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onPageEvent((PageViewEvent) obj, (Lifecycle.Event) obj2);
        return Unit.INSTANCE;
    }
}
