package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestinationImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes DeleteDestination to consumers while TripDomainModule receives the concrete
 * DeleteDestinationImpl, so consumers depend only on the interface type.
 */
public final class TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory implements c_2<DeleteDestination> {
  private final TripDomainModule module;

  private final a_2<DeleteDestinationImpl> implProvider;

  public TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory(TripDomainModule module,
      a_2<DeleteDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeleteDestination get() {
    // implProvider is read on every call. Sharing of one DeleteDestinationImpl is decided by that
    // provider, not by this class.
    return provideDeleteDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory create(
      TripDomainModule module, a_2<DeleteDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called directly with a ready DeleteDestinationImpl. The module result passes
   * through f_2.d before it is returned.
   */
  public static DeleteDestination provideDeleteDestination$app_evagRelease(
      TripDomainModule instance, DeleteDestinationImpl impl) {
    return f_2.d(instance.provideDeleteDestination$app_evagRelease(impl));
  }
}
