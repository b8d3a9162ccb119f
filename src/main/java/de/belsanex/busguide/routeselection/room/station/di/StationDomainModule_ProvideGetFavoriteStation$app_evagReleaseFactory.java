/*
 * Produces GetFavoriteStation for Dagger by asking its provider for a GetFavoriteStationImpl and
 * handing it to the module's provideGetFavoriteStation$app_evagRelease method. No state beyond the
 * module and the provider is kept, so whether each get() returns a new or a shared object depends
 * on the provider's scope and on what the module returns.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory implements Factory<GetFavoriteStation> {
  private final StationDomainModule module;

  private final Provider<GetFavoriteStationImpl> implProvider;

  public StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory(
      StationDomainModule module, Provider<GetFavoriteStationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFavoriteStation get() {
    return provideGetFavoriteStation$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory create(
      StationDomainModule module, Provider<GetFavoriteStationImpl> implProvider) {
    return new StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory(module, implProvider);
  }

  public static GetFavoriteStation provideGetFavoriteStation$app_evagRelease(
      StationDomainModule instance, GetFavoriteStationImpl impl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFavoriteStation$app_evagRelease(impl));
  }
}
