/*
 * Supplies a WalkingSpeedOptionsRepository by taking a WalkingSpeedOptionsRepositoryImpl from
 * implProvider and passing it to the module's provideWalkingSpeedOptionsRepository method. Both
 * get() and direct callers go through the static provideWalkingSpeedOptionsRepository, so they
 * share one null check.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory implements Factory<WalkingSpeedOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<WalkingSpeedOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory(RideSettingsModule module,
      Provider<WalkingSpeedOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WalkingSpeedOptionsRepository get() {
    // Asks implProvider for an implementation on each call. Whether that object is fresh or shared
    // depends on the provider that was passed in.
    return provideWalkingSpeedOptionsRepository(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory create(
      RideSettingsModule module,
      Provider<WalkingSpeedOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory(module, implProvider);
  }

  public static WalkingSpeedOptionsRepository provideWalkingSpeedOptionsRepository(
      RideSettingsModule instance, WalkingSpeedOptionsRepositoryImpl impl) {
    // Throws a NullPointerException if the module method returns null, so no null repository
    // leaves this factory.
    return Preconditions.checkNotNull(instance.provideWalkingSpeedOptionsRepository(impl));
  }
}
