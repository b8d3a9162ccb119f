/*
 * Creates StationsAroundUseCaseImpl objects for Dagger from two Providers, one for
 * LocationRepository2 and one for SearchStationRepository. get() resolves both and passes them to
 * newInstance, which calls the constructor with location first and station search second.
 */
package de.belsanex.busguide.defects.domain.usecase;

import dagger.internal.Factory;

import de.belsanex.busguide.defects.data.repository.SearchStationRepository;

import javax.inject.Provider;

import app.location.LocationRepository2;

public final class StationsAroundUseCaseImpl_Factory implements Factory<StationsAroundUseCaseImpl> {
  private final Provider<LocationRepository2> locationProvider;

  private final Provider<SearchStationRepository> searchStationProvider;

  public StationsAroundUseCaseImpl_Factory(Provider<LocationRepository2> locationProvider,
      Provider<SearchStationRepository> searchStationProvider) {
    this.locationProvider = locationProvider;
    this.searchStationProvider = searchStationProvider;
  }

  @Override
  public StationsAroundUseCaseImpl get() {
    // The argument order must match newInstance and the constructor. Both providers are resolved
    // again on every call, so each use case gets whatever instances they return then.
    return newInstance(locationProvider.get(), searchStationProvider.get());
  }

  /**
   * create() does the same as the public constructor and gives a static entry point for building
   * the factory.
   */
  public static StationsAroundUseCaseImpl_Factory create(
      Provider<LocationRepository2> locationProvider,
      Provider<SearchStationRepository> searchStationProvider) {
    return new StationsAroundUseCaseImpl_Factory(locationProvider, searchStationProvider);
  }

  public static StationsAroundUseCaseImpl newInstance(LocationRepository2 location,
      SearchStationRepository searchStation) {
    return new StationsAroundUseCaseImpl(location, searchStation);
  }
}
