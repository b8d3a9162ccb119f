package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi;

import jm.a_2;

import te.c_2;

/**
 * Builds ModalRouteRepositoryImpl with the API fetched from its provider on each get().
 */
public final class ModalRouteRepositoryImpl_Factory implements c_2<ModalRouteRepositoryImpl> {
  private final a_2<ModalRouteApi> modalRouteApiProvider;

  public ModalRouteRepositoryImpl_Factory(a_2<ModalRouteApi> modalRouteApiProvider) {
    this.modalRouteApiProvider = modalRouteApiProvider;
  }

  @Override
  public ModalRouteRepositoryImpl get() {
    return newInstance(modalRouteApiProvider.get());
  }

  public static ModalRouteRepositoryImpl_Factory create(
      a_2<ModalRouteApi> modalRouteApiProvider) {
    return new ModalRouteRepositoryImpl_Factory(modalRouteApiProvider);
  }

  /**
   * Static, so the repository can be built directly from an API instance.
   */
  public static ModalRouteRepositoryImpl newInstance(ModalRouteApi modalRouteApi) {
    return new ModalRouteRepositoryImpl(modalRouteApi);
  }
}
