/*
 * Dagger-style provider that pairs a module with a repository provider: get pulls a repository,
 * then asks the module for a fresh AuthUseCases.
 */
package app.auth.validation.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.auth.validation.AuthUseCases;
import app.auth3.AuthRepository;

/**
 * Provider that builds AuthUseCases through AuthModule. It takes the repository from
 * authRepoProvider on each get().
 */
public final class AuthUseCasesFactory implements Provider {
    private final AuthUseCasesModule module;
    /**
     * A raw Provider, so get casts its result to AuthRepository; a provider of another type fails
     * with ClassCastException only at get time.
     */
    private final Provider authRepoProvider;

    /**
     * Stores both without null checks; a null module fails only when get is called.
     */
    public AuthUseCasesFactory(AuthUseCasesModule authModule, Provider authRepositoryProvider) {
        module = authModule;
        authRepoProvider = authRepositoryProvider;
    }

    /**
     * Static factory, the same as calling the constructor.
     */
    public static AuthUseCasesFactory create(AuthUseCasesModule authModule, Provider authRepositoryProvider) {
        return new AuthUseCasesFactory(authModule, authRepositoryProvider);
    }

    public static AuthUseCases provideService(AuthUseCasesModule authModule, AuthRepository authRepository) {
        // Fails if the module returned null instead of an AuthUseCases.
        return (AuthUseCases) Preconditions.checkNotNullFromProvides(authModule.provideAuthService(authRepository));
    }

    @Override
    public AuthUseCases get() {
        // Each call builds a new AuthUseCases, because provideAuthService always creates one.
        return provideService(module, (AuthRepository) authRepoProvider.get());
    }
}
