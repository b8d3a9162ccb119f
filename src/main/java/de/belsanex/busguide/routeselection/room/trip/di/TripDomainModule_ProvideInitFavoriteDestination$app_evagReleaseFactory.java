/*
 * Supplies InitFavoriteDestination through Dagger's Factory interface. get() obtains an
 * InitFavoriteDestinationImpl from the injected provider and hands it, with the stored module, to
 * the static provide method. That method lets TripDomainModule return the interface type and
 * throws if the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestinationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory implements Factory<InitFavoriteDestination> {
  private final TripDomainModule module;

  /**
   * The constructor does not read this provider. It is consulted each time get() is called.
   */
  private final Provider<InitFavoriteDestinationImpl> implProvider;

  public TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory(
      TripDomainModule module, Provider<InitFavoriteDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InitFavoriteDestination get() {
    // No result is cached. Whether repeated requests share one InitFavoriteDestination depends on
    // the provider and the module.
    return provideInitFavoriteDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory create(
      TripDomainModule module, Provider<InitFavoriteDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called with a ready InitFavoriteDestinationImpl and no factory. The module result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static InitFavoriteDestination provideInitFavoriteDestination$app_evagRelease(
      TripDomainModule instance, InitFavoriteDestinationImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitFavoriteDestination$app_evagRelease(impl));
  }
}
