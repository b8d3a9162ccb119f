package de.belsanex.busguide.defects.data.repository;

import de.belsanex.busguide.routeselection.search.StationApi;

import jm.a_2;

import te.c_2;

public final class SearchStationRepositoryImpl_Factory
    implements c_2<SearchStationRepositoryImpl> {
  private final a_2<StationApi> apiProvider;

  public SearchStationRepositoryImpl_Factory(a_2<StationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * StationApi is resolved on each call, and newInstance always constructs, so every get() yields
   * a fresh repository.
   */
  @Override
  public SearchStationRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SearchStationRepositoryImpl_Factory create(a_2<StationApi> apiProvider) {
    return new SearchStationRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Constructs directly from a StationApi the caller already holds.
   */
  public static SearchStationRepositoryImpl newInstance(StationApi api) {
    return new SearchStationRepositoryImpl(api);
  }
}
