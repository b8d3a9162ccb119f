package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;

import jm.a_2;

import te.c_2;

/**
 * Each get() builds a new DeleteDestinationImpl. Nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteDestinationImpl_Factory implements c_2<DeleteDestinationImpl> {
  private final a_2<TripStationDao> tripStationDaoProvider;

  private final a_2<FavoriteDestinationDao> destinationDaoProvider;

  public DeleteDestinationImpl_Factory(a_2<TripStationDao> tripStationDaoProvider,
      a_2<FavoriteDestinationDao> destinationDaoProvider) {
    this.tripStationDaoProvider = tripStationDaoProvider;
    this.destinationDaoProvider = destinationDaoProvider;
  }

  @Override
  public DeleteDestinationImpl get() {
    // Java evaluates arguments left to right, so the TripStationDao provider is read before the
    // FavoriteDestinationDao one.
    return newInstance(tripStationDaoProvider.get(), destinationDaoProvider.get());
  }

  public static DeleteDestinationImpl_Factory create(a_2<TripStationDao> tripStationDaoProvider,
      a_2<FavoriteDestinationDao> destinationDaoProvider) {
    return new DeleteDestinationImpl_Factory(tripStationDaoProvider, destinationDaoProvider);
  }

  // The trip-station DAO comes first here, unlike InsertDestinationImpl_Factory, which takes the
  // favorite-destination DAO first.
  public static DeleteDestinationImpl newInstance(TripStationDao tripStationDao,
      FavoriteDestinationDao destinationDao) {
    return new DeleteDestinationImpl(tripStationDao, destinationDao);
  }
}
