/*
 * Builds the StationDatabase for Dagger by passing the Context from its provider to the module's
 * provideStationDatabase method. Each get() call reads the context provider and calls the module
 * again, with no instance held by the factory.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import android.content.Context;

import de.belsanex.busguide.routeselection.room.station.data.StationDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDatabaseModule_ProvideStationDatabaseFactory implements Factory<StationDatabase> {
  private final StationDatabaseModule module;

  private final Provider<Context> contextProvider;

  public StationDatabaseModule_ProvideStationDatabaseFactory(StationDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StationDatabase get() {
    return provideStationDatabase(module, contextProvider.get());
  }

  public static StationDatabaseModule_ProvideStationDatabaseFactory create(
      StationDatabaseModule module, Provider<Context> contextProvider) {
    return new StationDatabaseModule_ProvideStationDatabaseFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static form and skip the factory; a null from
   * the module raises a NullPointerException here rather than reaching the injection site.
   */
  public static StationDatabase provideStationDatabase(StationDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationDatabase(context));
  }
}
