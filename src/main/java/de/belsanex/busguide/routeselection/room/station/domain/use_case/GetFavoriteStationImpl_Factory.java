/*
 * Dagger factory that builds a GetFavoriteStationImpl from the StationDao supplied by its
 * Provider. create wraps a provider, and get() forwards the provider's value to newInstance.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFavoriteStationImpl_Factory implements Factory<GetFavoriteStationImpl> {
  private final Provider<StationDao> stationDaoProvider;

  public GetFavoriteStationImpl_Factory(Provider<StationDao> stationDaoProvider) {
    this.stationDaoProvider = stationDaoProvider;
  }

  @Override
  public GetFavoriteStationImpl get() {
    // The provider is asked again on each get() rather than once at construction, and every call
    // returns a new GetFavoriteStationImpl.
    return newInstance(stationDaoProvider.get());
  }

  public static GetFavoriteStationImpl_Factory create(Provider<StationDao> stationDaoProvider) {
    return new GetFavoriteStationImpl_Factory(stationDaoProvider);
  }

  public static GetFavoriteStationImpl newInstance(StationDao stationDao) {
    return new GetFavoriteStationImpl(stationDao);
  }
}
