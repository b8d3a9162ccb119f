package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOptionImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * The bound type is SetBikeAndRideSpeedOption, while the factory and module method are named
 * provideSetBikeAndRideSpeed without "Option". Search by the method name when tracing this
 * binding.
 */
public final class RideSettingsModule_ProvideSetBikeAndRideSpeedFactory implements c_2<SetBikeAndRideSpeedOption> {
  private final RideSettingsModule module;

  private final a_2<SetBikeAndRideSpeedOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetBikeAndRideSpeedFactory(RideSettingsModule module,
      a_2<SetBikeAndRideSpeedOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * implProvider is asked on every call, so sharing of the Impl depends on that provider.
   */
  @Override
  public SetBikeAndRideSpeedOption get() {
    return provideSetBikeAndRideSpeed(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetBikeAndRideSpeedFactory create(
      RideSettingsModule module, a_2<SetBikeAndRideSpeedOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetBikeAndRideSpeedFactory(module, implProvider);
  }

  public static SetBikeAndRideSpeedOption provideSetBikeAndRideSpeed(RideSettingsModule module,
      SetBikeAndRideSpeedOptionImpl impl) {
    return f_2.d(module.provideSetBikeAndRideSpeed(impl));
  }
}
