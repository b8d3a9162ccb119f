/*
 * Supplies UpdateSort instances to Dagger by having TripDomainModule turn an UpdateSortImpl into
 * the UpdateSort it binds. get() takes a fresh UpdateSortImpl from implProvider and passes it,
 * with the stored module, to the static provide method. That method can also be called directly,
 * without a factory instance.
 */
package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSortImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory implements Factory<UpdateSort> {
  private final TripDomainModule module;

  private final Provider<UpdateSortImpl> implProvider;

  public TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory(TripDomainModule module,
      Provider<UpdateSortImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateSort get() {
    // implProvider is asked again on every call, so whether callers share one implementation
    // depends on what that provider returns.
    return provideUpdateSort$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory create(
      TripDomainModule module, Provider<UpdateSortImpl> implProvider) {
    return new TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory(module, implProvider);
  }

  // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
  public static UpdateSort provideUpdateSort$app_evagRelease(TripDomainModule instance,
      UpdateSortImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSort$app_evagRelease(impl));
  }
}
