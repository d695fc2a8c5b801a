/*
 * Dagger factory that, on each get(), pulls a Context from its provider and asks AppModule for a
 * SensorManager, throwing if the module returns null. The component holding it wraps it in a
 * caching provider, so the lookup happens at most once per component.
 */
package app.di3;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SensorManagerFactory implements Factory {
   private final AppModule component;
   private final Provider contextProvider;

   public SensorManagerFactory(AppModule component, Provider contextProvider) {
      this.component = component;
      this.contextProvider = contextProvider;
   }

   public static SensorManagerFactory create(AppModule module, Provider contextProvider) {
      return new SensorManagerFactory(module, contextProvider);
   }

   public static SensorManager provideSensorManager(AppModule module, Context context) {
      return (SensorManager)Preconditions.checkNotNullFromProvides(module.provideSensorManager(context));
   }

   @Override
   public SensorManager get() {
      return provideSensorManager(this.component, (Context)this.contextProvider.get());
   }
}
