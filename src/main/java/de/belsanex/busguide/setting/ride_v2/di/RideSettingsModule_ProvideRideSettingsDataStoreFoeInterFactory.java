package de.belsanex.busguide.setting.ride_v2.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;

import androidx.datastore.rxjava3.RxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One of three RideSettings stores (FoeInter, ForMulti, ForOepnv) that take identical inputs. Only
 * the module method called tells them apart, so swapping that call hands consumers the wrong
 * store. androidx.datastore.rxjava3.RxDataStore is the result type and javax.inject.Provider the provider type.
 */
public final class RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory implements Factory<RxDataStore<RideSettings>> {
  private final RideSettingsModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SettingsSerializer> serializerProvider;

  public RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory(RideSettingsModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * The context is resolved before the serializer. If either provider throws, no store is
   * requested from the module.
   */
  @Override
  public RxDataStore<RideSettings> get() {
    return provideRideSettingsDataStoreFoeInter(module, contextProvider.get(), serializerProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory create(
      RideSettingsModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SettingsSerializer> serializerProvider) {
    return new RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory(module, contextProvider, serializerProvider);
  }

  public static RxDataStore<RideSettings> provideRideSettingsDataStoreFoeInter(RideSettingsModule module,
      Context context, SettingsSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(module.provideRideSettingsDataStoreFoeInter(context, serializer));
  }
}
