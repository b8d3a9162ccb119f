/*
 * Builds IsVersionDeprecatedUseCaseImpl objects for Dagger. Each get call pulls a
 * ValidationRepository from the held provider and passes it to the constructor through
 * newInstance.
 */
package de.belsanex.busguide.validation.domain.use_case;

import de.belsanex.busguide.validation.data.repository.ValidationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsVersionDeprecatedUseCaseImpl_Factory implements Factory<IsVersionDeprecatedUseCaseImpl> {
  private final Provider<ValidationRepository> repositoryProvider;

  public IsVersionDeprecatedUseCaseImpl_Factory(Provider<ValidationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVersionDeprecatedUseCaseImpl get() {
    // The provider is asked again on every call, so a new use case is built each time. Whether the
    // repository is shared depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static IsVersionDeprecatedUseCaseImpl_Factory create(
      Provider<ValidationRepository> repositoryProvider) {
    return new IsVersionDeprecatedUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsVersionDeprecatedUseCaseImpl newInstance(ValidationRepository repository) {
    return new IsVersionDeprecatedUseCaseImpl(repository);
  }
}
