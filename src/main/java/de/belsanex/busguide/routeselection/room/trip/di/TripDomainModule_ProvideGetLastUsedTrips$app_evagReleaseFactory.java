package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripsImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes GetLastUsedTrips to consumers, built by TripDomainModule from a GetLastUsedTripsImpl
 * that consumers never reference by type.
 */
public final class TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory implements c_2<GetLastUsedTrips> {
  private final TripDomainModule module;

  private final a_2<GetLastUsedTripsImpl> implProvider;

  public TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory(TripDomainModule module,
      a_2<GetLastUsedTripsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetLastUsedTrips get() {
    // implProvider is read on each call, so this class holds no instance between calls.
    return provideGetLastUsedTrips$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory create(
      TripDomainModule module, a_2<GetLastUsedTripsImpl> implProvider) {
    return new TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for direct callers. The module result passes through
   * f_2.d first.
   */
  public static GetLastUsedTrips provideGetLastUsedTrips$app_evagRelease(TripDomainModule instance,
      GetLastUsedTripsImpl impl) {
    return f_2.d(instance.provideGetLastUsedTrips$app_evagRelease(impl));
  }
}
