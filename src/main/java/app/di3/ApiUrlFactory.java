/*
 * Dagger factory that reads a string from its provider on each get() and passes it to
 * AppModule.provideApiUrl; a null result from the module throws instead of being returned. In the
 * component the string comes from setSecondaryId, and the factory is wrapped in a caching
 * provider.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiUrlFactory implements Factory {
   private final AppModule component;
   private final Provider stringProvider;

   public ApiUrlFactory(AppModule component, Provider stringProvider) {
      this.component = component;
      this.stringProvider = stringProvider;
   }

   public static ApiUrlFactory create(AppModule module, Provider stringProvider) {
      return new ApiUrlFactory(module, stringProvider);
   }

   public static String provideApiUrl(AppModule module, String value) {
      return (String)Preconditions.checkNotNullFromProvides(module.provideApiUrl(value));
   }

   @Override
   public String get() {
      return provideApiUrl(this.component, (String)this.stringProvider.get());
   }
}
