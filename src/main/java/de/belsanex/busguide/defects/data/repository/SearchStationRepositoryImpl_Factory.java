/*
 * Supplies SearchStationRepositoryImpl objects to Dagger, each built from a StationApi taken from
 * the single held Provider.
 */
package de.belsanex.busguide.defects.data.repository;

import de.belsanex.busguide.routeselection.search.StationApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchStationRepositoryImpl_Factory
    implements Factory<SearchStationRepositoryImpl> {
  private final Provider<StationApi> apiProvider;

  public SearchStationRepositoryImpl_Factory(Provider<StationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchStationRepositoryImpl get() {
    // Asks the provider for a StationApi on each call, so reuse of the API object depends on how
    // that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static SearchStationRepositoryImpl_Factory create(Provider<StationApi> apiProvider) {
    return new SearchStationRepositoryImpl_Factory(apiProvider);
  }

  public static SearchStationRepositoryImpl newInstance(StationApi api) {
    return new SearchStationRepositoryImpl(api);
  }
}
