/*
 * Supplies ToggleFavoriteImpl objects for Dagger, each built around the TripDao from daoProvider.
 * get() asks the provider again on every call and builds a new instance through newInstance.
 * create and newInstance give static access to the same steps.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggleFavoriteImpl_Factory implements Factory<ToggleFavoriteImpl> {
  private final Provider<TripDao> daoProvider;

  public ToggleFavoriteImpl_Factory(Provider<TripDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToggleFavoriteImpl get() {
    return newInstance(daoProvider.get());
  }

  public static ToggleFavoriteImpl_Factory create(Provider<TripDao> daoProvider) {
    return new ToggleFavoriteImpl_Factory(daoProvider);
  }

  public static ToggleFavoriteImpl newInstance(TripDao dao) {
    return new ToggleFavoriteImpl(dao);
  }
}
