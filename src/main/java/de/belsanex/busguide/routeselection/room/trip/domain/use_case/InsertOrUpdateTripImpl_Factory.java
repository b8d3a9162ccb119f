package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;

import jm.a_2;

import te.c_2;

/**
 * The TripStationDao provider is named stationDaoProvider here but tripStationDaoProvider in
 * sibling factories. Both hold the same type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertOrUpdateTripImpl_Factory implements c_2<InsertOrUpdateTripImpl> {
  private final a_2<TripDao> tripDaoProvider;

  private final a_2<TripStationDao> stationDaoProvider;

  public InsertOrUpdateTripImpl_Factory(a_2<TripDao> tripDaoProvider,
      a_2<TripStationDao> stationDaoProvider) {
    this.tripDaoProvider = tripDaoProvider;
    this.stationDaoProvider = stationDaoProvider;
  }

  @Override
  public InsertOrUpdateTripImpl get() {
    // Each call reads both providers, TripDao first, and builds a new InsertOrUpdateTripImpl.
    return newInstance(tripDaoProvider.get(), stationDaoProvider.get());
  }

  public static InsertOrUpdateTripImpl_Factory create(a_2<TripDao> tripDaoProvider,
      a_2<TripStationDao> stationDaoProvider) {
    return new InsertOrUpdateTripImpl_Factory(tripDaoProvider, stationDaoProvider);
  }

  // Static path for callers that already hold both DAOs.
  public static InsertOrUpdateTripImpl newInstance(TripDao tripDao,
      TripStationDao tripStationDao) {
    return new InsertOrUpdateTripImpl(tripDao, tripStationDao);
  }
}
