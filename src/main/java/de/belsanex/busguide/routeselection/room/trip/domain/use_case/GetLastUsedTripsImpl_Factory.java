package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import jm.a_2;

import te.c_2;

/**
 * Unlike GetLastUsedTripImpl_Factory, this needs only a TripDao and no Resources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLastUsedTripsImpl_Factory implements c_2<GetLastUsedTripsImpl> {
  private final a_2<TripDao> daoProvider;

  public GetLastUsedTripsImpl_Factory(a_2<TripDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetLastUsedTripsImpl get() {
    // Each call reads the provider and returns a new instance.
    return newInstance(daoProvider.get());
  }

  public static GetLastUsedTripsImpl_Factory create(a_2<TripDao> daoProvider) {
    return new GetLastUsedTripsImpl_Factory(daoProvider);
  }

  public static GetLastUsedTripsImpl newInstance(TripDao dao) {
    return new GetLastUsedTripsImpl(dao);
  }
}
