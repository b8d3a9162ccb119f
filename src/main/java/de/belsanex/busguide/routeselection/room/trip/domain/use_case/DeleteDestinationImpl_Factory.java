/*
 * Builds DeleteDestinationImpl objects for Dagger, giving each one a TripStationDao and a
 * FavoriteDestinationDao. get() resolves both providers at call time, in that order, and forwards
 * the results to newInstance. create wraps the two providers in a factory, and newInstance builds
 * an instance from DAOs the caller already holds.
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
public final class DeleteDestinationImpl_Factory implements Factory<DeleteDestinationImpl> {
  private final Provider<TripStationDao> tripStationDaoProvider;

  private final Provider<FavoriteDestinationDao> destinationDaoProvider;

  public DeleteDestinationImpl_Factory(Provider<TripStationDao> tripStationDaoProvider,
      Provider<FavoriteDestinationDao> destinationDaoProvider) {
    this.tripStationDaoProvider = tripStationDaoProvider;
    this.destinationDaoProvider = destinationDaoProvider;
  }

  @Override
  public DeleteDestinationImpl get() {
    // Argument order must match the DeleteDestinationImpl constructor: the trip station DAO first,
    // the destination DAO second.
    return newInstance(tripStationDaoProvider.get(), destinationDaoProvider.get());
  }

  public static DeleteDestinationImpl_Factory create(Provider<TripStationDao> tripStationDaoProvider,
      Provider<FavoriteDestinationDao> destinationDaoProvider) {
    return new DeleteDestinationImpl_Factory(tripStationDaoProvider, destinationDaoProvider);
  }

  public static DeleteDestinationImpl newInstance(TripStationDao tripStationDao,
      FavoriteDestinationDao destinationDao) {
    return new DeleteDestinationImpl(tripStationDao, destinationDao);
  }
}
