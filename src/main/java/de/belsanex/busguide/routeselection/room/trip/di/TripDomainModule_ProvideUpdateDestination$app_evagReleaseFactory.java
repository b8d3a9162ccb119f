/*
 * Supplies UpdateDestination through Dagger's Factory interface. get() obtains an
 * UpdateDestinationImpl from the injected provider and hands it, with the stored module, to the
 * static provide method. That method lets TripDomainModule return the interface type and throws if
 * the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestinationImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory implements Factory<UpdateDestination> {
  private final TripDomainModule module;

  /**
   * This provider is read each time get() runs and is not touched when the factory is created.
   */
  private final Provider<UpdateDestinationImpl> implProvider;

  public TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory(TripDomainModule module,
      Provider<UpdateDestinationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateDestination get() {
    // No result is cached. The provider and the module are both called again on every request.
    return provideUpdateDestination$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory create(
      TripDomainModule module, Provider<UpdateDestinationImpl> implProvider) {
    return new TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This can be called with a ready UpdateDestinationImpl and no factory. The module result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static UpdateDestination provideUpdateDestination$app_evagRelease(
      TripDomainModule instance, UpdateDestinationImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDestination$app_evagRelease(impl));
  }
}
