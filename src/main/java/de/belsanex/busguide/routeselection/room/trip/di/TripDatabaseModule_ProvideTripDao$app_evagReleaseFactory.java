package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies the TripDao that TripDatabaseModule builds from the TripDatabase held by
 * databaseProvider.
 */
public final class TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory implements c_2<TripDao> {
  private final TripDatabaseModule module;

  private final a_2<TripDatabase> databaseProvider;

  public TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory(TripDatabaseModule module,
      a_2<TripDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TripDao get() {
    // databaseProvider is read on each call, so this class never caches a database or a DAO
    // itself.
    return provideTripDao$app_evagRelease(module, databaseProvider.get());
  }

  public static TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory create(
      TripDatabaseModule module, a_2<TripDatabase> databaseProvider) {
    return new TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory(module, databaseProvider);
  }

  /**
   * This is the same path get() takes, usable without a factory instance. The module result passes
   * through f_2.d first.
   */
  public static TripDao provideTripDao$app_evagRelease(TripDatabaseModule instance,
      TripDatabase database) {
    return f_2.d(instance.provideTripDao$app_evagRelease(database));
  }
}
