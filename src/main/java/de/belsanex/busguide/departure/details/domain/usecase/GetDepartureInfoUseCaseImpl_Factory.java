/*
 * Builds GetDepartureInfoUseCaseImpl objects: get() pulls a DepartureDetailsRepository from the
 * held provider and passes it to newInstance, so every get() call constructs a new use case.
 */
package de.belsanex.busguide.departure.details.domain.usecase;

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDepartureInfoUseCaseImpl_Factory implements Factory<GetDepartureInfoUseCaseImpl> {
  private final Provider<DepartureDetailsRepository> repositoryProvider;

  public GetDepartureInfoUseCaseImpl_Factory(Provider<DepartureDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepartureInfoUseCaseImpl get() {
    // The repository is requested at call time, not when the factory is built, so the provider
    // alone decides whether repositories are shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetDepartureInfoUseCaseImpl_Factory create(
      Provider<DepartureDetailsRepository> repositoryProvider) {
    return new GetDepartureInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetDepartureInfoUseCaseImpl newInstance(DepartureDetailsRepository repository) {
    return new GetDepartureInfoUseCaseImpl(repository);
  }
}
