/*
 * Produces the RxDataStore<RideSettings> for the Oepnv binding by passing a Context and a
 * SettingsSerializer to RideSettingsModule.provideRideSettingsDataStoreForOepnv. The parameter and
 * result types match those of the Multi store factory, so the module method it calls is the only
 * thing that ties this factory to its store. get() resolves both inputs on each call, and the
 * static method throws if the module returns null.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;

import androidx.datastore.rxjava3.RxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory implements Factory<RxDataStore<RideSettings>> {
  private final RideSettingsModule module;

  /**
   * The Context is read on each get(), before the serializer.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SettingsSerializer> serializerProvider;

  public RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory(RideSettingsModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RxDataStore<RideSettings> get() {
    return provideRideSettingsDataStoreForOepnv(module, contextProvider.get(), serializerProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory create(
      RideSettingsModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SettingsSerializer> serializerProvider) {
    return new RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory(module, contextProvider, serializerProvider);
  }

  public static RxDataStore<RideSettings> provideRideSettingsDataStoreForOepnv(
      RideSettingsModule module, Context context, SettingsSerializer serializer) {
    // checkNotNullFromProvides returns the store unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(module.provideRideSettingsDataStoreForOepnv(context, serializer));
  }
}
