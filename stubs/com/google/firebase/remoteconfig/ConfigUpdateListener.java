// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (real-time config updates;
// the stand-in never calls it).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
