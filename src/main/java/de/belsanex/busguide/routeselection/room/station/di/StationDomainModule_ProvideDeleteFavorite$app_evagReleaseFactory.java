/*
 * Resolves the SetStationUnfavorite use case for Dagger: get() pulls a SetStationUnfavoriteImpl
 * from the provider and routes it through the module's provideDeleteFavorite$app_evagRelease
 * method. The bound type is SetStationUnfavorite even though the method is named
 * provideDeleteFavorite$app_evagRelease.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavoriteImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory implements Factory<SetStationUnfavorite> {
  private final StationDomainModule module;

  private final Provider<SetStationUnfavoriteImpl> implProvider;

  public StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory(
      StationDomainModule module, Provider<SetStationUnfavoriteImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetStationUnfavorite get() {
    return provideDeleteFavorite$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory create(
      StationDomainModule module, Provider<SetStationUnfavoriteImpl> implProvider) {
    return new StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory(module, implProvider);
  }

  public static SetStationUnfavorite provideDeleteFavorite$app_evagRelease(
      StationDomainModule instance, SetStationUnfavoriteImpl impl) {
    // Throws a NullPointerException if the module's method returns null, so a broken binding
    // surfaces when the use case is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteFavorite$app_evagRelease(impl));
  }
}
