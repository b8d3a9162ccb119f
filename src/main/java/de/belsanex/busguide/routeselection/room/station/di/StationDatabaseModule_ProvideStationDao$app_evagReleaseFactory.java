/*
 * Supplies a StationDao to Dagger by taking a StationDatabase from its provider and passing it to
 * the module's provideStationDao$app_evagRelease method. get() asks the provider anew on each call
 * and keeps no instance of its own, so any reuse of the database or DAO is left to the provider
 * and the module.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.data.StationDatabase;
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory implements Factory<StationDao> {
  private final StationDatabaseModule module;

  private final Provider<StationDatabase> databaseProvider;

  public StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory(StationDatabaseModule module,
      Provider<StationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StationDao get() {
    return provideStationDao$app_evagRelease(module, databaseProvider.get());
  }

  public static StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory create(
      StationDatabaseModule module, Provider<StationDatabase> databaseProvider) {
    return new StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory(module, databaseProvider);
  }

  public static StationDao provideStationDao$app_evagRelease(StationDatabaseModule instance,
      StationDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing DAO fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStationDao$app_evagRelease(database));
  }
}
