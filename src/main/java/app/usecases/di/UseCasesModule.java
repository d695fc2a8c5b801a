/*
 * Creates a new, stateless UseCases on every call to provideUseCases.
 */
package app.usecases.di;

import app.usecases.UseCases;

/** Provides the damage report's use cases (written from its caller, melnotix/di's component). */
public final class UseCasesModule {
  public UseCases provideUseCases() {
    return new UseCases();
  }
}
