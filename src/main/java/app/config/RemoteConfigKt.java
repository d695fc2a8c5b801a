/*
 * Two helpers for Firebase Remote Config. defaultInstance returns the shared
 * FirebaseRemoteConfig.getInstance() object. buildConfig creates a RemoteConfigSettings.Builder
 * and passes it to the caller's init function, which sets it up; it then builds the builder and
 * returns the settings. Any option must be set inside init, because the builder is not handed
 * back.
 */
package app.config;

import app.analytics2.SingletonHolder;

import ja.Function1;

import ka.Intrinsics;

import v7.RemoteConfigSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class RemoteConfigKt {
    public static final FirebaseRemoteConfig defaultInstance(SingletonHolder $this$defaultInstance) {
        Intrinsics.f($this$defaultInstance, "<this>");
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.e(instance, "getInstance()");
        return instance;
    }

    public static final RemoteConfigSettings buildConfig(Function1 init) {
        Intrinsics.f(init, "init");
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        init.invoke(builder);
        RemoteConfigSettings settings = builder.build();
        Intrinsics.e(settings, "builder.build()");
        return settings;
    }
}
