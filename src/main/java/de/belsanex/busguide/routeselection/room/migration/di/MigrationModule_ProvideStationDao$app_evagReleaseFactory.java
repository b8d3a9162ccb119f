/*
 * Builds the MigrateToRoom that Dagger injects by passing a MigrateToRoomImpl from implProvider to
 * the module's provideStationDao$app_evagRelease method. get() asks implProvider anew on every
 * call, so whether callers share one instance depends on how that provider is scoped.
 */
package de.belsanex.busguide.routeselection.room.migration.di;

import dagger.internal.Factory;

import de.belsanex.busguide.routeselection.room.migration.MigrateToRoom;
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoomImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the MigrateToRoomImpl supplied by the provider as MigrateToRoom.
 */
public final class MigrationModule_ProvideStationDao$app_evagReleaseFactory implements Factory<MigrateToRoom> {
  private final MigrationModule module;

  private final Provider<MigrateToRoomImpl> implProvider;

  public MigrationModule_ProvideStationDao$app_evagReleaseFactory(MigrationModule module,
      Provider<MigrateToRoomImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MigrateToRoom get() {
    return provideStationDao$app_evagRelease(module, implProvider.get());
  }

  public static MigrationModule_ProvideStationDao$app_evagReleaseFactory create(
      MigrationModule module, Provider<MigrateToRoomImpl> implProvider) {
    // Each call makes a new factory; it holds nothing beyond its two inputs.
    return new MigrationModule_ProvideStationDao$app_evagReleaseFactory(module, implProvider);
  }

  public static MigrateToRoom provideStationDao$app_evagRelease(MigrationModule instance,
      MigrateToRoomImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null MigrateToRoom.
    return Preconditions.checkNotNullFromProvides(instance.provideStationDao$app_evagRelease(impl));
  }
}
