/*
 * Dagger factory for CarSharingRepositoryImpl. Each get takes a CarSharingApi from its provider
 * and constructs a new repository around it.
 */
package de.belsanex.busguide.carsharing.data.repository;

import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CarSharingRepositoryImpl_Factory implements Factory<CarSharingRepositoryImpl> {
  private final Provider<CarSharingApi> apiProvider;

  public CarSharingRepositoryImpl_Factory(Provider<CarSharingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarSharingRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CarSharingRepositoryImpl_Factory create(Provider<CarSharingApi> apiProvider) {
    return new CarSharingRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that already hold a CarSharingApi; no provider is
   * involved.
   */
  public static CarSharingRepositoryImpl newInstance(CarSharingApi api) {
    return new CarSharingRepositoryImpl(api);
  }
}
