/*
 * Supplies GetLastUsedTrip through Dagger's Factory interface. get() fetches a GetLastUsedTripImpl
 * from the injected provider and passes it, with the held module, to the static provide method.
 * That method returns the module's result and throws if the result is null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory implements Factory<GetLastUsedTrip> {
  private final TripDomainModule module;

  /**
   * This provider is read only inside get() and not at construction.
   */
  private final Provider<GetLastUsedTripImpl> implProvider;

  public TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory(TripDomainModule module,
      Provider<GetLastUsedTripImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetLastUsedTrip get() {
    // This factory keeps no instance, so every call asks the provider and the module again.
    return provideGetLastUsedTrip$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory create(
      TripDomainModule module, Provider<GetLastUsedTripImpl> implProvider) {
    return new TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called with a ready GetLastUsedTripImpl and no factory. The module result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GetLastUsedTrip provideGetLastUsedTrip$app_evagRelease(TripDomainModule instance,
      GetLastUsedTripImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUsedTrip$app_evagRelease(impl));
  }
}
