package de.belsanex.busguide.departure.details.data.repository;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;

import jm.a_2;

/**
 * Dagger factory for the repository. It asks the provider for an API on every get() call.
 */
public final class DepartureDetailsRepositoryImpl_Factory implements Factory<DepartureDetailsRepositoryImpl> {
  private final a_2<DepartureDetailsApi> apiProvider;

  public DepartureDetailsRepositoryImpl_Factory(a_2<DepartureDetailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DepartureDetailsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DepartureDetailsRepositoryImpl_Factory create(a_2<DepartureDetailsApi> apiProvider) {
    return new DepartureDetailsRepositoryImpl_Factory(apiProvider);
  }

  public static DepartureDetailsRepositoryImpl newInstance(DepartureDetailsApi api) {
    return new DepartureDetailsRepositoryImpl(api);
  }
}
