// Stand-in for com.google.firebase.FirebaseApp. The real SDK initialises the default app from a
// content provider at process start; here the default app is made on first use from the running
// Application. `k` is the name decompiled Java callers use for getApplicationContext.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            Context application = ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            // Built without options, unlike Firebase, which reads the app id and keys from the
            // app's resources.
            defaultApp = new FirebaseApp(application);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public Context k() {
        return getApplicationContext();
    }
}
