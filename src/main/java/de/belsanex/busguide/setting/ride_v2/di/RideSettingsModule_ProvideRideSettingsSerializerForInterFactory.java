package de.belsanex.busguide.setting.ride_v2.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * One of three SettingsSerializer bindings (ForInter, ForMulti, ForOepnv) built from the same
 * Moshi and DefaultValueRepository. Only the module method called tells them apart, so swapping it
 * gives a store the wrong serializer.
 */
public final class RideSettingsModule_ProvideRideSettingsSerializerForInterFactory implements c_2<SettingsSerializer> {
  private final RideSettingsModule module;

  private final a_2<Moshi> moshiProvider;

  private final a_2<DefaultValueRepository> repositoryProvider;

  public RideSettingsModule_ProvideRideSettingsSerializerForInterFactory(RideSettingsModule module,
      a_2<Moshi> moshiProvider, a_2<DefaultValueRepository> repositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Moshi is resolved before the repository. If either provider throws, the module method is not
   * called.
   */
  @Override
  public SettingsSerializer get() {
    return provideRideSettingsSerializerForInter(module, moshiProvider.get(), repositoryProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsSerializerForInterFactory create(
      RideSettingsModule module, a_2<Moshi> moshiProvider,
      a_2<DefaultValueRepository> repositoryProvider) {
    return new RideSettingsModule_ProvideRideSettingsSerializerForInterFactory(module, moshiProvider, repositoryProvider);
  }

  public static SettingsSerializer provideRideSettingsSerializerForInter(RideSettingsModule module,
      Moshi moshi, DefaultValueRepository repository) {
    return f_2.d(module.provideRideSettingsSerializerForInter(moshi, repository));
  }
}
