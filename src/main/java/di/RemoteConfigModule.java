/*
 * Supplies remote configuration. provideRemoteConfigPreferences wraps an Android SharedPreferences
 * file, and provideFirebaseManager wraps those preferences in RemoteFeatureFlags. The preferences
 * must therefore exist before the service can be built.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;
import app.remoteconfig.RemoteConfigService;
import app.remoteconfig.RemoteFeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import remoteprefs.RemoteConfigPreferences;
import remoteprefs.SharedRemoteConfigPreferences;

public final class RemoteConfigModule
{
    public final RemoteConfigService provideFirebaseManager(final RemoteConfigPreferences remoteConfigPreferences)
    {
        Intrinsics.checkNotNullParameter(remoteConfigPreferences, "remoteConfigPreferences");
        // A new RemoteFeatureFlags is built on each call, reading through the given preferences.
        return new RemoteFeatureFlags(remoteConfigPreferences);
    }

    public final RemoteConfigPreferences provideRemoteConfigPreferences(final Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Every call with the
        // same name refers to the same stored file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("remote_config", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        return new SharedRemoteConfigPreferences(sharedPreferences);
    }

}
