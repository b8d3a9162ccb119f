/*
 * Hands Dagger an AddFavorite by taking an AddFavoriteImpl from its provider and passing it
 * through the module's provideAddFavorite$app_evagRelease method, which decides what is returned
 * for the interface. The factory holds only the module and the provider and creates nothing
 * itself.
 */
package de.belsanex.busguide.routeselection.room.station.di;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory implements Factory<AddFavorite> {
  private final StationDomainModule module;

  private final Provider<AddFavoriteImpl> implProvider;

  public StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory(StationDomainModule module,
      Provider<AddFavoriteImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddFavorite get() {
    // Every call performs a fresh provider lookup, so whether callers share one AddFavorite
    // depends on how the provider is scoped.
    return provideAddFavorite$app_evagRelease(module, implProvider.get());
  }

  public static StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory create(
      StationDomainModule module, Provider<AddFavoriteImpl> implProvider) {
    return new StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory(module, implProvider);
  }

  public static AddFavorite provideAddFavorite$app_evagRelease(StationDomainModule instance,
      AddFavoriteImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddFavorite$app_evagRelease(impl));
  }
}
