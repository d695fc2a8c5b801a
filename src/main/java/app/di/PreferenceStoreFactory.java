/*
 * Supplies PreferenceStore for injection. It passes the activity from its provider to
 * ActivityModule.providePreferenceStore, which wraps that activity's SharedPreferences.
 */
package app.di;

import base.AppBaseActivity;
import prefs.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {

    private final ActivityModule module;
    private final Provider<AppBaseActivity> activityProvider;

    public PreferenceStoreFactory(ActivityModule module, Provider<AppBaseActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PreferenceStoreFactory create(ActivityModule module, Provider<AppBaseActivity> activityProvider) {
        return new PreferenceStoreFactory(module, activityProvider);
    }

    public static PreferenceStore proxyProvidePreferenceStore(ActivityModule instance, AppBaseActivity activity) {
        // Rejects a null store. Each call wraps the preferences in a new SharedPreferencesStore.
        return Preconditions.checkNotNullFromProvides(instance.providePreferenceStore(activity));
    }

    @Override
    public PreferenceStore get() {
        // The activity is read on each get(), so the store uses whichever activity the provider
        // currently returns.
        return proxyProvidePreferenceStore(module, activityProvider.get());
    }
}
