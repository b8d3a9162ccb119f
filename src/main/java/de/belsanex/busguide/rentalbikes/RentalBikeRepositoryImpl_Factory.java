/*
 * Builds a RentalBikeRepositoryImpl from a RentalBikeApi, a LocationRepository2 and a
 * SchedulerProvider, each drawn from its own provider. get() asks all three providers on every
 * call, in the order api, location, scheduler, and constructs a new repository from them. create()
 * only stores the providers, while newInstance builds directly from values the caller already
 * holds.
 */
package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;
import app.location.LocationRepository2;
import dagger.internal.Factory;

public final class RentalBikeRepositoryImpl_Factory implements Factory<RentalBikeRepositoryImpl> {
  private final Provider<RentalBikeApi> apiProvider;

  private final Provider<LocationRepository2> locationRepositoryProvider;

  /**
   * Unlike the other two fields, this name lacks a Provider suffix, yet it holds a provider of
   * SchedulerProvider, not a SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RentalBikeRepositoryImpl_Factory(Provider<RentalBikeApi> apiProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RentalBikeRepositoryImpl get() {
    return newInstance(apiProvider.get(), locationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RentalBikeRepositoryImpl_Factory create(Provider<RentalBikeApi> apiProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RentalBikeRepositoryImpl_Factory(apiProvider, locationRepositoryProvider, schedulerProvider);
  }

  public static RentalBikeRepositoryImpl newInstance(RentalBikeApi api,
      LocationRepository2 locationRepository, SchedulerProvider schedulerProvider) {
    return new RentalBikeRepositoryImpl(api, locationRepository, schedulerProvider);
  }
}
