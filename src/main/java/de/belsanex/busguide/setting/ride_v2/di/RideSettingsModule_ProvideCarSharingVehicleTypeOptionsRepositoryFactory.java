/*
 * Provides CarSharingVehicleTypeOptionsRepository by handing an implementation from implProvider
 * to the module's provide method. get obtains the implementation on every call and delegates to
 * the static helper, which can also be called directly when both the module and an impl are
 * already available.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory implements Factory<CarSharingVehicleTypeOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<CarSharingVehicleTypeOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory(
      RideSettingsModule module,
      Provider<CarSharingVehicleTypeOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarSharingVehicleTypeOptionsRepository get() {
    // The factory holds only the module and the provider; each get asks both again and stores
    // nothing.
    return provideCarSharingVehicleTypeOptionsRepository(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory create(
      RideSettingsModule module,
      Provider<CarSharingVehicleTypeOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory(module, implProvider);
  }

  public static CarSharingVehicleTypeOptionsRepository provideCarSharingVehicleTypeOptionsRepository(
      RideSettingsModule module, CarSharingVehicleTypeOptionsRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null return from the module into an exception at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideCarSharingVehicleTypeOptionsRepository(impl));
  }
}
