package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOptionImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * The bound type is SetBikeAndRideTypeOption, while the factory and module method are named
 * provideSetBikeAndRideType without "Option". Search by the method name when tracing this binding.
 */
public final class RideSettingsModule_ProvideSetBikeAndRideTypeFactory implements c_2<SetBikeAndRideTypeOption> {
  private final RideSettingsModule module;

  private final a_2<SetBikeAndRideTypeOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetBikeAndRideTypeFactory(RideSettingsModule module,
      a_2<SetBikeAndRideTypeOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * implProvider is asked on every call, so sharing of the Impl depends on that provider.
   */
  @Override
  public SetBikeAndRideTypeOption get() {
    return provideSetBikeAndRideType(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetBikeAndRideTypeFactory create(
      RideSettingsModule module, a_2<SetBikeAndRideTypeOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetBikeAndRideTypeFactory(module, implProvider);
  }

  public static SetBikeAndRideTypeOption provideSetBikeAndRideType(RideSettingsModule module,
      SetBikeAndRideTypeOptionImpl impl) {
    return f_2.d(module.provideSetBikeAndRideType(impl));
  }
}
