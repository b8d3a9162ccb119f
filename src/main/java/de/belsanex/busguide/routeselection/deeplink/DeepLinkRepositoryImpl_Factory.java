/*
 * Builds DeepLinkRepositoryImpl for Dagger from a Geocoder and a StationRepository. Each get()
 * resolves both providers and passes them to newInstance, which invokes the constructor, so every
 * call yields a new instance unless it is scoped where wired.
 */
package de.belsanex.busguide.routeselection.deeplink;

import android.location.Geocoder;

import de.belsanex.busguide.routeselection.search.StationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeepLinkRepositoryImpl_Factory implements Factory<DeepLinkRepositoryImpl> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public DeepLinkRepositoryImpl_Factory(Provider<Geocoder> geocoderProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.geocoderProvider = geocoderProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DeepLinkRepositoryImpl get() {
    return newInstance(geocoderProvider.get(), stationRepositoryProvider.get());
  }

  public static DeepLinkRepositoryImpl_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new DeepLinkRepositoryImpl_Factory(geocoderProvider, stationRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers outside the graph can construct the
   * implementation with the same argument order.
   */
  public static DeepLinkRepositoryImpl newInstance(Geocoder geocoder,
      StationRepository stationRepository) {
    return new DeepLinkRepositoryImpl(geocoder, stationRepository);
  }
}
