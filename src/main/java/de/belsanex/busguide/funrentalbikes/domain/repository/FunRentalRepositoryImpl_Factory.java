/*
 * Dagger factory that builds FunRentalRepositoryImpl from four providers: FunRentalBikeApi,
 * FunStationsRepository, LocationRepository2 and SchedulerProvider. The constructor only stores
 * the providers. Each get() pulls one value from every provider and hands them to newInstance, so
 * whether instances are reused depends on the providers and not on this class.
 */
package de.belsanex.busguide.funrentalbikes.domain.repository;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi;

import app.location.LocationRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunRentalRepositoryImpl_Factory implements Factory<FunRentalRepositoryImpl> {
  private final Provider<FunRentalBikeApi> apiProvider;

  private final Provider<FunStationsRepository> stationsRepositoryProvider;

  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FunRentalRepositoryImpl_Factory(Provider<FunRentalBikeApi> apiProvider,
      Provider<FunStationsRepository> stationsRepositoryProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FunRentalRepositoryImpl get() {
    // Resolves the providers in constructor order at call time, not when the factory is built.
    return newInstance(apiProvider.get(), stationsRepositoryProvider.get(), locationRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static FunRentalRepositoryImpl_Factory create(
      Provider<FunRentalBikeApi> apiProvider,
      Provider<FunStationsRepository> stationsRepositoryProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FunRentalRepositoryImpl_Factory(apiProvider, stationsRepositoryProvider, locationRepositoryProvider, schedulerProvider);
  }

  /**
   * The only constructor call in this class; callers can pass ready instances here and skip the
   * providers entirely.
   */
  public static FunRentalRepositoryImpl newInstance(FunRentalBikeApi api,
      FunStationsRepository stationsRepository, LocationRepository2 locationRepository,
      SchedulerProvider schedulerProvider) {
    return new FunRentalRepositoryImpl(api, stationsRepository, locationRepository, schedulerProvider);
  }
}
