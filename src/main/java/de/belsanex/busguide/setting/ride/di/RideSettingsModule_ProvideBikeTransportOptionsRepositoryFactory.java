/*
 * Produces a BikeTransportOptionsRepository: get() asks implProvider for a
 * BikeTransportOptionsRepositoryImpl and passes it to
 * RideSettingsModule.provideBikeTransportOptionsRepository. The steps run anew on every call, so
 * instance sharing depends on the provider and the module, not on this class.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory implements Factory<BikeTransportOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<BikeTransportOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory(RideSettingsModule module,
      Provider<BikeTransportOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BikeTransportOptionsRepository get() {
    return provideBikeTransportOptionsRepository(module, implProvider.get());
  }

  /**
   * Equivalent to the constructor; both arguments are kept and used lazily on each get().
   */
  public static RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory create(
      RideSettingsModule module, Provider<BikeTransportOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory(module, implProvider);
  }

  public static BikeTransportOptionsRepository provideBikeTransportOptionsRepository(RideSettingsModule module,
      BikeTransportOptionsRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBikeTransportOptionsRepository(impl));
  }
}
