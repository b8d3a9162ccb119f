/*
 * Yields a DefaultValueRepository by passing a DefaultValueRepositoryImpl from implProvider to
 * RideSettingsModule.provideDefaultValueRepository. No result is kept, so each get() triggers a
 * new provider lookup and a new module call.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideDefaultValueRepositoryFactory implements Factory<DefaultValueRepository> {
  private final RideSettingsModule module;

  private final Provider<DefaultValueRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideDefaultValueRepositoryFactory(RideSettingsModule module,
      Provider<DefaultValueRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DefaultValueRepository get() {
    return provideDefaultValueRepository(module, implProvider.get());
  }

  /**
   * Wraps the module and the provider without calling either; the work happens in get().
   */
  public static RideSettingsModule_ProvideDefaultValueRepositoryFactory create(
      RideSettingsModule module, Provider<DefaultValueRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideDefaultValueRepositoryFactory(module, implProvider);
  }

  public static DefaultValueRepository provideDefaultValueRepository(RideSettingsModule module,
      DefaultValueRepositoryImpl impl) {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultValueRepository(impl));
  }
}
