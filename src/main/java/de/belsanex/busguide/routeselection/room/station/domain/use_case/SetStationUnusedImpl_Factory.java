/*
 * Dagger factory for SetStationUnusedImpl. On every get() call it takes a StationDao from its
 * Provider and passes it to newInstance, which constructs a fresh SetStationUnusedImpl. create
 * wraps a provider, and newInstance builds one directly from a dao.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetStationUnusedImpl_Factory implements Factory<SetStationUnusedImpl> {
  private final Provider<StationDao> daoProvider;

  public SetStationUnusedImpl_Factory(Provider<StationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SetStationUnusedImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SetStationUnusedImpl_Factory create(Provider<StationDao> daoProvider) {
    return new SetStationUnusedImpl_Factory(daoProvider);
  }

  public static SetStationUnusedImpl newInstance(StationDao dao) {
    return new SetStationUnusedImpl(dao);
  }
}
