/*
 * Builds CarSharingAvailabilityRepositoryImpl from a CarSharingAvailabilityApi provider. create
 * only wraps the provider.
 */
package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CarSharingAvailabilityRepositoryImpl_Factory implements Factory<CarSharingAvailabilityRepositoryImpl> {
  private final Provider<CarSharingAvailabilityApi> apiProvider;

  public CarSharingAvailabilityRepositoryImpl_Factory(
      Provider<CarSharingAvailabilityApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarSharingAvailabilityRepositoryImpl get() {
    // Every get asks the provider for an API and builds a new repository. Whether the API instance
    // is shared depends on the provider.
    return newInstance(apiProvider.get());
  }

  public static CarSharingAvailabilityRepositoryImpl_Factory create(
      Provider<CarSharingAvailabilityApi> apiProvider) {
    return new CarSharingAvailabilityRepositoryImpl_Factory(apiProvider);
  }

  public static CarSharingAvailabilityRepositoryImpl newInstance(CarSharingAvailabilityApi api) {
    return new CarSharingAvailabilityRepositoryImpl(api);
  }
}
