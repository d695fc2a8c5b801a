/*
 * Immutable holder of four dependencies: a PreferenceStore, a WorkManager, a Tracker and a
 * RemoteConfigService. Its equals, hashCode and toString cover all four. The constructor passes
 * each argument with its name to o_2.f before storing it, and the getters hand back the stored
 * references as they are.
 */
package vehicle.home2;

import androidx.work.WorkManager;

import app.core.service.Tracker;
import app.prefs.PreferenceStore;
import app.remoteconfig.RemoteConfigService;

import ka.o_2;

public final class CynoRelManagers {

    private final PreferenceStore mwDataStore;

    private final WorkManager workManager;

    private final Tracker firebaseAnalyticsManager;

    private final RemoteConfigService firebaseRemoteConfigManager;

    public CynoRelManagers(PreferenceStore mwDataStore, WorkManager workManager, Tracker firebaseAnalyticsManager, RemoteConfigService firebaseRemoteConfigManager) {
        o_2.f(mwDataStore, "mwDataStore");
        o_2.f(workManager, "workManager");
        o_2.f(firebaseAnalyticsManager, "firebaseAnalyticsManager");
        o_2.f(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");

        this.mwDataStore = mwDataStore;
        this.workManager = workManager;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    public final PreferenceStore getMwDataStore() {
        return mwDataStore;
    }

    public final WorkManager getWorkManager() {
        return workManager;
    }

    public final Tracker getFirebaseAnalyticsManager() {
        return firebaseAnalyticsManager;
    }

    public final RemoteConfigService getFirebaseRemoteConfigManager() {
        return firebaseRemoteConfigManager;
    }

    /**
     * Returns the same field as getMwDataStore, so both getters give the identical object.
     */
    public final PreferenceStore getDataStore() {
        return mwDataStore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The instanceof test also turns away null. The class is final, so no subclass can make
        // equality one-sided.
        if (!(o instanceof CynoRelManagers)) {
            return false;
        }
        CynoRelManagers other = (CynoRelManagers) o;

        // Fields are compared through o_2.a in declaration order, and the first mismatch ends the
        // check with false.
        if (!o_2.a(this.mwDataStore, other.mwDataStore)) {
            return false;
        }

        if (!o_2.a(this.workManager, other.workManager)) {
            return false;
        }

        if (!o_2.a(this.firebaseAnalyticsManager, other.firebaseAnalyticsManager)) {
            return false;
        }

        if (!o_2.a(this.firebaseRemoteConfigManager, other.firebaseRemoteConfigManager)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hash codes as ((h1 * 31 + h2) * 31 + h3) * 31 + h4 in int arithmetic,
        // where overflow wraps. For hashes 1, 2, 3 and 4: 31 + 2 = 33, then 33 * 31 + 3 = 1026,
        // then 1026 * 31 + 4 = 31810.
        int result = mwDataStore.hashCode();
        result = 31 * result + workManager.hashCode();
        result = 31 * result + firebaseAnalyticsManager.hashCode();
        result = 31 * result + firebaseRemoteConfigManager.hashCode();
        return result;
    }

    @Override
    public String toString() {
        var mwDataStore = this.mwDataStore;
        var workManager = this.workManager;
        var firebaseAnalyticsManager = this.firebaseAnalyticsManager;
        var firebaseRemoteConfigManager = this.firebaseRemoteConfigManager;
        // String concatenation writes each field through its own toString, giving text such as
        // CynoRelManagers(mwDataStore=..., workManager=..., ...) with all four fields in
        // declaration order.
        return "CynoRelManagers(mwDataStore=" + mwDataStore + ", workManager=" + workManager + ", firebaseAnalyticsManager=" + firebaseAnalyticsManager + ", firebaseRemoteConfigManager=" + firebaseRemoteConfigManager + ")";
    }
}
