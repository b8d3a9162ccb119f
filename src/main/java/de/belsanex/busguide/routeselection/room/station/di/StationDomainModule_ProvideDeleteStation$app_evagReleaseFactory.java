/*
 * Binds SetStationUnused for Dagger by fetching a SetStationUnusedImpl from its provider and
 * passing it to the module's provideDeleteStation$app_evagRelease method. The type being bound is
 * SetStationUnused, while the method carries the provideDeleteStation$app_evagRelease name.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnusedImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory implements Factory<SetStationUnused> {
  private final StationDomainModule module;

  private final Provider<SetStationUnusedImpl> implProvider;

  public StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory(
      StationDomainModule module, Provider<SetStationUnusedImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetStationUnused get() {
    return provideDeleteStation$app_evagRelease(module, implProvider.get());
  }

  /**
   * create wires the module and provider once; the returned factory can then be asked for the use
   * case any number of times, each time calling the provider again.
   */
  public static StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory create(
      StationDomainModule module, Provider<SetStationUnusedImpl> implProvider) {
    return new StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory(module, implProvider);
  }

  public static SetStationUnused provideDeleteStation$app_evagRelease(
      StationDomainModule instance, SetStationUnusedImpl impl) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteStation$app_evagRelease(impl));
  }
}
