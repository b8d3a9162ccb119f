package de.belsanex.busguide.routeselection.room.station.di;

import android.content.Context;

import de.belsanex.busguide.routeselection.room.station.data.StationDatabase;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Delegates StationDatabase creation to the module, using a Context from its provider. Nothing is
 * cached in this class.
 */
public final class StationDatabaseModule_ProvideStationDatabaseFactory implements c_2<StationDatabase> {
  private final StationDatabaseModule module;

  private final a_2<Context> contextProvider;

  public StationDatabaseModule_ProvideStationDatabaseFactory(StationDatabaseModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StationDatabase get() {
    return provideStationDatabase(module, contextProvider.get());
  }

  public static StationDatabaseModule_ProvideStationDatabaseFactory create(
      StationDatabaseModule module, a_2<Context> contextProvider) {
    return new StationDatabaseModule_ProvideStationDatabaseFactory(module, contextProvider);
  }

  public static StationDatabase provideStationDatabase(StationDatabaseModule instance,
      Context context) {
    return f_2.d(instance.provideStationDatabase(context));
  }
}
