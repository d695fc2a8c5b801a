/*
 * Supplies the AuthRepository by asking MelnoTixModule to read it from the CoreComponent that its
 * provider yields. The component wraps this factory in DoubleCheck, so get runs only once per
 * component.
 */
package melnotix.di;

import app.auth3.AuthRepository;

import app.di3.CoreComponent;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRepoProvider implements Factory<AuthRepository> {
  private final MelnoTixModule module;

  private final Provider<CoreComponent> coreComponentProvider;

  public AuthRepoProvider(MelnoTixModule module,
      Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public AuthRepository get() {
    return proxyProvideAuthRepo(module, coreComponentProvider.get());
  }

  public static AuthRepoProvider create(MelnoTixModule module,
      Provider<CoreComponent> coreComponentProvider) {
    return new AuthRepoProvider(module, coreComponentProvider);
  }

  public static AuthRepository proxyProvideAuthRepo(MelnoTixModule instance,
      CoreComponent coreComponent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing repository fails here and not later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepo(coreComponent));
  }
}
