package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import jm.a_2;

import te.c_2;

/**
 * Each get() reads the TripDao provider and builds a new GetFavoriteTripImpl. Nothing is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFavoriteTripImpl_Factory implements c_2<GetFavoriteTripImpl> {
  private final a_2<TripDao> daoProvider;

  public GetFavoriteTripImpl_Factory(a_2<TripDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetFavoriteTripImpl get() {
    return newInstance(daoProvider.get());
  }

  public static GetFavoriteTripImpl_Factory create(a_2<TripDao> daoProvider) {
    return new GetFavoriteTripImpl_Factory(daoProvider);
  }

  // Builds the impl straight from a TripDao without any provider.
  public static GetFavoriteTripImpl newInstance(TripDao dao) {
    return new GetFavoriteTripImpl(dao);
  }
}
