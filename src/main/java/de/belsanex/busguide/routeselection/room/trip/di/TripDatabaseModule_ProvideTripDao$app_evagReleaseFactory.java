/*
 * Supplies a TripDao through Dagger's Factory interface. Each get() fetches a TripDatabase from
 * the provider and hands it, with the stored module, to the static provide method. That method
 * calls TripDatabaseModule for the DAO and throws if the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory implements Factory<TripDao> {
  private final TripDatabaseModule module;

  /**
   * The constructor never queries this provider, so no TripDatabase is requested until a TripDao
   * is.
   */
  private final Provider<TripDatabase> databaseProvider;

  public TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory(TripDatabaseModule module,
      Provider<TripDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TripDao get() {
    // No result is kept. The provider and the module are both called again on every request.
    return provideTripDao$app_evagRelease(module, databaseProvider.get());
  }

  public static TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory create(
      TripDatabaseModule module, Provider<TripDatabase> databaseProvider) {
    return new TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory(module, databaseProvider);
  }

  /**
   * This is the same path get() takes, usable without a factory instance. The module result passes
   * through Preconditions.checkNotNullFromProvides first.
   */
  public static TripDao provideTripDao$app_evagRelease(TripDatabaseModule instance,
      TripDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripDao$app_evagRelease(database));
  }
}
