/*
 * Dagger factory that builds an AddFavoriteImpl from a StationDao and a FindStationEntity, each
 * taken from its own Provider. get() asks both providers on every call and hands their values to
 * newInstance, so each call yields a new AddFavoriteImpl. create wraps two providers in a factory.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddFavoriteImpl_Factory implements Factory<AddFavoriteImpl> {
  private final Provider<StationDao> daoProvider;

  private final Provider<FindStationEntity> findStationEntityProvider;

  public AddFavoriteImpl_Factory(Provider<StationDao> daoProvider,
      Provider<FindStationEntity> findStationEntityProvider) {
    this.daoProvider = daoProvider;
    this.findStationEntityProvider = findStationEntityProvider;
  }

  @Override
  public AddFavoriteImpl get() {
    return newInstance(daoProvider.get(), findStationEntityProvider.get());
  }

  public static AddFavoriteImpl_Factory create(Provider<StationDao> daoProvider,
      Provider<FindStationEntity> findStationEntityProvider) {
    return new AddFavoriteImpl_Factory(daoProvider, findStationEntityProvider);
  }

  /**
   * Builds without providers; the dao goes first and findStationEntity second, matching the
   * constructor's order.
   */
  public static AddFavoriteImpl newInstance(StationDao dao, FindStationEntity findStationEntity) {
    return new AddFavoriteImpl(dao, findStationEntity);
  }
}
