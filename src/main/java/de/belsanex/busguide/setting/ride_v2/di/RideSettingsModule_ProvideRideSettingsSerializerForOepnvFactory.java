/*
 * Supplies the SettingsSerializer for the Oepnv binding by passing Moshi and a
 * DefaultValueRepository to RideSettingsModule.provideRideSettingsSerializerForOepnv and returning
 * the non-null result. get() reads moshiProvider, then repositoryProvider, and delegates to the
 * static method. Callers that already hold both inputs can call that method without a factory. The
 * factory stores no result, so each call goes through the module again.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory implements Factory<SettingsSerializer> {
  private final RideSettingsModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * This provider supplies the repository that the module receives together with Moshi.
   */
  private final Provider<DefaultValueRepository> repositoryProvider;

  public RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory(RideSettingsModule module,
      Provider<Moshi> moshiProvider, Provider<DefaultValueRepository> repositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsSerializer get() {
    return provideRideSettingsSerializerForOepnv(module, moshiProvider.get(), repositoryProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory create(
      RideSettingsModule module, Provider<Moshi> moshiProvider,
      Provider<DefaultValueRepository> repositoryProvider) {
    return new RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory(module, moshiProvider, repositoryProvider);
  }

  public static SettingsSerializer provideRideSettingsSerializerForOepnv(RideSettingsModule module,
      Moshi moshi, DefaultValueRepository repository) {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRideSettingsSerializerForOepnv(moshi, repository));
  }
}
