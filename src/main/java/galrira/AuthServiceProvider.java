package galrira;

import inject.Preconditions;
import inject.Provider;
import providers.AuthRepositoryProvider;
import app.auth.validation.AuthUseCases;
import app.auth3.AuthRepository;

/**
 * Provider that builds AuthUseCases through AuthModule. It takes the repository from
 * authRepoProvider on each get().
 */
public final class AuthServiceProvider implements Provider {
    private final AuthModule module;
    private final AuthRepositoryProvider authRepoProvider;

    public AuthServiceProvider(AuthModule authModule, AuthRepositoryProvider authRepositoryProvider) {
        module = authModule;
        authRepoProvider = authRepositoryProvider;
    }

    public static AuthServiceProvider create(AuthModule authModule, AuthRepositoryProvider authRepositoryProvider) {
        return new AuthServiceProvider(authModule, authRepositoryProvider);
    }

    public static AuthUseCases provideService(AuthModule authModule, AuthRepository authRepository) {
        // Fails if the module returned null instead of an AuthUseCases.
        return (AuthUseCases) Preconditions.checkNotNullFromProvides(authModule.provideAuthService(authRepository));
    }

    @Override
    public AuthUseCases get() {
        // Each call builds a new AuthUseCases, because provideAuthService always creates one.
        return provideService(module, (AuthRepository) authRepoProvider.get());
    }
}
