package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptionsImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds GetCarSharingVehicleTypeOptions for consumers. The GetCarSharingVehicleTypeOptionsImpl
 * comes only from implProvider and is handed to the module.
 */
public final class RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory implements c_2<GetCarSharingVehicleTypeOptions> {
  private final RideSettingsModule module;

  private final a_2<GetCarSharingVehicleTypeOptionsImpl> implProvider;

  public RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory(RideSettingsModule module,
      a_2<GetCarSharingVehicleTypeOptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Nothing is kept between calls. Each call asks implProvider again and invokes the module method
   * again.
   */
  @Override
  public GetCarSharingVehicleTypeOptions get() {
    return provideGetCarSharingVehicleTypeOptions(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory create(
      RideSettingsModule module,
      a_2<GetCarSharingVehicleTypeOptionsImpl> implProvider) {
    return new RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory(module, implProvider);
  }

  /**
   * Static, so the binding can run without a factory instance. The module's result passes through
   * f_2.d before it is returned.
   */
  public static GetCarSharingVehicleTypeOptions provideGetCarSharingVehicleTypeOptions(
      RideSettingsModule module, GetCarSharingVehicleTypeOptionsImpl impl) {
    return f_2.d(module.provideGetCarSharingVehicleTypeOptions(impl));
  }
}
