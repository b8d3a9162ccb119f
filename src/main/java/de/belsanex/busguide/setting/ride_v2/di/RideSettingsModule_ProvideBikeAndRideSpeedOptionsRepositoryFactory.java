/*
 * Supplies the BikeAndRideSpeedOptionsRepository binding by passing an implementation from
 * implProvider through the module's provide method. get pulls an implementation from the provider
 * on each call and hands it to the static helper, which callers holding both arguments can also
 * use directly.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory implements Factory<BikeAndRideSpeedOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<BikeAndRideSpeedOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory(
      RideSettingsModule module,
      Provider<BikeAndRideSpeedOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BikeAndRideSpeedOptionsRepository get() {
    // This factory keeps no result, so each get returns whatever the module returns for the impl
    // just provided.
    return provideBikeAndRideSpeedOptionsRepository(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory create(
      RideSettingsModule module,
      Provider<BikeAndRideSpeedOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory(module, implProvider);
  }

  public static BikeAndRideSpeedOptionsRepository provideBikeAndRideSpeedOptionsRepository(
      RideSettingsModule module, BikeAndRideSpeedOptionsRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(module.provideBikeAndRideSpeedOptionsRepository(impl));
  }
}
