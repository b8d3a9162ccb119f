/*
 * Supplies GetCarSharingVehicleTypeOptions to the dependency graph by handing an implementation
 * instance to RideSettingsModule and returning what the module gives back. get() first resolves
 * the implementation from implProvider, then passes the module and that instance to the static
 * provide method, which rejects a null result. No instance is cached here, so each get() asks the
 * provider and the module again.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptionsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory implements Factory<GetCarSharingVehicleTypeOptions> {
  private final RideSettingsModule module;

  /**
   * Nothing is pulled from this provider until get() runs, and then once per call.
   */
  private final Provider<GetCarSharingVehicleTypeOptionsImpl> implProvider;

  public RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory(RideSettingsModule module,
      Provider<GetCarSharingVehicleTypeOptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCarSharingVehicleTypeOptions get() {
    return provideGetCarSharingVehicleTypeOptions(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory create(
      RideSettingsModule module,
      Provider<GetCarSharingVehicleTypeOptionsImpl> implProvider) {
    return new RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory(module, implProvider);
  }

  /**
   * Static, so the binding can run without a factory instance. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GetCarSharingVehicleTypeOptions provideGetCarSharingVehicleTypeOptions(
      RideSettingsModule module, GetCarSharingVehicleTypeOptionsImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCarSharingVehicleTypeOptions(impl));
  }
}
