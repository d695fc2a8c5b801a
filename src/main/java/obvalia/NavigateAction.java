/*
 * Click handler for the screen's button. Each invocation sends one new ButtonPressEvent to the
 * trackEvent callback, carrying the stored label and the value from
 * AnalyticsEvents.INSTANCE.getMaintenanceMode(). It holds no other state, so it can be remembered
 * and reused across recompositions.
 */
package obvalia;

import analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.analytics3.AnalyticsEvents;

final class NavigateAction extends Lambda implements Function0 {
    final Function1 trackEvent;
    final String label;

    NavigateAction(String str, Function1 callback1) {
        super(0);
        this.label = str;
        this.trackEvent = callback1;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.trackEvent.invoke(new AnalyticsEvent.ButtonPressEvent(
                this.label, AnalyticsEvents.INSTANCE.getMaintenanceMode()));
    }
}
