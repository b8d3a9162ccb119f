/*
 * Builds the SetCarSharingVehicleTypeOption binding: a SetCarSharingVehicleTypeOptionImpl from
 * implProvider is handed to RideSettingsModule.provideSetCarSharingVehicleType, and injection
 * sites receive the module's answer. The static create and provide methods let other code build
 * the factory, or skip it, while keeping the same module call and null check.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory implements Factory<SetCarSharingVehicleTypeOption> {
  private final RideSettingsModule module;

  private final Provider<SetCarSharingVehicleTypeOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory(RideSettingsModule module,
      Provider<SetCarSharingVehicleTypeOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetCarSharingVehicleTypeOption get() {
    return provideSetCarSharingVehicleType(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory create(
      RideSettingsModule module, Provider<SetCarSharingVehicleTypeOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory(module, implProvider);
  }

  public static SetCarSharingVehicleTypeOption provideSetCarSharingVehicleType(
      RideSettingsModule instance, SetCarSharingVehicleTypeOptionImpl impl) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCarSharingVehicleType(impl));
  }
}
