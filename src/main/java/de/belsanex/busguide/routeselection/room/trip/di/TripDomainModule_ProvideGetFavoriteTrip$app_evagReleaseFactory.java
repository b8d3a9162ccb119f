/*
 * Supplies GetFavoriteTrip through Dagger's Factory interface. It asks the injected provider for a
 * GetFavoriteTripImpl and lets TripDomainModule hand it back as the interface type. The static
 * provide method throws if the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTripImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory implements Factory<GetFavoriteTrip> {
  private final TripDomainModule module;

  /**
   * This provider is consulted once per get() call and never by the constructor.
   */
  private final Provider<GetFavoriteTripImpl> implProvider;

  public TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory(TripDomainModule module,
      Provider<GetFavoriteTripImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFavoriteTrip get() {
    return provideGetFavoriteTrip$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory create(
      TripDomainModule module, Provider<GetFavoriteTripImpl> implProvider) {
    // Creating the factory only stores the module and the provider. No use case is built until
    // get() is called.
    return new TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for direct callers holding a GetFavoriteTripImpl. The
   * module result passes through Preconditions.checkNotNullFromProvides first.
   */
  public static GetFavoriteTrip provideGetFavoriteTrip$app_evagRelease(TripDomainModule instance,
      GetFavoriteTripImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFavoriteTrip$app_evagRelease(impl));
  }
}
