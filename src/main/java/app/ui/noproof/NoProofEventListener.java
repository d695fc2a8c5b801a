/*
 * Shared two-argument listener that takes a PageViewEvent and a Lifecycle.Event, passes each to
 * Intrinsics.f, and does nothing else. NoProofButtonLambda passes it in as trackScreen, so
 * lifecycle events reported by the screen's observer go nowhere.
 */
package app.ui.noproof;

import X9.Unit;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;

import ka.Intrinsics;
import ka.Lambda;

import analytics.PageViewEvent;

final class NoProofEventListener extends Lambda implements Function2 {
    public static final NoProofEventListener INSTANCE = new NoProofEventListener();

    NoProofEventListener() {
        super(2);
    }

    public final void handleEvent(PageViewEvent pageViewEvent, Lifecycle.Event lifecycleEvent) {
        Intrinsics.f(pageViewEvent, "<anonymous parameter 0>");
        Intrinsics.f(lifecycleEvent, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object pageViewEvent, Object lifecycleEvent) {
        // Arguments of any other type make these casts throw ClassCastException.
        handleEvent((PageViewEvent) pageViewEvent, (Lifecycle.Event) lifecycleEvent);
        return Unit.INSTANCE;
    }
}
