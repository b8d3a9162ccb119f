/*
 * Gives Dagger a GetUsedStation by pulling a GetUsedStationImpl from the provider on every get()
 * and passing it through the module's provideGetUsedStation$app_evagRelease method. The factory
 * itself never caches, so repeated requests can yield distinct objects unless the provider is
 * scoped.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory implements Factory<GetUsedStation> {
  private final StationDomainModule module;

  private final Provider<GetUsedStationImpl> implProvider;

  public StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory(
      StationDomainModule module, Provider<GetUsedStationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetUsedStation get() {
    return provideGetUsedStation$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory create(
      StationDomainModule module, Provider<GetUsedStationImpl> implProvider) {
    return new StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * Usable directly with an implementation already in hand; a null from the module is turned into
   * a NullPointerException rather than handed on.
   */
  public static GetUsedStation provideGetUsedStation$app_evagRelease(
      StationDomainModule instance, GetUsedStationImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUsedStation$app_evagRelease(impl));
  }
}
