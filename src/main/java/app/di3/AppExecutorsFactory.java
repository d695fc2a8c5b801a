/*
 * Dagger factory whose get() asks AppModule for AppExecutors on every call and throws if the
 * module returns null; the result is cached to one instance only where the component wraps it in
 * DoubleCheck.
 */
package app.di3;

import com.zennevel.common_value_objects.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppExecutorsFactory implements Factory {
   private final AppModule component;

   public AppExecutorsFactory(AppModule component) {
      this.component = component;
   }

   public static AppExecutorsFactory create(AppModule module) {
      return new AppExecutorsFactory(module);
   }

   public static AppExecutors provideAppExecutors(AppModule module) {
      return (AppExecutors)Preconditions.checkNotNullFromProvides(module.provideAppExecutors());
   }

   @Override
   public AppExecutors get() {
      return provideAppExecutors(this.component);
   }
}
