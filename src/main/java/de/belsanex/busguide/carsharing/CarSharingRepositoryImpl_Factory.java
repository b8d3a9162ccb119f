/*
 * Dagger Factory for CarSharingRepositoryImpl. It stores providers for the API, the last-location
 * repository and the scheduler provider, and builds a new repository from their current values on
 * each get. The static create method wraps the providers in a factory. provideInstance resolves
 * the providers and constructs the repository, and newCarSharingRepositoryImpl constructs it from
 * dependencies that are already resolved.
 */
package de.belsanex.busguide.carsharing;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import app.lib.location.core.data.repository.LastLocationRepository;

import javax.inject.Provider;

public final class CarSharingRepositoryImpl_Factory implements Factory<CarSharingRepositoryImpl> {
  private final Provider<CarSharingApi> apiProvider;

  private final Provider<LastLocationRepository> locationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CarSharingRepositoryImpl_Factory(Provider<CarSharingApi> apiProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CarSharingRepositoryImpl get() {
    // No caching is done: every get produces a separate repository with its own shared stream and
    // reload relay.
    return provideInstance(apiProvider, locationRepositoryProvider, schedulerProvider);
  }

  public static CarSharingRepositoryImpl_Factory create(Provider<CarSharingApi> apiProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CarSharingRepositoryImpl_Factory(apiProvider, locationRepositoryProvider, schedulerProvider);
  }

  public static CarSharingRepositoryImpl provideInstance(Provider<CarSharingApi> apiProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order must follow the constructor: API, location repository, then scheduler
    // provider.
    return new CarSharingRepositoryImpl(apiProvider.get(), locationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CarSharingRepositoryImpl newCarSharingRepositoryImpl(CarSharingApi api, LastLocationRepository locationRepository, SchedulerProvider schedulerProvider) {
    return new CarSharingRepositoryImpl(api, locationRepository, schedulerProvider);
  }
}
