/*
 * Dagger module that creates a new PreferenceStore from the given Context on each call.
 */
package di;

import android.content.Context;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class StorageModule {
    public final PreferenceStore provideSessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PreferenceStore(context);
    }
}
