/*
 * Supplies UseCases to Dagger by asking the module on every get(), so no instance is cached here.
 */
package app.usecases.di;

import app.usecases.UseCases;
import dagger.internal.Factory;

/** A new UseCases on each get() (written from its caller, melnotix/di's component). */
public final class UseCasesFactory implements Factory<UseCases> {
  private final UseCasesModule module;

  public UseCasesFactory(UseCasesModule module) {
    this.module = module;
  }

  @Override
  public UseCases get() {
    return module.provideUseCases();
  }

  public static UseCasesFactory create(UseCasesModule module) {
    return new UseCasesFactory(module);
  }
}
