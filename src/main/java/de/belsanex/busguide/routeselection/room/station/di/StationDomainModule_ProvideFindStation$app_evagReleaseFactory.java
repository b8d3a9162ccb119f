/*
 * Supplies FindStationEntity to Dagger: get() obtains a FindStationEntityImpl from the provider,
 * then lets the module's provideFindStation$app_evagRelease method turn it into the interface
 * value. The module instance and provider are fixed at construction, and get() calls the provider
 * every time without keeping the result.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntity;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntityImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDomainModule_ProvideFindStation$app_evagReleaseFactory implements Factory<FindStationEntity> {
  private final StationDomainModule module;

  private final Provider<FindStationEntityImpl> implProvider;

  public StationDomainModule_ProvideFindStation$app_evagReleaseFactory(
      StationDomainModule module, Provider<FindStationEntityImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FindStationEntity get() {
    return provideFindStation$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideFindStation$app_evagReleaseFactory create(
      StationDomainModule module, Provider<FindStationEntityImpl> implProvider) {
    return new StationDomainModule_ProvideFindStation$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This static form serves callers that already hold an implementation; its result is checked so
   * that a null from the module throws a NullPointerException instead of being returned.
   */
  public static FindStationEntity provideFindStation$app_evagRelease(
      StationDomainModule instance, FindStationEntityImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFindStation$app_evagRelease(impl));
  }
}
