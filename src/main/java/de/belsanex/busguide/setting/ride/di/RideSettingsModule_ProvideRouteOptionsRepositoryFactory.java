/*
 * Hands out the RouteOptionsRepository interface from a RouteOptionsRepositoryImpl. get() takes an
 * impl from its provider, and RideSettingsModule picks the object to return. No instance is kept
 * between calls.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideRouteOptionsRepositoryFactory implements Factory<RouteOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<RouteOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideRouteOptionsRepositoryFactory(RideSettingsModule module,
      Provider<RouteOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RouteOptionsRepository get() {
    // Each call makes a new provider lookup, and the impl provider alone decides whether the same
    // object comes back.
    return provideRouteOptionsRepository(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideRouteOptionsRepositoryFactory create(
      RideSettingsModule module, Provider<RouteOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideRouteOptionsRepositoryFactory(module, implProvider);
  }

  /**
   * Static route for an impl already in hand. A null module result fails here with a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static RouteOptionsRepository provideRouteOptionsRepository(RideSettingsModule module,
      RouteOptionsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideRouteOptionsRepository(impl));
  }
}
