/*
 * Lazy-list item, added second by SummaryListContent after the photos pager, that shows the
 * vehicle header for the enquiry held in the profiling state by calling
 * ProfileConfirmationScreenKt.showHeader.
 */
package profiling.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.enquiry2.ProfilingState;

final class HeaderItem extends Lambda implements Function3 {
    final ProfilingState val$profilingState;

    HeaderItem(ProfilingState profilingState) {
        super(3);
        val$profilingState = profilingState;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the masked bits equal 16 and the composer allows skipping. Otherwise the
        // enquiry is read again, so a changed enquiry appears as soon as the item recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2028214478, changed, -1,
                        "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileConfirmationScreen.kt:229)");
            }
            // The enquiry may be null; renderHeader then shows "N/A" for the model and no detail
            // texts.
            ProfileConfirmationScreenKt.showHeader(val$profilingState.getEnquiry(), composer, 8);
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
