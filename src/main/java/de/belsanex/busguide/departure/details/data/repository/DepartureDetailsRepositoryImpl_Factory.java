/*
 * Dagger factory that builds a DepartureDetailsRepositoryImpl from a provider of
 * DepartureDetailsApi.
 */
package de.belsanex.busguide.departure.details.data.repository;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;

import javax.inject.Provider;

public final class DepartureDetailsRepositoryImpl_Factory implements Factory<DepartureDetailsRepositoryImpl> {
  private final Provider<DepartureDetailsApi> apiProvider;

  public DepartureDetailsRepositoryImpl_Factory(Provider<DepartureDetailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DepartureDetailsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DepartureDetailsRepositoryImpl_Factory create(Provider<DepartureDetailsApi> apiProvider) {
    return new DepartureDetailsRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds a repository directly from an api, with no provider involved.
   */
  public static DepartureDetailsRepositoryImpl newInstance(DepartureDetailsApi api) {
    return new DepartureDetailsRepositoryImpl(api);
  }
}
