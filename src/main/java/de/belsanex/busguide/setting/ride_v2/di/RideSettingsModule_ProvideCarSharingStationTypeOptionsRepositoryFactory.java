/*
 * Supplies CarSharingStationTypeOptionsRepository by passing an implementation from implProvider
 * into the module's provide method. get takes a fresh value from the provider each time and
 * delegates to the static helper, which also lets callers with a module and an impl invoke the
 * binding directly.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory implements Factory<CarSharingStationTypeOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<CarSharingStationTypeOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory(
      RideSettingsModule module,
      Provider<CarSharingStationTypeOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarSharingStationTypeOptionsRepository get() {
    // Each call requests the implementation again, so this factory itself keeps no instance
    // between calls.
    return provideCarSharingStationTypeOptionsRepository(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory create(
      RideSettingsModule module,
      Provider<CarSharingStationTypeOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory(module, implProvider);
  }

  public static CarSharingStationTypeOptionsRepository provideCarSharingStationTypeOptionsRepository(
      RideSettingsModule module, CarSharingStationTypeOptionsRepositoryImpl impl) {
    // Fails fast with an exception if the module returns null, rather than letting a null
    // repository spread to its users.
    return Preconditions.checkNotNullFromProvides(module.provideCarSharingStationTypeOptionsRepository(impl));
  }
}
