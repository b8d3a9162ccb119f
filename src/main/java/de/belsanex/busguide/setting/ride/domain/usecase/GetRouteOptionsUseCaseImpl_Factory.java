/*
 * Produces GetRouteOptionsUseCaseImpl objects wrapping a RouteOptionsRepository. The provider is
 * only stored by create and the constructor. get() fetches the repository from it and passes that
 * to newInstance, which callers may also use with a repository they already hold.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRouteOptionsUseCaseImpl_Factory implements Factory<GetRouteOptionsUseCaseImpl> {
  private final Provider<RouteOptionsRepository> repositoryProvider;

  public GetRouteOptionsUseCaseImpl_Factory(
      Provider<RouteOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRouteOptionsUseCaseImpl get() {
    // Each call constructs a separate use case; sharing of the repository is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetRouteOptionsUseCaseImpl_Factory create(
      Provider<RouteOptionsRepository> repositoryProvider) {
    return new GetRouteOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetRouteOptionsUseCaseImpl newInstance(RouteOptionsRepository repository) {
    return new GetRouteOptionsUseCaseImpl(repository);
  }
}
