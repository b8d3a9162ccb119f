package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTripImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes DeleteTrip to consumers, built by TripDomainModule from a DeleteTripImpl that consumers
 * never see by type.
 */
public final class TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory implements c_2<DeleteTrip> {
  private final TripDomainModule module;

  private final a_2<DeleteTripImpl> implProvider;

  public TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory(TripDomainModule module,
      a_2<DeleteTripImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeleteTrip get() {
    // implProvider is read on each call, so this class keeps no instance of its own.
    return provideDeleteTrip$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory create(
      TripDomainModule module, a_2<DeleteTripImpl> implProvider) {
    return new TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for direct callers. The module result passes through
   * f_2.d first.
   */
  public static DeleteTrip provideDeleteTrip$app_evagRelease(TripDomainModule instance,
      DeleteTripImpl impl) {
    return f_2.d(instance.provideDeleteTrip$app_evagRelease(impl));
  }
}
