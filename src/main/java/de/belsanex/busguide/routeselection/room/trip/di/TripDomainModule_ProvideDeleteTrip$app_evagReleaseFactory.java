/*
 * Supplies DeleteTrip through Dagger's Factory interface. It fetches a DeleteTripImpl from the
 * injected provider and passes it to TripDomainModule, which returns it as the interface type. The
 * static provide method rejects a null module result with an exception.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTripImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory implements Factory<DeleteTrip> {
  private final TripDomainModule module;

  /**
   * The constructor never calls this provider; it is queried only inside get().
   */
  private final Provider<DeleteTripImpl> implProvider;

  public TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory(TripDomainModule module,
      Provider<DeleteTripImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeleteTrip get() {
    // Each call fetches from the provider and calls the module again, because this factory stores
    // no result.
    return provideDeleteTrip$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory create(
      TripDomainModule module, Provider<DeleteTripImpl> implProvider) {
    return new TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for direct callers. The module result passes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static DeleteTrip provideDeleteTrip$app_evagRelease(TripDomainModule instance,
      DeleteTripImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteTrip$app_evagRelease(impl));
  }
}
