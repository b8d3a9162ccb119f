package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnusedImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds SetStationUnused to SetStationUnusedImpl. The factory takes its name from the module
 * method provideDeleteStation$app_evagRelease, not from the bound type.
 */
public final class StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory implements c_2<SetStationUnused> {
  private final StationDomainModule module;

  private final a_2<SetStationUnusedImpl> implProvider;

  public StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory(
      StationDomainModule module, a_2<SetStationUnusedImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetStationUnused get() {
    return provideDeleteStation$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory create(
      StationDomainModule module, a_2<SetStationUnusedImpl> implProvider) {
    return new StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance when the impl is already at hand.
   */
  public static SetStationUnused provideDeleteStation$app_evagRelease(
      StationDomainModule instance, SetStationUnusedImpl impl) {
    return f_2.d(instance.provideDeleteStation$app_evagRelease(impl));
  }
}
