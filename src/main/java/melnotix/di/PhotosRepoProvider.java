/*
 * Supplies the PhotoRepository held by the CoreComponent, through MelnoTixModule. The component
 * caches the result with DoubleCheck and hands the same repository to both the presenter factory
 * and the view model factory.
 */
package melnotix.di;

import app.di3.CoreComponent;

import app.photos2.PhotoRepository;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotosRepoProvider implements Factory<PhotoRepository> {
  private final MelnoTixModule module;

  private final Provider<CoreComponent> coreComponentProvider;

  public PhotosRepoProvider(MelnoTixModule module,
      Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public PhotoRepository get() {
    return proxyProvidePhotosRepo(module, coreComponentProvider.get());
  }

  public static PhotosRepoProvider create(MelnoTixModule module,
      Provider<CoreComponent> coreComponentProvider) {
    return new PhotosRepoProvider(module, coreComponentProvider);
  }

  public static PhotoRepository proxyProvidePhotosRepo(MelnoTixModule instance,
      CoreComponent coreComponent) {
    // A null repository from the module throws NullPointerException here, before it can reach the
    // view models.
    return Preconditions.checkNotNullFromProvides(instance.providePhotosRepo(coreComponent));
  }
}
