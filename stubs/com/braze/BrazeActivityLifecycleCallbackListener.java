// Stand-in for com.braze.BrazeActivityLifecycleCallbackListener: the activity callbacks Braze
// registers to open and close sessions and show in-app messages; here it only logs session starts
// and ends. The six-argument constructor is the one decompiled Java callers use (Kotlin's
// default-arguments constructor: the int is the mask of omitted arguments).
package com.braze;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

import app.log.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrazeActivityLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    private final boolean sessionHandlingEnabled;
    private final boolean registerInAppMessageManager;

    /**
     * Both blocklists are ignored, unlike Braze, which skips session or in-app handling for the
     * listed activity classes.
     */
    public BrazeActivityLifecycleCallbackListener(boolean sessionHandlingEnabled, boolean registerInAppMessageManager,
                                                  Set<Class<?>> inAppMessagingRegistrationBlocklist,
                                                  Set<Class<?>> sessionHandlingBlocklist) {
        this.sessionHandlingEnabled = sessionHandlingEnabled;
        this.registerInAppMessageManager = registerInAppMessageManager;
    }

    public BrazeActivityLifecycleCallbackListener(boolean sessionHandlingEnabled, boolean registerInAppMessageManager,
                                                  Set<Class<?>> inAppMessagingRegistrationBlocklist,
                                                  Set<Class<?>> sessionHandlingBlocklist, int mask,
                                                  DefaultConstructorMarker marker) {
        this((mask & 1) != 0 || sessionHandlingEnabled, (mask & 2) != 0 || registerInAppMessageManager,
                inAppMessagingRegistrationBlocklist, sessionHandlingBlocklist);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (sessionHandlingEnabled) {
            Logger.forest.verbose("Braze: open session " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (sessionHandlingEnabled) {
            Logger.forest.verbose("Braze: close session " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
