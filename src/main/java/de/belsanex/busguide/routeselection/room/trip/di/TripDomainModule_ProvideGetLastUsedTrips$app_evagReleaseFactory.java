/*
 * Supplies GetLastUsedTrips through Dagger's Factory interface. It takes a GetLastUsedTripsImpl
 * from the injected provider and passes it to TripDomainModule, which returns it as the interface
 * type. The static provide method throws a NullPointerException if the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory implements Factory<GetLastUsedTrips> {
  private final TripDomainModule module;

  /**
   * This provider is queried once for every get() and not during construction.
   */
  private final Provider<GetLastUsedTripsImpl> implProvider;

  public TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory(TripDomainModule module,
      Provider<GetLastUsedTripsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetLastUsedTrips get() {
    return provideGetLastUsedTrips$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory create(
      TripDomainModule module, Provider<GetLastUsedTripsImpl> implProvider) {
    // This only stores the module and the provider. Neither is called until get() runs.
    return new TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for direct callers. The module result passes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static GetLastUsedTrips provideGetLastUsedTrips$app_evagRelease(TripDomainModule instance,
      GetLastUsedTripsImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUsedTrips$app_evagRelease(impl));
  }
}
