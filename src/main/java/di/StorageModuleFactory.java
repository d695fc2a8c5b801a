/*
 * Dagger factory for PreferenceStore. Each get call takes a Context from its provider and builds a
 * store through StorageModule, and the factory keeps no instance of its own.
 */
package di;

import android.content.Context;

import app.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageModuleFactory implements Factory<PreferenceStore> {
    private final Provider<Context> contextProvider;
    private final StorageModule module;

    public StorageModuleFactory(StorageModule storageModule, Provider<Context> contextProvider) {
        this.module = storageModule;
        this.contextProvider = contextProvider;
    }

    public static StorageModuleFactory create(StorageModule storageModule, Provider<Context> contextProvider) {
        return new StorageModuleFactory(storageModule, contextProvider);
    }

    /**
     * checkNotNullFromProvides turns a null module result into an exception instead of returning
     * it.
     */
    public static PreferenceStore proxyProvideSessionStore(StorageModule storageModule, Context context) {
        return (PreferenceStore) dagger.internal.Preconditions.checkNotNullFromProvides(storageModule.provideSessionStore(context));
    }

    @Override
    public PreferenceStore get() {
        return proxyProvideSessionStore(this.module, this.contextProvider.get());
    }
}
