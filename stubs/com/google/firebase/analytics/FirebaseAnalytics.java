// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: nothing is sent anywhere; each
// event, user id and user property is written to the app log instead.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import app.log.Logger;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context argument is ignored here, while the real getInstance requires a non-null
     * context.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder("Firebase Analytics: logEvent ").append(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Logger.forest.log(text.toString());
    }

    public void setUserId(String id) {
        Logger.forest.log("Firebase Analytics: setUserId " + id);
    }

    public void setUserProperty(String name, String value) {
        Logger.forest.log("Firebase Analytics: setUserProperty " + name + "=" + value);
    }

    public static class Param {
        public static final String VALUE = "value";
    }
}
