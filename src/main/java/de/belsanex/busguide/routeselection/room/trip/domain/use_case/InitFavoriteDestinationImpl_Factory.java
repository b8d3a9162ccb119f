/*
 * Creates InitFavoriteDestinationImpl objects for Dagger around a FavoriteDestinationDao. get()
 * asks daoProvider for the DAO on each call and passes it to newInstance, so every call yields a
 * new instance. create and newInstance offer the same steps as static methods.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitFavoriteDestinationImpl_Factory implements Factory<InitFavoriteDestinationImpl> {
  private final Provider<FavoriteDestinationDao> daoProvider;

  public InitFavoriteDestinationImpl_Factory(Provider<FavoriteDestinationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public InitFavoriteDestinationImpl get() {
    return newInstance(daoProvider.get());
  }

  public static InitFavoriteDestinationImpl_Factory create(
      Provider<FavoriteDestinationDao> daoProvider) {
    return new InitFavoriteDestinationImpl_Factory(daoProvider);
  }

  public static InitFavoriteDestinationImpl newInstance(FavoriteDestinationDao dao) {
    return new InitFavoriteDestinationImpl(dao);
  }
}
