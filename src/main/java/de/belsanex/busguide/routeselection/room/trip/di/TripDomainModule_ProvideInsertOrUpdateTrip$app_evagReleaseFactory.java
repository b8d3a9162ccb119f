/*
 * Supplies InsertOrUpdateTrip through Dagger's Factory interface. get() fetches an
 * InsertOrUpdateTripImpl from the injected provider and passes it, with the held module, to the
 * static provide method. That method returns the module's result and throws if that result is
 * null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTripImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory implements Factory<InsertOrUpdateTrip> {
  private final TripDomainModule module;

  /**
   * This provider is not called at construction. It is consulted only when get() runs.
   */
  private final Provider<InsertOrUpdateTripImpl> implProvider;

  public TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory(TripDomainModule module,
      Provider<InsertOrUpdateTripImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertOrUpdateTrip get() {
    // This factory keeps no instance. Reuse of one InsertOrUpdateTrip across calls depends on the
    // provider and the module.
    return provideInsertOrUpdateTrip$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory create(
      TripDomainModule module, Provider<InsertOrUpdateTripImpl> implProvider) {
    return new TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called with a ready InsertOrUpdateTripImpl and no factory. The module result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static InsertOrUpdateTrip provideInsertOrUpdateTrip$app_evagRelease(
      TripDomainModule instance, InsertOrUpdateTripImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsertOrUpdateTrip$app_evagRelease(impl));
  }
}
