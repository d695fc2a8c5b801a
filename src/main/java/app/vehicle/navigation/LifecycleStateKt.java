/*
 * Reports whether a navigation source's lifecycle is exactly RESUMED; STARTED, CREATED and every
 * other state give false.
 */
package app.vehicle.navigation;

import androidx.lifecycle.Lifecycle;

import nav.NavSource;

public abstract class LifecycleStateKt {
    public static final boolean isResumed(NavSource navSource) {
        return isStateResumed(navSource);
    }

    private static final boolean isStateResumed(NavSource navSource) {
        return navSource.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
}
