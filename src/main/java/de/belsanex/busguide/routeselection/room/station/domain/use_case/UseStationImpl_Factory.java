/*
 * Dagger factory that builds a UseStationImpl from a StationDao and a FindStationEntity, each
 * drawn from its own Provider. get() queries both providers on every call and forwards their
 * values to newInstance, so each call yields a new UseStationImpl. create wraps two providers in a
 * factory.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UseStationImpl_Factory implements Factory<UseStationImpl> {
  private final Provider<StationDao> daoProvider;

  private final Provider<FindStationEntity> findStationEntityProvider;

  public UseStationImpl_Factory(Provider<StationDao> daoProvider,
      Provider<FindStationEntity> findStationEntityProvider) {
    this.daoProvider = daoProvider;
    this.findStationEntityProvider = findStationEntityProvider;
  }

  @Override
  public UseStationImpl get() {
    return newInstance(daoProvider.get(), findStationEntityProvider.get());
  }

  public static UseStationImpl_Factory create(Provider<StationDao> daoProvider,
      Provider<FindStationEntity> findStationEntityProvider) {
    return new UseStationImpl_Factory(daoProvider, findStationEntityProvider);
  }

  /**
   * Builds without providers; the dao comes first, then findStationEntity, in the constructor's
   * order.
   */
  public static UseStationImpl newInstance(StationDao dao, FindStationEntity findStationEntity) {
    return new UseStationImpl(dao, findStationEntity);
  }
}
