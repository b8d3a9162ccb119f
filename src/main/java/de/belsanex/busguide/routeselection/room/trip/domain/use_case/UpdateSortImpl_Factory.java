/*
 * Creates UpdateSortImpl objects for Dagger around a FavoriteDestinationDao. get() fetches the DAO
 * on each call and builds a new instance through newInstance. A provider of this type is what
 * TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory takes as its implProvider.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSortImpl_Factory implements Factory<UpdateSortImpl> {
  private final Provider<FavoriteDestinationDao> daoProvider;

  public UpdateSortImpl_Factory(Provider<FavoriteDestinationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UpdateSortImpl get() {
    return newInstance(daoProvider.get());
  }

  public static UpdateSortImpl_Factory create(Provider<FavoriteDestinationDao> daoProvider) {
    return new UpdateSortImpl_Factory(daoProvider);
  }

  public static UpdateSortImpl newInstance(FavoriteDestinationDao dao) {
    return new UpdateSortImpl(dao);
  }
}
