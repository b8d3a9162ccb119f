package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;

import jm.a_2;

import te.c_2;

/**
 * Builds a new InitFavoriteDestinationImpl from a FavoriteDestinationDao on every get(). Nothing
 * is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitFavoriteDestinationImpl_Factory implements c_2<InitFavoriteDestinationImpl> {
  private final a_2<FavoriteDestinationDao> daoProvider;

  public InitFavoriteDestinationImpl_Factory(a_2<FavoriteDestinationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public InitFavoriteDestinationImpl get() {
    // The DAO provider is read per call, not when the factory is created.
    return newInstance(daoProvider.get());
  }

  public static InitFavoriteDestinationImpl_Factory create(
      a_2<FavoriteDestinationDao> daoProvider) {
    return new InitFavoriteDestinationImpl_Factory(daoProvider);
  }

  public static InitFavoriteDestinationImpl newInstance(FavoriteDestinationDao dao) {
    return new InitFavoriteDestinationImpl(dao);
  }
}
