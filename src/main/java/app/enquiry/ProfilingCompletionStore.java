/*
 * Keeps the preference store it is given, and the constructor rejects a null store straight away.
 */
package app.enquiry;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilingCompletionStore {
    private final PreferenceStore dataStore;

    public ProfilingCompletionStore(PreferenceStore mwDataStore) {
        Intrinsics.checkNotNullParameter(mwDataStore, "mwDataStore");
        this.dataStore = mwDataStore;
    }
}
