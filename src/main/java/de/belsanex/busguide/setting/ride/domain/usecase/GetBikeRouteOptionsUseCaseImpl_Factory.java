/*
 * Builds GetBikeRouteOptionsUseCaseImpl objects around a BikeRouteOptionsRepository from the held
 * provider. create and the constructor only store that provider. get() resolves it and forwards it
 * to newInstance, which callers holding a repository can also use directly.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBikeRouteOptionsUseCaseImpl_Factory implements Factory<GetBikeRouteOptionsUseCaseImpl> {
  private final Provider<BikeRouteOptionsRepository> repositoryProvider;

  public GetBikeRouteOptionsUseCaseImpl_Factory(
      Provider<BikeRouteOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBikeRouteOptionsUseCaseImpl get() {
    // Each call yields a new use case, and the repository is fetched anew from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetBikeRouteOptionsUseCaseImpl_Factory create(
      Provider<BikeRouteOptionsRepository> repositoryProvider) {
    return new GetBikeRouteOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBikeRouteOptionsUseCaseImpl newInstance(BikeRouteOptionsRepository repository) {
    return new GetBikeRouteOptionsUseCaseImpl(repository);
  }
}
