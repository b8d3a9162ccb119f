package de.belsanex.busguide.carsharing.data.repository;

import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi;

import jm.a_2;

import te.c_2;

/**
 * Builds a new CarSharingRepositoryImpl on every get().
 */
public final class CarSharingRepositoryImpl_Factory implements c_2<CarSharingRepositoryImpl> {
  private final a_2<CarSharingApi> apiProvider;

  public CarSharingRepositoryImpl_Factory(a_2<CarSharingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarSharingRepositoryImpl get() {
    // The API is resolved at call time, not when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static CarSharingRepositoryImpl_Factory create(a_2<CarSharingApi> apiProvider) {
    return new CarSharingRepositoryImpl_Factory(apiProvider);
  }

  public static CarSharingRepositoryImpl newInstance(CarSharingApi api) {
    return new CarSharingRepositoryImpl(api);
  }
}
