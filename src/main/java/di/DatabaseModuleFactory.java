/*
 * Dagger factory that builds AppDatabase by passing the provided Context to DatabaseModule.
 * Nothing is cached here, so every get call builds a new database object; whether one instance is
 * shared depends on how this factory is wrapped.
 */
package di;

import android.content.Context;

import com.zennevel.lib_room_db.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModuleFactory implements Factory<AppDatabase> {
    private final Provider<Context> contextProvider;
    private final DatabaseModule module;

    public DatabaseModuleFactory(DatabaseModule databaseModule, Provider<Context> contextProvider) {
        this.module = databaseModule;
        this.contextProvider = contextProvider;
    }

    public static DatabaseModuleFactory create(DatabaseModule databaseModule, Provider<Context> contextProvider) {
        return new DatabaseModuleFactory(databaseModule, contextProvider);
    }

    public static AppDatabase proxyProvideDatabase(DatabaseModule databaseModule, Context context) {
        // checkNotNullFromProvides throws if the module yields null, instead of returning it.
        return (AppDatabase) dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.provideDatabase(context));
    }

    @Override
    public AppDatabase get() {
        return proxyProvideDatabase(this.module, this.contextProvider.get());
    }
}
