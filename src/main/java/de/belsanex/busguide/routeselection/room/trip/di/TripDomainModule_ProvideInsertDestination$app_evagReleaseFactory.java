package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestinationImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes InsertDestination to consumers, built by TripDomainModule from an InsertDestinationImpl
 * that consumers never see by type.
 */
public final class TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory implements c_2<InsertDestination> {
  private final TripDomainModule module;

  private final a_2<InsertDestinationImpl> implProvider;

  public TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory(TripDomainModule module,
      a_2<InsertDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertDestination get() {
    // implProvider is read on each call, so this factory keeps no instance between calls.
    return provideInsertDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory create(
      TripDomainModule module, a_2<InsertDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for callers already holding an InsertDestinationImpl.
   * The module result passes through f_2.d first.
   */
  public static InsertDestination provideInsertDestination$app_evagRelease(
      TripDomainModule instance, InsertDestinationImpl impl) {
    return f_2.d(instance.provideInsertDestination$app_evagRelease(impl));
  }
}
