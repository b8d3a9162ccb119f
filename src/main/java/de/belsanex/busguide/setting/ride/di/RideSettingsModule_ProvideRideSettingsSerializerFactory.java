/*
 * Supplies the SettingsSerializer by taking a Moshi instance and the default-value repository from
 * their providers and passing both to RideSettingsModule, whose method decides how the serializer
 * is built. Nothing is cached here, so each get() asks the providers and the module again.
 */
package de.belsanex.busguide.setting.ride.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideRideSettingsSerializerFactory implements Factory<SettingsSerializer> {
  private final RideSettingsModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<DefaultValueRepository> repositoryProvider;

  public RideSettingsModule_ProvideRideSettingsSerializerFactory(RideSettingsModule module,
      Provider<Moshi> moshiProvider, Provider<DefaultValueRepository> repositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsSerializer get() {
    // Both providers are read on every call, Moshi before the repository, and both are read before
    // the module runs.
    return provideRideSettingsSerializer(module, moshiProvider.get(), repositoryProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsSerializerFactory create(
      RideSettingsModule module, Provider<Moshi> moshiProvider,
      Provider<DefaultValueRepository> repositoryProvider) {
    return new RideSettingsModule_ProvideRideSettingsSerializerFactory(module, moshiProvider, repositoryProvider);
  }

  /**
   * Static path for a caller that already holds a Moshi and a repository. A null from the module
   * makes checkNotNullFromProvides throw a NullPointerException instead of returning null.
   */
  public static SettingsSerializer provideRideSettingsSerializer(RideSettingsModule module,
      Moshi moshi, DefaultValueRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRideSettingsSerializer(moshi, repository));
  }
}
