/*
 * Supplies DeleteTripImpl objects for Dagger from a TripDao provider and a TripStationDao
 * provider. Each get() call fetches both DAOs and passes them through newInstance, so every call
 * yields a new DeleteTripImpl. create and newInstance do the same construction, one before the
 * DAOs are resolved and one after.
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
public final class DeleteTripImpl_Factory implements Factory<DeleteTripImpl> {
  private final Provider<TripDao> tripDaoProvider;

  private final Provider<TripStationDao> tripStationDaoProvider;

  public DeleteTripImpl_Factory(Provider<TripDao> tripDaoProvider,
      Provider<TripStationDao> tripStationDaoProvider) {
    this.tripDaoProvider = tripDaoProvider;
    this.tripStationDaoProvider = tripStationDaoProvider;
  }

  @Override
  public DeleteTripImpl get() {
    // The providers are read here rather than in the constructor, so the DAOs are not looked up
    // until an instance is needed.
    return newInstance(tripDaoProvider.get(), tripStationDaoProvider.get());
  }

  public static DeleteTripImpl_Factory create(Provider<TripDao> tripDaoProvider,
      Provider<TripStationDao> tripStationDaoProvider) {
    return new DeleteTripImpl_Factory(tripDaoProvider, tripStationDaoProvider);
  }

  public static DeleteTripImpl newInstance(TripDao tripDao, TripStationDao tripStationDao) {
    return new DeleteTripImpl(tripDao, tripStationDao);
  }
}
