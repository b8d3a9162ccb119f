/*
 * Dagger factory for FindStationEntityImpl. get() takes a StationDao from the held Provider on
 * every call and passes it to newInstance, so each call creates a new instance. create wraps a
 * provider in a factory, and newInstance builds one directly from a dao.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindStationEntityImpl_Factory implements Factory<FindStationEntityImpl> {
  private final Provider<StationDao> daoProvider;

  public FindStationEntityImpl_Factory(Provider<StationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FindStationEntityImpl get() {
    return newInstance(daoProvider.get());
  }

  public static FindStationEntityImpl_Factory create(Provider<StationDao> daoProvider) {
    return new FindStationEntityImpl_Factory(daoProvider);
  }

  public static FindStationEntityImpl newInstance(StationDao dao) {
    return new FindStationEntityImpl(dao);
  }
}
