/*
 * Dagger factory for SetStationUnfavoriteImpl. get() draws a StationDao from the held Provider on
 * every call and passes it to newInstance, so each call returns a new instance. create wraps a
 * provider in a factory, and newInstance builds one from a dao.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetStationUnfavoriteImpl_Factory implements Factory<SetStationUnfavoriteImpl> {
  private final Provider<StationDao> daoProvider;

  public SetStationUnfavoriteImpl_Factory(Provider<StationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SetStationUnfavoriteImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SetStationUnfavoriteImpl_Factory create(Provider<StationDao> daoProvider) {
    return new SetStationUnfavoriteImpl_Factory(daoProvider);
  }

  public static SetStationUnfavoriteImpl newInstance(StationDao dao) {
    return new SetStationUnfavoriteImpl(dao);
  }
}
