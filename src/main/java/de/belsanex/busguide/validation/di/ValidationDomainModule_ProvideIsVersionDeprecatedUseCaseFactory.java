/*
 * Dagger factory that supplies the IsVersionDeprecatedUseCase binding through
 * ValidationDomainModule. Each get call obtains an IsVersionDeprecatedUseCaseImpl from its
 * provider and hands it, together with the module, to the static provide method. That method calls
 * the module's provideIsVersionDeprecatedUseCase and passes the result through
 * checkNotNullFromProvides, so a null returned by the module fails at once with a
 * NullPointerException instead of being injected.
 */
package de.belsanex.busguide.validation.di;

import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory implements Factory<IsVersionDeprecatedUseCase> {
  private final ValidationDomainModule module;

  private final Provider<IsVersionDeprecatedUseCaseImpl> implProvider;

  public ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory(
      ValidationDomainModule module, Provider<IsVersionDeprecatedUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IsVersionDeprecatedUseCase get() {
    return provideIsVersionDeprecatedUseCase(module, implProvider.get());
  }

  public static ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory create(
      ValidationDomainModule module, Provider<IsVersionDeprecatedUseCaseImpl> implProvider) {
    return new ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory(module, implProvider);
  }

  public static IsVersionDeprecatedUseCase provideIsVersionDeprecatedUseCase(
      ValidationDomainModule instance, IsVersionDeprecatedUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsVersionDeprecatedUseCase(impl));
  }
}
