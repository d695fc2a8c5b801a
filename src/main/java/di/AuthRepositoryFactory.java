/*
 * Dagger factory for AuthRepository with seven dependencies. The constructor only stores the
 * module and the providers. Each get() then resolves every provider in field order and passes the
 * results to the static proxyProvide. proxyProvide forwards them in the same order to
 * DataServiceModule.provideAuthRepository and throws on a null result. The module method rejects
 * any null argument before delegating to AuthRepository.Factory.obtain.
 */
package di;

import app.auth3.AuthRepository;
import app.prefs.CoreService;
import auth.AuthService;
import auth.VerificationService;
import com.zennevel.common_value_objects.AppExecutors;
import com.zennevel.lib_room_db.db.AppDatabase;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import snowplow.SnowplowAnalyticsManager;

public final class AuthRepositoryFactory implements Factory<AuthRepository> {
  private final DataServiceModule module;

  /**
   * Each of these providers is queried only inside get(), never in the constructor. Constructing
   * the factory therefore builds none of the dependencies.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The AuthService used here has its own binding in DataServiceModule.provideApiService.
   */
  private final Provider<AuthService> apiServiceProvider;

  private final Provider<VerificationService> verificationServiceProvider;

  /**
   * Declared as CoreService, yet named and passed as the preferencesManager argument.
   */
  private final Provider<CoreService> preferencesManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The SnowplowAnalyticsManager passed last into the repository.
   */
  private final Provider<SnowplowAnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the eight references with no null checks. A null provider would only fail when get()
   * dereferences it.
   */
  public AuthRepositoryFactory(DataServiceModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<AuthService> apiServiceProvider, Provider<VerificationService> verificationServiceProvider,
      Provider<CoreService> preferencesManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Moshi> moshiProvider, Provider<SnowplowAnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.moshiProvider = moshiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are resolved left to right in the order of proxyProvide's parameters. If any
    // provider throws, the repository is not built.
    return proxyProvide(module, appExecutorsProvider.get(), apiServiceProvider.get(), verificationServiceProvider.get(), preferencesManagerProvider.get(), appDatabaseProvider.get(), moshiProvider.get(), analyticsManagerProvider.get());
  }

  public static AuthRepositoryFactory create(DataServiceModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<AuthService> apiServiceProvider,
      Provider<VerificationService> verificationServiceProvider,
      Provider<CoreService> preferencesManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Moshi> moshiProvider, Provider<SnowplowAnalyticsManager> analyticsManagerProvider) {
    return new AuthRepositoryFactory(module, appExecutorsProvider, apiServiceProvider, verificationServiceProvider, preferencesManagerProvider, appDatabaseProvider, moshiProvider, analyticsManagerProvider);
  }

  public static AuthRepository proxyProvide(DataServiceModule instance,
      AppExecutors appExecutors, AuthService service,
      VerificationService verificationService, CoreService preferencesManager,
      AppDatabase appDatabase, Moshi moshi, SnowplowAnalyticsManager snowplowAnalyticsManager) {
    // The argument order matches provideAuthRepository exactly. The non-null check applies only to
    // the returned repository; the module method has already checked each argument.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(appExecutors, service, verificationService, preferencesManager, appDatabase, moshi, snowplowAnalyticsManager));
  }
}
