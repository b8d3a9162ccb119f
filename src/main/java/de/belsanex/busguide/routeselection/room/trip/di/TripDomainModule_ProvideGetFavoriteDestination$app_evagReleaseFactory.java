/*
 * Supplies GetFavoriteDestination through Dagger's Factory interface. get() takes a
 * GetFavoriteDestinationImpl from the injected provider and hands it, with the stored module, to
 * the static provide method. That method lets TripDomainModule return the interface type and
 * throws a NullPointerException if the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestinationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory implements Factory<GetFavoriteDestination> {
  private final TripDomainModule module;

  /**
   * This provider is not touched when the factory is built. It is read each time get() runs.
   */
  private final Provider<GetFavoriteDestinationImpl> implProvider;

  public TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory(
      TripDomainModule module, Provider<GetFavoriteDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFavoriteDestination get() {
    // Nothing is cached. Whether repeated calls share one instance depends on the provider and the
    // module, not on this factory.
    return provideGetFavoriteDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory create(
      TripDomainModule module, Provider<GetFavoriteDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called with a ready GetFavoriteDestinationImpl and no factory. The module result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GetFavoriteDestination provideGetFavoriteDestination$app_evagRelease(
      TripDomainModule instance, GetFavoriteDestinationImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFavoriteDestination$app_evagRelease(impl));
  }
}
