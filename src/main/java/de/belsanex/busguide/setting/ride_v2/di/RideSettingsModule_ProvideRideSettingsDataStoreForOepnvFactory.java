package de.belsanex.busguide.setting.ride_v2.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;

import i0.a_2;

import te.c_2;
import te.f_2;

/**
 * Shares its input types with the FoeInter and ForMulti stores. Only
 * provideRideSettingsDataStoreForOepnv distinguishes this binding, so that call must stay paired
 * with this class name.
 */
public final class RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory implements c_2<a_2<RideSettings>> {
  private final RideSettingsModule module;

  private final jm.a_2<Context> contextProvider;

  private final jm.a_2<SettingsSerializer> serializerProvider;

  public RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory(RideSettingsModule module,
      jm.a_2<Context> contextProvider, jm.a_2<SettingsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Both providers are asked on each call, context first. Nothing is cached here.
   */
  @Override
  public a_2<RideSettings> get() {
    return provideRideSettingsDataStoreForOepnv(module, contextProvider.get(), serializerProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory create(
      RideSettingsModule module, jm.a_2<Context> contextProvider,
      jm.a_2<SettingsSerializer> serializerProvider) {
    return new RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory(module, contextProvider, serializerProvider);
  }

  public static a_2<RideSettings> provideRideSettingsDataStoreForOepnv(
      RideSettingsModule module, Context context, SettingsSerializer serializer) {
    return f_2.d(module.provideRideSettingsDataStoreForOepnv(context, serializer));
  }
}
