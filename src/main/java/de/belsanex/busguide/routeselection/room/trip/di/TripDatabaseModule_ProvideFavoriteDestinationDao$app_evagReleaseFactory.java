package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies the FavoriteDestinationDao that TripDatabaseModule builds from the TripDatabase held by
 * databaseProvider.
 */
public final class TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory implements c_2<FavoriteDestinationDao> {
  private final TripDatabaseModule module;

  private final a_2<TripDatabase> databaseProvider;

  public TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory(
      TripDatabaseModule module, a_2<TripDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteDestinationDao get() {
    // databaseProvider is read on every get() call, not once at construction. Whether callers
    // share a DAO depends on that provider and the module.
    return provideFavoriteDestinationDao$app_evagRelease(module, databaseProvider.get());
  }

  public static TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory create(
      TripDatabaseModule module, a_2<TripDatabase> databaseProvider) {
    return new TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory(module, databaseProvider);
  }

  /**
   * The static form lets callers that already hold a TripDatabase skip the factory object. The
   * module result passes through f_2.d before it is returned.
   */
  public static FavoriteDestinationDao provideFavoriteDestinationDao$app_evagRelease(
      TripDatabaseModule instance, TripDatabase database) {
    return f_2.d(instance.provideFavoriteDestinationDao$app_evagRelease(database));
  }
}
