/*
 * Builds ModalRouteRepositoryImpl from a ModalRouteApi provider. The constructor and create only
 * store the provider.
 */
package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModalRouteRepositoryImpl_Factory implements Factory<ModalRouteRepositoryImpl> {
  private final Provider<ModalRouteApi> modalRouteApiProvider;

  public ModalRouteRepositoryImpl_Factory(Provider<ModalRouteApi> modalRouteApiProvider) {
    this.modalRouteApiProvider = modalRouteApiProvider;
  }

  @Override
  public ModalRouteRepositoryImpl get() {
    // Every get resolves the API and builds a new repository, so repeated calls never return the
    // same instance.
    return newInstance(modalRouteApiProvider.get());
  }

  public static ModalRouteRepositoryImpl_Factory create(
      Provider<ModalRouteApi> modalRouteApiProvider) {
    return new ModalRouteRepositoryImpl_Factory(modalRouteApiProvider);
  }

  public static ModalRouteRepositoryImpl newInstance(ModalRouteApi modalRouteApi) {
    return new ModalRouteRepositoryImpl(modalRouteApi);
  }
}
