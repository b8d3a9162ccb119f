/*
 * Supplies a FavoriteDestinationDao through Dagger's Factory interface. get() pulls a TripDatabase
 * from the injected provider and passes it, with the held module, to the static provide method.
 * That method asks TripDatabaseModule for the DAO and throws a NullPointerException if the module
 * returns null. Nothing is cached here, so every get() asks both the provider and the module
 * again.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory implements Factory<FavoriteDestinationDao> {
  private final TripDatabaseModule module;

  /**
   * The constructor does not call this provider; it is read only when get() runs.
   */
  private final Provider<TripDatabase> databaseProvider;

  public TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory(
      TripDatabaseModule module, Provider<TripDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteDestinationDao get() {
    return provideFavoriteDestinationDao$app_evagRelease(module, databaseProvider.get());
  }

  public static TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory create(
      TripDatabaseModule module, Provider<TripDatabase> databaseProvider) {
    // This only stores both arguments. Neither the module nor the provider is touched until get()
    // is called.
    return new TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory(module, databaseProvider);
  }

  /**
   * The static form lets callers that already hold a TripDatabase skip the factory object. The
   * module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FavoriteDestinationDao provideFavoriteDestinationDao$app_evagRelease(
      TripDatabaseModule instance, TripDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDestinationDao$app_evagRelease(database));
  }
}
