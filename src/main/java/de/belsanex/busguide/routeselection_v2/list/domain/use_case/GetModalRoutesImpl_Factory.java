package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds GetModalRoutesImpl. Its dependency pair is the same as the one
 * GetCommandModalRoutesImpl_Factory uses.
 */
public final class GetModalRoutesImpl_Factory implements c_2<GetModalRoutesImpl> {
  private final a_2<ModalRouteRepository> repositoryProvider;

  private final a_2<InitRouteRequest> initRouteRequestProvider;

  public GetModalRoutesImpl_Factory(a_2<ModalRouteRepository> repositoryProvider,
      a_2<InitRouteRequest> initRouteRequestProvider) {
    this.repositoryProvider = repositoryProvider;
    this.initRouteRequestProvider = initRouteRequestProvider;
  }

  /**
   * Reads both providers on every call, so no instance is shared between calls of get().
   */
  @Override
  public GetModalRoutesImpl get() {
    return newInstance(repositoryProvider.get(), initRouteRequestProvider.get());
  }

  public static GetModalRoutesImpl_Factory create(a_2<ModalRouteRepository> repositoryProvider,
      a_2<InitRouteRequest> initRouteRequestProvider) {
    return new GetModalRoutesImpl_Factory(repositoryProvider, initRouteRequestProvider);
  }

  /**
   * Arguments follow the constructor order of GetModalRoutesImpl: repository, then
   * InitRouteRequest.
   */
  public static GetModalRoutesImpl newInstance(ModalRouteRepository repository,
      InitRouteRequest initRouteRequest) {
    return new GetModalRoutesImpl(repository, initRouteRequest);
  }
}
