/*
 * Supplies InsertDestination through Dagger's Factory interface. It asks the injected provider for
 * an InsertDestinationImpl and lets TripDomainModule return it as the interface type. The static
 * provide method throws a NullPointerException when the module gives back null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestinationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory implements Factory<InsertDestination> {
  private final TripDomainModule module;

  /**
   * This provider is read once for every get() and never while the factory is built.
   */
  private final Provider<InsertDestinationImpl> implProvider;

  public TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory(TripDomainModule module,
      Provider<InsertDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertDestination get() {
    // Nothing is stored between calls, so the provider and the module are both asked again each
    // time.
    return provideInsertDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory create(
      TripDomainModule module, Provider<InsertDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for callers already holding an InsertDestinationImpl.
   * The module result passes through Preconditions.checkNotNullFromProvides first.
   */
  public static InsertDestination provideInsertDestination$app_evagRelease(
      TripDomainModule instance, InsertDestinationImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsertDestination$app_evagRelease(impl));
  }
}
