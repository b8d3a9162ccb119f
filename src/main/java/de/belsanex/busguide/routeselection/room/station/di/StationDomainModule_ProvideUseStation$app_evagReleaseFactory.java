package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStationImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes UseStationImpl under the UseStation interface via the module, so consumers never
 * reference the implementation class.
 */
public final class StationDomainModule_ProvideUseStation$app_evagReleaseFactory implements c_2<UseStation> {
  private final StationDomainModule module;

  private final a_2<UseStationImpl> implProvider;

  public StationDomainModule_ProvideUseStation$app_evagReleaseFactory(
      StationDomainModule module, a_2<UseStationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UseStation get() {
    return provideUseStation$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideUseStation$app_evagReleaseFactory create(
      StationDomainModule module, a_2<UseStationImpl> implProvider) {
    return new StationDomainModule_ProvideUseStation$app_evagReleaseFactory(module, implProvider);
  }

  public static UseStation provideUseStation$app_evagRelease(StationDomainModule instance,
      UseStationImpl impl) {
    return f_2.d(instance.provideUseStation$app_evagRelease(impl));
  }
}
