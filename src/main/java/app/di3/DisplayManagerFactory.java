/*
 * Dagger factory that, on each get(), pulls a Context from its provider and asks AppModule for a
 * DisplayManager, throwing if the module returns null. The component holding it wraps it in a
 * caching provider, so the lookup happens at most once per component.
 */
package app.di3;

import android.content.Context;
import android.hardware.display.DisplayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisplayManagerFactory implements Factory {
   private final AppModule component;
   private final Provider contextProvider;

   public DisplayManagerFactory(AppModule component, Provider contextProvider) {
      this.component = component;
      this.contextProvider = contextProvider;
   }

   public static DisplayManagerFactory create(AppModule module, Provider contextProvider) {
      return new DisplayManagerFactory(module, contextProvider);
   }

   public static DisplayManager provideDisplayManager(AppModule module, Context context) {
      return (DisplayManager)Preconditions.checkNotNullFromProvides(module.provideDisplayManager(context));
   }

   @Override
   public DisplayManager get() {
      return provideDisplayManager(this.component, (Context)this.contextProvider.get());
   }
}
