/*
 * Dagger Factory for GetModalRoutesImpl that wires the same two dependencies as the command
 * variant: a ModalRouteRepository and an InitRouteRequest. Each get() resolves both providers and
 * constructs a fresh implementation.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetModalRoutesImpl_Factory implements Factory<GetModalRoutesImpl> {
  private final Provider<ModalRouteRepository> repositoryProvider;

  private final Provider<InitRouteRequest> initRouteRequestProvider;

  public GetModalRoutesImpl_Factory(Provider<ModalRouteRepository> repositoryProvider,
      Provider<InitRouteRequest> initRouteRequestProvider) {
    this.repositoryProvider = repositoryProvider;
    this.initRouteRequestProvider = initRouteRequestProvider;
  }

  @Override
  public GetModalRoutesImpl get() {
    // Provider lookups happen here rather than in the constructor, so bindings are only resolved
    // when an instance is needed.
    return newInstance(repositoryProvider.get(), initRouteRequestProvider.get());
  }

  public static GetModalRoutesImpl_Factory create(Provider<ModalRouteRepository> repositoryProvider,
      Provider<InitRouteRequest> initRouteRequestProvider) {
    return new GetModalRoutesImpl_Factory(repositoryProvider, initRouteRequestProvider);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static GetModalRoutesImpl newInstance(ModalRouteRepository repository,
      InitRouteRequest initRouteRequest) {
    return new GetModalRoutesImpl(repository, initRouteRequest);
  }
}
