package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptionsImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Provides GetRideSettingsOptions as returned by ModalRouteDomainModule for a
 * GetRideSettingsOptionsImpl taken from implProvider.
 */
public final class ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory implements c_2<GetRideSettingsOptions> {
  private final ModalRouteDomainModule module;

  private final a_2<GetRideSettingsOptionsImpl> implProvider;

  public ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory(ModalRouteDomainModule module,
      a_2<GetRideSettingsOptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Every call goes back to implProvider and the module. Whether callers share one instance is
   * decided by implProvider.
   */
  @Override
  public GetRideSettingsOptions get() {
    return provideGetRideSettingsOptions(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory create(
      ModalRouteDomainModule module, a_2<GetRideSettingsOptionsImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory(module, implProvider);
  }

  /**
   * Lets a caller with an impl already available skip the factory. The module's result passes
   * through f_2.d before return.
   */
  public static GetRideSettingsOptions provideGetRideSettingsOptions(
      ModalRouteDomainModule instance, GetRideSettingsOptionsImpl impl) {
    return f_2.d(instance.provideGetRideSettingsOptions(impl));
  }
}
