package de.belsanex.busguide.setting.ride_v2.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Builds the LayoutSettingsSerializer from the Moshi that moshiProvider yields. How it serializes
 * is decided by the module method, not here.
 */
public final class RideSettingsModule_ProvideLayoutSettingsSerializerFactory implements c_2<LayoutSettingsSerializer> {
  private final RideSettingsModule module;

  private final a_2<Moshi> moshiProvider;

  public RideSettingsModule_ProvideLayoutSettingsSerializerFactory(RideSettingsModule module,
      a_2<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  /**
   * moshiProvider is asked on every call, and nothing is cached in this class.
   */
  @Override
  public LayoutSettingsSerializer get() {
    return provideLayoutSettingsSerializer(module, moshiProvider.get());
  }

  public static RideSettingsModule_ProvideLayoutSettingsSerializerFactory create(
      RideSettingsModule module, a_2<Moshi> moshiProvider) {
    return new RideSettingsModule_ProvideLayoutSettingsSerializerFactory(module, moshiProvider);
  }

  public static LayoutSettingsSerializer provideLayoutSettingsSerializer(RideSettingsModule module,
      Moshi moshi) {
    return f_2.d(module.provideLayoutSettingsSerializer(moshi));
  }
}
