package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStationImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds GetUsedStation to GetUsedStationImpl via the module. Swapping the implementation only
 * requires changing the module method, not this class.
 */
public final class StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory implements c_2<GetUsedStation> {
  private final StationDomainModule module;

  private final a_2<GetUsedStationImpl> implProvider;

  public StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory(
      StationDomainModule module, a_2<GetUsedStationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetUsedStation get() {
    return provideGetUsedStation$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory create(
      StationDomainModule module, a_2<GetUsedStationImpl> implProvider) {
    return new StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Static entry point used when the impl is already resolved, bypassing the provider.
   */
  public static GetUsedStation provideGetUsedStation$app_evagRelease(
      StationDomainModule instance, GetUsedStationImpl impl) {
    return f_2.d(instance.provideGetUsedStation$app_evagRelease(impl));
  }
}
