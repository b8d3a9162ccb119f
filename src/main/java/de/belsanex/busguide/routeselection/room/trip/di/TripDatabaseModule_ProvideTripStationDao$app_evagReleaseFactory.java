/*
 * Supplies a TripStationDao through Dagger's Factory interface. get() obtains a TripDatabase from
 * the injected provider and hands it, with the stored module, to the static provide method. That
 * method asks TripDatabaseModule for the DAO and throws a NullPointerException if the module
 * returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory implements Factory<TripStationDao> {
  private final TripDatabaseModule module;

  /**
   * Read once per get() call and never at construction time.
   */
  private final Provider<TripDatabase> databaseProvider;

  public TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory(TripDatabaseModule module,
      Provider<TripDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TripStationDao get() {
    // Nothing is cached between calls. Reuse of the database or the DAO rests entirely on the
    // provider and the module.
    return provideTripStationDao$app_evagRelease(module, databaseProvider.get());
  }

  public static TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory create(
      TripDatabaseModule module, Provider<TripDatabase> databaseProvider) {
    return new TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory(module, databaseProvider);
  }

  /**
   * This is the shared path for get() and for callers that already hold a TripDatabase. The module
   * result passes through Preconditions.checkNotNullFromProvides first.
   */
  public static TripStationDao provideTripStationDao$app_evagRelease(TripDatabaseModule instance,
      TripDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripStationDao$app_evagRelease(database));
  }
}
