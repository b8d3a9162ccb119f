package de.belsanex.busguide.setting.ride_v2.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import i0.a_2;

import te.c_2;
import te.f_2;

/**
 * Two different a_2 types meet here. The imported i0.a_2 is the produced LayoutSettings store
 * type. The provider fields are spelled jm.a_2 because the simple name is already taken, and
 * dropping the qualifier would change their type.
 */
public final class RideSettingsModule_ProvideLayoutSettingsDataStoreFactory implements c_2<a_2<LayoutSettings>> {
  private final RideSettingsModule module;

  private final jm.a_2<Context> contextProvider;

  private final jm.a_2<LayoutSettingsSerializer> serializerProvider;

  public RideSettingsModule_ProvideLayoutSettingsDataStoreFactory(RideSettingsModule module,
      jm.a_2<Context> contextProvider, jm.a_2<LayoutSettingsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the context is fetched before the serializer. If
   * either provider throws, the module method is never reached.
   */
  @Override
  public a_2<LayoutSettings> get() {
    return provideLayoutSettingsDataStore(module, contextProvider.get(), serializerProvider.get());
  }

  public static RideSettingsModule_ProvideLayoutSettingsDataStoreFactory create(
      RideSettingsModule module, jm.a_2<Context> contextProvider,
      jm.a_2<LayoutSettingsSerializer> serializerProvider) {
    return new RideSettingsModule_ProvideLayoutSettingsDataStoreFactory(module, contextProvider, serializerProvider);
  }

  public static a_2<LayoutSettings> provideLayoutSettingsDataStore(RideSettingsModule module,
      Context context, LayoutSettingsSerializer serializer) {
    return f_2.d(module.provideLayoutSettingsDataStore(context, serializer));
  }
}
