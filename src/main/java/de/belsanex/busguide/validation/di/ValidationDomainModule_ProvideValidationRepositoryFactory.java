/*
 * Dagger factory that binds the ValidationRepository interface to whatever the module returns for
 * a ValidationRepositoryImpl. Each get call takes an implementation from its provider and passes
 * it with the module to the static provideValidationRepository, which delegates to the module's
 * method of the same name. The result is passed through checkNotNullFromProvides, so a null from
 * the module throws at once.
 */
package de.belsanex.busguide.validation.di;

import de.belsanex.busguide.validation.data.repository.ValidationRepository;
import de.belsanex.busguide.validation.data.repository.ValidationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationDomainModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final ValidationDomainModule module;

  private final Provider<ValidationRepositoryImpl> repositoryProvider;

  public ValidationDomainModule_ProvideValidationRepositoryFactory(
      ValidationDomainModule module, Provider<ValidationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidationRepository get() {
    return provideValidationRepository(module, repositoryProvider.get());
  }

  public static ValidationDomainModule_ProvideValidationRepositoryFactory create(
      ValidationDomainModule module, Provider<ValidationRepositoryImpl> repositoryProvider) {
    return new ValidationDomainModule_ProvideValidationRepositoryFactory(module, repositoryProvider);
  }

  public static ValidationRepository provideValidationRepository(ValidationDomainModule instance,
      ValidationRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationRepository(repository));
  }
}
