/*
 * Click action for the screen's button. It sends a ButtonPressEvent through trackEvent, carrying
 * the button label and the maintenance-mode value from AnalyticsEvents. It then calls
 * fetchDorraTorMode with ON_RESUME, the same function that the lifecycle callback feeds real
 * events into. Tracking always runs before the fetch.
 */
package dorrator.ui;

import X9.Unit;

import analytics.AnalyticsEvent;

import androidx.lifecycle.Lifecycle;

import app.analytics3.AnalyticsEvents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ResumeClickAction extends Lambda implements Function0 {
    final String buttonLabel;
    final Function1 trackEvent;
    final Function1 fetchDorraTorMode;

    ResumeClickAction(String str, Function1 function1, Function1 function12) {
        super(0);
        this.buttonLabel = str;
        this.trackEvent = function1;
        this.fetchDorraTorMode = function12;
    }

    public final void onClick() {
        AnalyticsEvent.ButtonPressEvent event = new AnalyticsEvent.ButtonPressEvent(this.buttonLabel, AnalyticsEvents.INSTANCE.getMaintenanceMode());
        this.trackEvent.invoke(event);
        this.fetchDorraTorMode.invoke(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.a;
    }
}
