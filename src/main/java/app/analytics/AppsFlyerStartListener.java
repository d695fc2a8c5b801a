/*
 * Receives the result of starting AppsFlyer tracking and does nothing with either outcome.
 */
package app.analytics;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerStartListener implements AppsFlyerRequestListener {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        // A null description throws; otherwise the error code and text are dropped.
        Intrinsics.checkNotNullParameter(errorDesc, "p1");
    }

    AppsFlyerStartListener() {
    }
}
