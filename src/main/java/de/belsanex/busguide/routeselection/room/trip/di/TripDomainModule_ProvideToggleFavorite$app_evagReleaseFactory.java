/*
 * Supplies ToggleFavorite through Dagger's Factory interface. It takes a ToggleFavoriteImpl from
 * the injected provider and lets TripDomainModule return it as the interface type. The static
 * provide method throws a NullPointerException if the module returns null.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavoriteImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory implements Factory<ToggleFavorite> {
  private final TripDomainModule module;

  /**
   * This provider is queried once per get() call and never by the constructor.
   */
  private final Provider<ToggleFavoriteImpl> implProvider;

  public TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory(TripDomainModule module,
      Provider<ToggleFavoriteImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ToggleFavorite get() {
    return provideToggleFavorite$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory create(
      TripDomainModule module, Provider<ToggleFavoriteImpl> implProvider) {
    // Construction only stores the module and the provider. No ToggleFavorite is built until get()
    // is called.
    return new TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory(module, implProvider);
  }

  /**
   * This is the shared path for get() and for direct callers. The module result passes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static ToggleFavorite provideToggleFavorite$app_evagRelease(TripDomainModule instance,
      ToggleFavoriteImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleFavorite$app_evagRelease(impl));
  }
}
