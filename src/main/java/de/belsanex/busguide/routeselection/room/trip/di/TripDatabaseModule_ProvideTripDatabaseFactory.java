/*
 * Supplies the TripDatabase through Dagger's Factory interface. get() takes a Context from the
 * injected provider and passes it, with the held module, to the static provide method, which calls
 * TripDatabaseModule.provideTripDatabase and throws if that returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import android.content.Context;

import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDatabaseModule_ProvideTripDatabaseFactory implements Factory<TripDatabase> {
  private final TripDatabaseModule module;

  private final Provider<Context> contextProvider;

  public TripDatabaseModule_ProvideTripDatabaseFactory(TripDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripDatabase get() {
    // This factory keeps no database. A Context is fetched and the module is asked again on every
    // call, so any sharing of one instance depends on the module or on how callers scope it.
    return provideTripDatabase(module, contextProvider.get());
  }

  public static TripDatabaseModule_ProvideTripDatabaseFactory create(TripDatabaseModule module,
      Provider<Context> contextProvider) {
    return new TripDatabaseModule_ProvideTripDatabaseFactory(module, contextProvider);
  }

  /**
   * The Context is passed in directly, so this can run without a factory. The module result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TripDatabase provideTripDatabase(TripDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripDatabase(context));
  }
}
