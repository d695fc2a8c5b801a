/*
 * Keeps the preference store passed to the constructor, which rejects a null store with an
 * exception.
 */
package app.enquiry;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class NextStepsViewedStore {
    private final PreferenceStore dataStore;

    public NextStepsViewedStore(PreferenceStore mwDataStore) {
        Intrinsics.checkNotNullParameter(mwDataStore, "mwDataStore");
        this.dataStore = mwDataStore;
    }
}
