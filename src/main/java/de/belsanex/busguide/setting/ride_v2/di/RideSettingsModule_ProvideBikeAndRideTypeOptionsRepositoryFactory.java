/*
 * Exposes BikeAndRideTypeOptionsRepository by routing an implementation from implProvider through
 * the module's provide method. get fetches the implementation anew on each call, and the static
 * helper performs the actual module call for any caller with both values in hand.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory implements Factory<BikeAndRideTypeOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<BikeAndRideTypeOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory(
      RideSettingsModule module, Provider<BikeAndRideTypeOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BikeAndRideTypeOptionsRepository get() {
    // No caching: repeated get calls each ask implProvider again and call the module again.
    return provideBikeAndRideTypeOptionsRepository(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory create(
      RideSettingsModule module, Provider<BikeAndRideTypeOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory(module, implProvider);
  }

  public static BikeAndRideTypeOptionsRepository provideBikeAndRideTypeOptionsRepository(
      RideSettingsModule module, BikeAndRideTypeOptionsRepositoryImpl impl) {
    // A null from the module method triggers an exception here, so the binding is never handed out
    // as null.
    return Preconditions.checkNotNullFromProvides(module.provideBikeAndRideTypeOptionsRepository(impl));
  }
}
