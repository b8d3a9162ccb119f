/*
 * Builds UpdateDestinationImpl objects for Dagger from a FavoriteDestinationDao and a
 * TripStationDao. get() resolves both providers on each call and passes the DAOs to newInstance,
 * which invokes the constructor. create produces a factory from the two providers, and newInstance
 * lets callers skip the providers entirely.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDestinationImpl_Factory implements Factory<UpdateDestinationImpl> {
  private final Provider<FavoriteDestinationDao> favoriteDestinationDaoProvider;

  private final Provider<TripStationDao> tripStationDaoProvider;

  public UpdateDestinationImpl_Factory(
      Provider<FavoriteDestinationDao> favoriteDestinationDaoProvider,
      Provider<TripStationDao> tripStationDaoProvider) {
    this.favoriteDestinationDaoProvider = favoriteDestinationDaoProvider;
    this.tripStationDaoProvider = tripStationDaoProvider;
  }

  @Override
  public UpdateDestinationImpl get() {
    // The favorite destination DAO must come first, matching the UpdateDestinationImpl
    // constructor; swapping the providers would not compile, since the two types differ.
    return newInstance(favoriteDestinationDaoProvider.get(), tripStationDaoProvider.get());
  }

  public static UpdateDestinationImpl_Factory create(
      Provider<FavoriteDestinationDao> favoriteDestinationDaoProvider,
      Provider<TripStationDao> tripStationDaoProvider) {
    return new UpdateDestinationImpl_Factory(favoriteDestinationDaoProvider, tripStationDaoProvider);
  }

  public static UpdateDestinationImpl newInstance(FavoriteDestinationDao favoriteDestinationDao,
      TripStationDao tripStationDao) {
    return new UpdateDestinationImpl(favoriteDestinationDao, tripStationDao);
  }
}
