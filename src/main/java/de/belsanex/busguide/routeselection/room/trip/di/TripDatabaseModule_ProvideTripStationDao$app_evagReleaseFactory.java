package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies the TripStationDao that TripDatabaseModule builds from the TripDatabase held by
 * databaseProvider.
 */
public final class TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory implements c_2<TripStationDao> {
  private final TripDatabaseModule module;

  private final a_2<TripDatabase> databaseProvider;

  public TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory(TripDatabaseModule module,
      a_2<TripDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TripStationDao get() {
    // databaseProvider is read on each call, so the database used is whatever that provider hands
    // out at that moment.
    return provideTripStationDao$app_evagRelease(module, databaseProvider.get());
  }

  public static TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory create(
      TripDatabaseModule module, a_2<TripDatabase> databaseProvider) {
    return new TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory(module, databaseProvider);
  }

  /**
   * This is the shared path for get() and for callers that already hold a TripDatabase. The module
   * result passes through f_2.d first.
   */
  public static TripStationDao provideTripStationDao$app_evagRelease(TripDatabaseModule instance,
      TripDatabase database) {
    return f_2.d(instance.provideTripStationDao$app_evagRelease(database));
  }
}
