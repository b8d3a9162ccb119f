package de.belsanex.busguide.setting.ride_v2.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;

import i0.a_2;

import te.c_2;
import te.f_2;

/**
 * One of three RideSettings stores (FoeInter, ForMulti, ForOepnv) that take identical inputs. Only
 * the module method called tells them apart, so swapping that call hands consumers the wrong
 * store. i0.a_2 is the result type and jm.a_2 the provider type.
 */
public final class RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory implements c_2<a_2<RideSettings>> {
  private final RideSettingsModule module;

  private final jm.a_2<Context> contextProvider;

  private final jm.a_2<SettingsSerializer> serializerProvider;

  public RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory(RideSettingsModule module,
      jm.a_2<Context> contextProvider, jm.a_2<SettingsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * The context is resolved before the serializer. If either provider throws, no store is
   * requested from the module.
   */
  @Override
  public a_2<RideSettings> get() {
    return provideRideSettingsDataStoreFoeInter(module, contextProvider.get(), serializerProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory create(
      RideSettingsModule module, jm.a_2<Context> contextProvider,
      jm.a_2<SettingsSerializer> serializerProvider) {
    return new RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory(module, contextProvider, serializerProvider);
  }

  public static a_2<RideSettings> provideRideSettingsDataStoreFoeInter(RideSettingsModule module,
      Context context, SettingsSerializer serializer) {
    return f_2.d(module.provideRideSettingsDataStoreFoeInter(context, serializer));
  }
}
