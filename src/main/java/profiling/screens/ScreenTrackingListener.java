/*
 * Analytics wrapper given to the question sheet. For each page and lifecycle event, it writes a
 * log line naming both and then forwards the same pair to the wrapped trackScreen callback. The
 * log line is written before forwarding, so it appears even if the callback throws.
 */
package profiling.screens;

import X9.A_2;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;

import ka.o_2;
import ka.q_2;

import analytics.PageViewEvent;

import app.log.Logger;

final class ScreenTrackingListener extends q_2 implements Function2 {
    final Function2 trackScreen;

    ScreenTrackingListener(Function2 trackScreen) {
        super(2);
        this.trackScreen = trackScreen;
    }

    public final void track(PageViewEvent pageViewEvent, Lifecycle.Event event) {
        o_2.f(pageViewEvent, "page");
        o_2.f(event, "event");
        Logger logger = Logger.INSTANCE;
        logger.log("Northwind Analytics: Tracking screen: " + pageViewEvent + " " + event);
        trackScreen.invoke(pageViewEvent, event);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        track((PageViewEvent) p1, (Lifecycle.Event) p2);
        return A_2.a;
    }
}
