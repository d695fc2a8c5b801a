/*
 * Wraps the AppsFlyer SDK singleton behind one shared helper that initializes the SDK with a dev
 * key, starts tracking with a result listener and sets the customer user id. Each method first
 * rejects null arguments, then forwards to AppsFlyerLib.getInstance(). An Exception thrown by the
 * SDK is logged and not rethrown. Nothing here enforces calling init before start.
 */
package app.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import kotlin.jvm.internal.Intrinsics;

import app.log.Logger;

public interface AppsFlyerTracker {
    public static final AppsFlyerHelper helper = AppsFlyerHelper.INSTANCE;

    public final static class AppsFlyerHelper {
        static final AppsFlyerHelper INSTANCE;

        public final void init(Context context, String appsFlyerDevKey) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appsFlyerDevKey, "appsflyerDevKey");
            try {
                // Passing null as the conversion listener registers no attribution data callback.
                AppsFlyerLib.getInstance().init(appsFlyerDevKey, null, context);
            } catch (java.lang.Exception e) {
                Logger.forest.logFailure(e.getCause(), "Failed to initialize AppsFlyer SDK");
            }
        }

        public final void start(Context context, String appsFlyerKey) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appsFlyerKey, "appsflyerKey");
            try {
                // A new listener is made on each start, and its outcome is ignored.
                AppsFlyerLib.getInstance().start(context, appsFlyerKey, new AppsFlyerStartListener());
            } catch (java.lang.Exception e) {
                Logger.forest.logFailure(e.getCause(), "Failed to start AppsFlyer");
            }
        }

        public final void setCustomerId(String customerId) {
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            try {
                AppsFlyerLib.getInstance().setCustomerUserId(customerId);
            } catch (java.lang.Exception e) {
                // Only the message text is logged here, not through logFailure as in init and
                // start.
                Logger.forest.logMessage("Exception: " + e.getMessage());
            }
        }

        private AppsFlyerHelper() {
        }

        static {
            // Created eagerly when the class loads, so every caller shares this one instance.
            INSTANCE = new AppsFlyerHelper();
        }
    }
}
