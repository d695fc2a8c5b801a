// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer attribution SDK): no attribution server is
// reached; init, start and the customer id are kept in memory and written to the app log, and
// start reports success to its listener at once.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import app.log.Logger;

public final class AppsFlyerLib {
    private static AppsFlyerLib instance;
    private String devKey;
    private String customerUserId;
    private boolean started;

    private AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        Logger.forest.log("AppsFlyer: init");
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (devKey != null) {
            this.devKey = devKey;
        }
        started = true;
        Logger.forest.log("AppsFlyer: start");
        if (listener != null) {
            // Reports success at once, unlike AppsFlyer, which calls onSuccess or onError once its
            // server answers.
            listener.onSuccess();
        }
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
        Logger.forest.log("AppsFlyer: setCustomerUserId " + id);
    }
}
