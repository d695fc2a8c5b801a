// Stand-in for com.appsflyer.attribution.AppsFlyerRequestListener: the result of AppsFlyerLib.start.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
