package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;

import jm.a_2;

import te.c_2;

/**
 * Needs only a FavoriteDestinationDao, not a TripDao, even though TripDomainModule provides
 * UpdateSort.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSortImpl_Factory implements c_2<UpdateSortImpl> {
  private final a_2<FavoriteDestinationDao> daoProvider;

  public UpdateSortImpl_Factory(a_2<FavoriteDestinationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UpdateSortImpl get() {
    // Each call reads the provider and returns a new UpdateSortImpl.
    return newInstance(daoProvider.get());
  }

  public static UpdateSortImpl_Factory create(a_2<FavoriteDestinationDao> daoProvider) {
    return new UpdateSortImpl_Factory(daoProvider);
  }

  public static UpdateSortImpl newInstance(FavoriteDestinationDao dao) {
    return new UpdateSortImpl(dao);
  }
}
