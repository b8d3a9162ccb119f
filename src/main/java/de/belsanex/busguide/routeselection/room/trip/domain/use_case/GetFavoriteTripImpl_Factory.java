/*
 * Supplies GetFavoriteTripImpl objects for Dagger, each built around one TripDao from daoProvider.
 * get() fetches the DAO on every call and constructs a fresh instance through newInstance. create
 * and newInstance expose the same steps as static methods.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFavoriteTripImpl_Factory implements Factory<GetFavoriteTripImpl> {
  private final Provider<TripDao> daoProvider;

  public GetFavoriteTripImpl_Factory(Provider<TripDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetFavoriteTripImpl get() {
    return newInstance(daoProvider.get());
  }

  public static GetFavoriteTripImpl_Factory create(Provider<TripDao> daoProvider) {
    return new GetFavoriteTripImpl_Factory(daoProvider);
  }

  public static GetFavoriteTripImpl newInstance(TripDao dao) {
    return new GetFavoriteTripImpl(dao);
  }
}
