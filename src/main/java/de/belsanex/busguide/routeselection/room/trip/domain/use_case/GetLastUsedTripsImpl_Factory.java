/*
 * Supplies GetLastUsedTripsImpl objects for Dagger, each built around the TripDao that daoProvider
 * returns. get() calls the provider anew every time and forwards to newInstance. create wraps a
 * provider, and newInstance builds an instance from a DAO already in hand.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLastUsedTripsImpl_Factory implements Factory<GetLastUsedTripsImpl> {
  private final Provider<TripDao> daoProvider;

  public GetLastUsedTripsImpl_Factory(Provider<TripDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetLastUsedTripsImpl get() {
    return newInstance(daoProvider.get());
  }

  public static GetLastUsedTripsImpl_Factory create(Provider<TripDao> daoProvider) {
    return new GetLastUsedTripsImpl_Factory(daoProvider);
  }

  public static GetLastUsedTripsImpl newInstance(TripDao dao) {
    return new GetLastUsedTripsImpl(dao);
  }
}
