/*
 * Turns a BikeRouteOptionsRepositoryImpl from implProvider into a BikeRouteOptionsRepository by
 * calling RideSettingsModule.provideBikeRouteOptionsRepository. Each get() fetches a fresh value
 * from the provider and calls the module again; this factory caches nothing.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory implements Factory<BikeRouteOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<BikeRouteOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory(RideSettingsModule module,
      Provider<BikeRouteOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BikeRouteOptionsRepository get() {
    return provideBikeRouteOptionsRepository(module, implProvider.get());
  }

  /**
   * Only stores the arguments; neither the module nor the provider is used until get().
   */
  public static RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory create(
      RideSettingsModule module, Provider<BikeRouteOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory(module, implProvider);
  }

  public static BikeRouteOptionsRepository provideBikeRouteOptionsRepository(RideSettingsModule module,
      BikeRouteOptionsRepositoryImpl impl) {
    // A null from the module method is turned into a NullPointerException here, rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(module.provideBikeRouteOptionsRepository(impl));
  }
}
