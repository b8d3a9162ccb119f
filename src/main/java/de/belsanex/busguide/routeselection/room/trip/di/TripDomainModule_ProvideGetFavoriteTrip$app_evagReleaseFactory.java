package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTripImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes GetFavoriteTrip to consumers, built by TripDomainModule from a GetFavoriteTripImpl that
 * consumers never depend on directly.
 */
public final class TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory implements c_2<GetFavoriteTrip> {
  private final TripDomainModule module;

  private final a_2<GetFavoriteTripImpl> implProvider;

  public TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory(TripDomainModule module,
      a_2<GetFavoriteTripImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFavoriteTrip get() {
    // implProvider is read on each call, so this factory caches nothing between calls.
    return provideGetFavoriteTrip$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory create(
      TripDomainModule module, a_2<GetFavoriteTripImpl> implProvider) {
    return new TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for direct callers holding a GetFavoriteTripImpl. The
   * module result passes through f_2.d first.
   */
  public static GetFavoriteTrip provideGetFavoriteTrip$app_evagRelease(TripDomainModule instance,
      GetFavoriteTripImpl impl) {
    return f_2.d(instance.provideGetFavoriteTrip$app_evagRelease(impl));
  }
}
