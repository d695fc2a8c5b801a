/*
 * Click handler for the screen's button. Invoking it first passes the fixed sign-in address to the
 * injected openInBrowser callback. It then builds a ButtonPressEvent from the captured label and
 * the maintenance-mode value of AnalyticsEvents and hands it to trackEvent.
 */
package updatephonenumber;

import X9.Unit;

import analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ka.Lambda;

import app.analytics3.AnalyticsEvents;

final class OpenSignInLink extends Lambda implements Function0 {
    final Function1 $openInBrowser;
    final String $buttonLabel;
    final Function1 $trackEvent;

    OpenSignInLink(Function1 openInBrowser, String str, Function1 trackEvent) {
        super(0);
        this.$openInBrowser = openInBrowser;
        this.$buttonLabel = str;
        this.$trackEvent = trackEvent;
    }

    public final void openSignIn() {
        this.$openInBrowser.invoke("https://account.example/sign-in");
        // If openInBrowser throws, this event is never built or tracked.
        AnalyticsEvent.ButtonPressEvent buttonPressEvent = new AnalyticsEvent.ButtonPressEvent(this.$buttonLabel, AnalyticsEvents.INSTANCE.getMaintenanceMode());
        this.$trackEvent.invoke(buttonPressEvent);
    }

    @Override
    public Object invoke() {
        openSignIn();
        return Unit.a;
    }

}
