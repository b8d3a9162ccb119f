/*
 * Dagger factory for GetUsedStationImpl. Each get() call takes a StationDao from the held Provider
 * and passes it to newInstance, which constructs a new GetUsedStationImpl. create wraps a
 * provider, and newInstance builds one directly from a dao.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUsedStationImpl_Factory implements Factory<GetUsedStationImpl> {
  private final Provider<StationDao> daoProvider;

  public GetUsedStationImpl_Factory(Provider<StationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetUsedStationImpl get() {
    return newInstance(daoProvider.get());
  }

  public static GetUsedStationImpl_Factory create(Provider<StationDao> daoProvider) {
    return new GetUsedStationImpl_Factory(daoProvider);
  }

  public static GetUsedStationImpl newInstance(StationDao dao) {
    return new GetUsedStationImpl(dao);
  }
}
