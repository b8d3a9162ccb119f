package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestinationImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes InitFavoriteDestination to consumers while TripDomainModule receives the concrete
 * InitFavoriteDestinationImpl, so consumers depend only on the interface type.
 */
public final class TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory implements c_2<InitFavoriteDestination> {
  private final TripDomainModule module;

  private final a_2<InitFavoriteDestinationImpl> implProvider;

  public TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory(
      TripDomainModule module, a_2<InitFavoriteDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InitFavoriteDestination get() {
    // implProvider is read on every call. Whether callers share one implementation depends on that
    // provider, not on this class.
    return provideInitFavoriteDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory create(
      TripDomainModule module, a_2<InitFavoriteDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called with a ready InitFavoriteDestinationImpl and no factory. The module result
   * passes through f_2.d before it is returned.
   */
  public static InitFavoriteDestination provideInitFavoriteDestination$app_evagRelease(
      TripDomainModule instance, InitFavoriteDestinationImpl impl) {
    return f_2.d(instance.provideInitFavoriteDestination$app_evagRelease(impl));
  }
}
