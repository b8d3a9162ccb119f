package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.data.StationDatabase;
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds StationDao by delegating to the module. No instance is held here, so any caching has to
 * come from the module or the component.
 */
public final class StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory implements c_2<StationDao> {
  private final StationDatabaseModule module;

  private final a_2<StationDatabase> databaseProvider;

  public StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory(StationDatabaseModule module,
      a_2<StationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StationDao get() {
    return provideStationDao$app_evagRelease(module, databaseProvider.get());
  }

  public static StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory create(
      StationDatabaseModule module, a_2<StationDatabase> databaseProvider) {
    return new StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory(module, databaseProvider);
  }

  public static StationDao provideStationDao$app_evagRelease(StationDatabaseModule instance,
      StationDatabase database) {
    return f_2.d(instance.provideStationDao$app_evagRelease(database));
  }
}
