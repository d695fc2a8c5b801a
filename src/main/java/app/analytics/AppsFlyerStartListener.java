package app.analytics;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import checks.NullChecks;

public final class AppsFlyerStartListener implements AppsFlyerRequestListener {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        // Only the description is null-checked; start errors are otherwise ignored.
        NullChecks.checkParameter(errorDesc, "p1");
    }

    AppsFlyerStartListener() {
    }
}
