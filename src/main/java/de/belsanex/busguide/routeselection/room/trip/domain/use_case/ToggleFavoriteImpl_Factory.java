package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import jm.a_2;

import te.c_2;

/**
 * Needs only a TripDao, and each get() builds a new ToggleFavoriteImpl.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggleFavoriteImpl_Factory implements c_2<ToggleFavoriteImpl> {
  private final a_2<TripDao> daoProvider;

  public ToggleFavoriteImpl_Factory(a_2<TripDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToggleFavoriteImpl get() {
    return newInstance(daoProvider.get());
  }

  public static ToggleFavoriteImpl_Factory create(a_2<TripDao> daoProvider) {
    return new ToggleFavoriteImpl_Factory(daoProvider);
  }

  // Builds the impl directly from a TripDao without going through a provider.
  public static ToggleFavoriteImpl newInstance(TripDao dao) {
    return new ToggleFavoriteImpl(dao);
  }
}
