/*
 * Supplies InsertOrUpdateTripImpl objects for Dagger, built from a TripDao and a TripStationDao.
 * get() pulls both from their providers on each call and passes them, trip DAO first, to
 * newInstance. create and newInstance repeat these steps statically.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertOrUpdateTripImpl_Factory implements Factory<InsertOrUpdateTripImpl> {
  private final Provider<TripDao> tripDaoProvider;

  // Named stationDaoProvider, but it holds the same TripStationDao provider type that the other
  // trip factories take.
  private final Provider<TripStationDao> stationDaoProvider;

  public InsertOrUpdateTripImpl_Factory(Provider<TripDao> tripDaoProvider,
      Provider<TripStationDao> stationDaoProvider) {
    this.tripDaoProvider = tripDaoProvider;
    this.stationDaoProvider = stationDaoProvider;
  }

  @Override
  public InsertOrUpdateTripImpl get() {
    return newInstance(tripDaoProvider.get(), stationDaoProvider.get());
  }

  public static InsertOrUpdateTripImpl_Factory create(Provider<TripDao> tripDaoProvider,
      Provider<TripStationDao> stationDaoProvider) {
    return new InsertOrUpdateTripImpl_Factory(tripDaoProvider, stationDaoProvider);
  }

  public static InsertOrUpdateTripImpl newInstance(TripDao tripDao,
      TripStationDao tripStationDao) {
    return new InsertOrUpdateTripImpl(tripDao, tripStationDao);
  }
}
