/*
 * Dagger Factory that assembles a GetCommandModalRoutesImpl from a ModalRouteRepository and an
 * InitRouteRequest. It resolves both through Providers each time get() runs.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCommandModalRoutesImpl_Factory implements Factory<GetCommandModalRoutesImpl> {
  private final Provider<ModalRouteRepository> repositoryProvider;

  /**
   * Supplies the step that turns a RoutesResponse into the list triple; it goes to the
   * implementation alongside the repository.
   */
  private final Provider<InitRouteRequest> initRouteRequestProvider;

  public GetCommandModalRoutesImpl_Factory(Provider<ModalRouteRepository> repositoryProvider,
      Provider<InitRouteRequest> initRouteRequestProvider) {
    this.repositoryProvider = repositoryProvider;
    this.initRouteRequestProvider = initRouteRequestProvider;
  }

  @Override
  public GetCommandModalRoutesImpl get() {
    // Both providers are read in constructor-argument order, and a new implementation object is
    // created on every call.
    return newInstance(repositoryProvider.get(), initRouteRequestProvider.get());
  }

  public static GetCommandModalRoutesImpl_Factory create(
      Provider<ModalRouteRepository> repositoryProvider,
      Provider<InitRouteRequest> initRouteRequestProvider) {
    return new GetCommandModalRoutesImpl_Factory(repositoryProvider, initRouteRequestProvider);
  }

  /**
   * Builds the implementation directly from concrete dependencies, with no Provider in between.
   */
  public static GetCommandModalRoutesImpl newInstance(ModalRouteRepository repository,
      InitRouteRequest initRouteRequest) {
    return new GetCommandModalRoutesImpl(repository, initRouteRequest);
  }
}
