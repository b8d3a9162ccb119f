/*
 * Dagger factory that builds FunStationsRepositoryImpl from providers of FunRentalBikeApi,
 * LocationRepository2 and SchedulerProvider. Unlike the rental factory, it needs no other
 * repository. Each get() resolves all three providers again and passes the values to newInstance.
 */
package de.belsanex.busguide.funrentalbikes.domain.repository;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi;

import app.location.LocationRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunStationsRepositoryImpl_Factory implements Factory<FunStationsRepositoryImpl> {
  private final Provider<FunRentalBikeApi> apiProvider;

  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FunStationsRepositoryImpl_Factory(Provider<FunRentalBikeApi> apiProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FunStationsRepositoryImpl get() {
    // Provider values are fetched at this point, so each call can see new instances if the
    // providers return them.
    return newInstance(apiProvider.get(), locationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FunStationsRepositoryImpl_Factory create(
      Provider<FunRentalBikeApi> apiProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores the providers without resolving any of them.
    return new FunStationsRepositoryImpl_Factory(apiProvider, locationRepositoryProvider, schedulerProvider);
  }

  /**
   * The only place in this class that calls the constructor.
   */
  public static FunStationsRepositoryImpl newInstance(FunRentalBikeApi api,
      LocationRepository2 locationRepository, SchedulerProvider schedulerProvider) {
    return new FunStationsRepositoryImpl(api, locationRepository, schedulerProvider);
  }
}
