package de.belsanex.busguide.setting.ride_v2.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Built from the same Moshi and DefaultValueRepository as the ForInter and ForOepnv serializers.
 * provideRideSettingsSerializerForMulti is the only thing marking this one as Multi.
 */
public final class RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory implements c_2<SettingsSerializer> {
  private final RideSettingsModule module;

  private final a_2<Moshi> moshiProvider;

  private final a_2<DefaultValueRepository> repositoryProvider;

  public RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory(RideSettingsModule module,
      a_2<Moshi> moshiProvider, a_2<DefaultValueRepository> repositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are asked on each call, Moshi first, and no serializer is cached here.
   */
  @Override
  public SettingsSerializer get() {
    return provideRideSettingsSerializerForMulti(module, moshiProvider.get(), repositoryProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory create(
      RideSettingsModule module, a_2<Moshi> moshiProvider,
      a_2<DefaultValueRepository> repositoryProvider) {
    return new RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory(module, moshiProvider, repositoryProvider);
  }

  public static SettingsSerializer provideRideSettingsSerializerForMulti(RideSettingsModule module,
      Moshi moshi, DefaultValueRepository repository) {
    return f_2.d(module.provideRideSettingsSerializerForMulti(moshi, repository));
  }
}
