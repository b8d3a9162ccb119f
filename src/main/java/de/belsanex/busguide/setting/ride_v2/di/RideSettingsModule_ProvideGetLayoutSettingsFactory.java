package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettingsImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds GetLayoutSettings to whatever GetLayoutSettingsImpl implProvider yields, routed through
 * module.provideGetLayoutSettings.
 */
public final class RideSettingsModule_ProvideGetLayoutSettingsFactory implements c_2<GetLayoutSettings> {
  private final RideSettingsModule module;

  private final a_2<GetLayoutSettingsImpl> implProvider;

  public RideSettingsModule_ProvideGetLayoutSettingsFactory(RideSettingsModule module,
      a_2<GetLayoutSettingsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * implProvider is consulted on every call, so instance sharing is decided by that provider, not
   * by this class.
   */
  @Override
  public GetLayoutSettings get() {
    return provideGetLayoutSettings(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetLayoutSettingsFactory create(RideSettingsModule module,
      a_2<GetLayoutSettingsImpl> implProvider) {
    return new RideSettingsModule_ProvideGetLayoutSettingsFactory(module, implProvider);
  }

  public static GetLayoutSettings provideGetLayoutSettings(RideSettingsModule module,
      GetLayoutSettingsImpl impl) {
    return f_2.d(module.provideGetLayoutSettings(impl));
  }
}
