/*
 * Provides UseStation to Dagger: each get() fetches a UseStationImpl from its provider and returns
 * whatever the module's provideUseStation$app_evagRelease method makes of it. Only the module and
 * the provider are stored, both set once in the constructor.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDomainModule_ProvideUseStation$app_evagReleaseFactory implements Factory<UseStation> {
  private final StationDomainModule module;

  private final Provider<UseStationImpl> implProvider;

  public StationDomainModule_ProvideUseStation$app_evagReleaseFactory(
      StationDomainModule module, Provider<UseStationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UseStation get() {
    return provideUseStation$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideUseStation$app_evagReleaseFactory create(
      StationDomainModule module, Provider<UseStationImpl> implProvider) {
    return new StationDomainModule_ProvideUseStation$app_evagReleaseFactory(module, implProvider);
  }

  public static UseStation provideUseStation$app_evagRelease(StationDomainModule instance,
      UseStationImpl impl) {
    // The module's result is checked so that a null is rejected with a NullPointerException before
    // any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideUseStation$app_evagRelease(impl));
  }
}
