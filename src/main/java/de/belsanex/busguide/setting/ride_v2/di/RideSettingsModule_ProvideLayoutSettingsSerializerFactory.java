/*
 * Builds the LayoutSettingsSerializer by feeding a Moshi instance from moshiProvider into
 * RideSettingsModule. get() resolves Moshi and delegates to the static provide method, whose
 * non-null check turns a null from the module into an exception. Each get() runs both steps again,
 * since nothing is cached.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideLayoutSettingsSerializerFactory implements Factory<LayoutSettingsSerializer> {
  private final RideSettingsModule module;

  /**
   * This provider is read once per get() call.
   */
  private final Provider<Moshi> moshiProvider;

  public RideSettingsModule_ProvideLayoutSettingsSerializerFactory(RideSettingsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LayoutSettingsSerializer get() {
    return provideLayoutSettingsSerializer(module, moshiProvider.get());
  }

  public static RideSettingsModule_ProvideLayoutSettingsSerializerFactory create(
      RideSettingsModule module, Provider<Moshi> moshiProvider) {
    return new RideSettingsModule_ProvideLayoutSettingsSerializerFactory(module, moshiProvider);
  }

  public static LayoutSettingsSerializer provideLayoutSettingsSerializer(RideSettingsModule module,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(module.provideLayoutSettingsSerializer(moshi));
  }
}
