/*
 * Close handler for the question sheet. It reports a new VehicleSummaryPage with ON_RESUME, so
 * analytics records the return to the summary, and then calls the sheet's close callback. Tracking
 * runs before closing.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import analytics.PageViewEvent;

final class TrackAndCloseAction extends q_2 implements Function0 {
    final Function2 trackScreen;
    final Function0 closeSheet;

    TrackAndCloseAction(Function2 trackScreen, Function0 closeSheet) {
        super(0);
        this.trackScreen = trackScreen;
        this.closeSheet = closeSheet;
    }

    public final void run() {
        trackScreen.invoke(new PageViewEvent.VehicleSummaryPage(), Lifecycle.Event.ON_RESUME);
        closeSheet.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return A_2.a;
    }
}
