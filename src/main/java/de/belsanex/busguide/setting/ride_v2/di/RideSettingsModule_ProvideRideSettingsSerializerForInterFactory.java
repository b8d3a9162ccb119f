/*
 * Builds the SettingsSerializer for the Inter binding by giving RideSettingsModule a Moshi
 * instance and a DefaultValueRepository. get() resolves Moshi, then the repository, and passes
 * both with the module to the static provide method, which rejects a null result. The Multi and
 * Oepnv serializer factories take the same inputs, so only the module method called here marks
 * this serializer as the Inter one.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideRideSettingsSerializerForInterFactory implements Factory<SettingsSerializer> {
  private final RideSettingsModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * The module receives this repository alongside Moshi, and it is fetched again on every get().
   */
  private final Provider<DefaultValueRepository> repositoryProvider;

  public RideSettingsModule_ProvideRideSettingsSerializerForInterFactory(RideSettingsModule module,
      Provider<Moshi> moshiProvider, Provider<DefaultValueRepository> repositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsSerializer get() {
    return provideRideSettingsSerializerForInter(module, moshiProvider.get(), repositoryProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsSerializerForInterFactory create(
      RideSettingsModule module, Provider<Moshi> moshiProvider,
      Provider<DefaultValueRepository> repositoryProvider) {
    return new RideSettingsModule_ProvideRideSettingsSerializerForInterFactory(module, moshiProvider, repositoryProvider);
  }

  public static SettingsSerializer provideRideSettingsSerializerForInter(RideSettingsModule module,
      Moshi moshi, DefaultValueRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRideSettingsSerializerForInter(moshi, repository));
  }
}
