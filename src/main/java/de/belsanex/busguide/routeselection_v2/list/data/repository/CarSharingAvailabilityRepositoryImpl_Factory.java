package de.belsanex.busguide.routeselection_v2.list.data.repository;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;

import jm.a_2;

import te.c_2;

/**
 * Builds CarSharingAvailabilityRepositoryImpl with the API taken from its provider on each get().
 */
public final class CarSharingAvailabilityRepositoryImpl_Factory implements c_2<CarSharingAvailabilityRepositoryImpl> {
  private final a_2<CarSharingAvailabilityApi> apiProvider;

  public CarSharingAvailabilityRepositoryImpl_Factory(
      a_2<CarSharingAvailabilityApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarSharingAvailabilityRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CarSharingAvailabilityRepositoryImpl_Factory create(
      a_2<CarSharingAvailabilityApi> apiProvider) {
    return new CarSharingAvailabilityRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static, so the repository can be built without a factory or provider.
   */
  public static CarSharingAvailabilityRepositoryImpl newInstance(CarSharingAvailabilityApi api) {
    return new CarSharingAvailabilityRepositoryImpl(api);
  }
}
