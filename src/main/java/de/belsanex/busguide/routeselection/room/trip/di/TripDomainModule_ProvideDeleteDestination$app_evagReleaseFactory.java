/*
 * Supplies DeleteDestination through Dagger's Factory interface. It asks the injected provider for
 * a DeleteDestinationImpl and lets TripDomainModule return it as the interface type. get() routes
 * the fetched value through the static provide method, which throws if the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestinationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory implements Factory<DeleteDestination> {
  private final TripDomainModule module;

  /**
   * This provider builds or looks up the concrete use case. It is consulted once for every get()
   * and not during construction.
   */
  private final Provider<DeleteDestinationImpl> implProvider;

  public TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory(TripDomainModule module,
      Provider<DeleteDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeleteDestination get() {
    // No instance is kept here. Whether two calls yield the same DeleteDestination depends on the
    // provider and the module.
    return provideDeleteDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory create(
      TripDomainModule module, Provider<DeleteDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called directly with a ready DeleteDestinationImpl. The module result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DeleteDestination provideDeleteDestination$app_evagRelease(
      TripDomainModule instance, DeleteDestinationImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteDestination$app_evagRelease(impl));
  }
}
