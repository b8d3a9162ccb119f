package de.belsanex.busguide.routeselection.deeplink;

import android.location.Geocoder;

import de.belsanex.busguide.routeselection.search.StationRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds DeepLinkRepositoryImpl from a Geocoder and the StationRepository. Each get() reads both
 * providers and constructs a new instance.
 */
public final class DeepLinkRepositoryImpl_Factory implements c_2<DeepLinkRepositoryImpl> {
  private final a_2<Geocoder> geocoderProvider;

  private final a_2<StationRepository> stationRepositoryProvider;

  public DeepLinkRepositoryImpl_Factory(a_2<Geocoder> geocoderProvider,
      a_2<StationRepository> stationRepositoryProvider) {
    this.geocoderProvider = geocoderProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DeepLinkRepositoryImpl get() {
    return newInstance(geocoderProvider.get(), stationRepositoryProvider.get());
  }

  public static DeepLinkRepositoryImpl_Factory create(a_2<Geocoder> geocoderProvider,
      a_2<StationRepository> stationRepositoryProvider) {
    return new DeepLinkRepositoryImpl_Factory(geocoderProvider, stationRepositoryProvider);
  }

  public static DeepLinkRepositoryImpl newInstance(Geocoder geocoder,
      StationRepository stationRepository) {
    // The argument order must match the constructor: geocoder first, then stationRepository.
    return new DeepLinkRepositoryImpl(geocoder, stationRepository);
  }
}
