/*
 * Builds InsertDestinationImpl objects for Dagger from a FavoriteDestinationDao provider and a
 * TripStationDao provider. get() resolves both providers on every call and hands the DAOs to
 * newInstance, which calls the constructor directly. create produces the factory from the
 * providers, and newInstance serves callers that already hold both DAOs.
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
public final class InsertDestinationImpl_Factory implements Factory<InsertDestinationImpl> {
  private final Provider<FavoriteDestinationDao> favoriteDestinationDaoProvider;

  private final Provider<TripStationDao> tripStationDaoProvider;

  public InsertDestinationImpl_Factory(
      Provider<FavoriteDestinationDao> favoriteDestinationDaoProvider,
      Provider<TripStationDao> tripStationDaoProvider) {
    this.favoriteDestinationDaoProvider = favoriteDestinationDaoProvider;
    this.tripStationDaoProvider = tripStationDaoProvider;
  }

  @Override
  public InsertDestinationImpl get() {
    // The favorite destination DAO comes before the trip station DAO here, the reverse of
    // DeleteDestinationImpl_Factory; each order matches its own constructor's parameter list.
    return newInstance(favoriteDestinationDaoProvider.get(), tripStationDaoProvider.get());
  }

  public static InsertDestinationImpl_Factory create(
      Provider<FavoriteDestinationDao> favoriteDestinationDaoProvider,
      Provider<TripStationDao> tripStationDaoProvider) {
    return new InsertDestinationImpl_Factory(favoriteDestinationDaoProvider, tripStationDaoProvider);
  }

  public static InsertDestinationImpl newInstance(FavoriteDestinationDao favoriteDestinationDao,
      TripStationDao tripStationDao) {
    return new InsertDestinationImpl(favoriteDestinationDao, tripStationDao);
  }
}
