/*
 * Produces the RxDataStore<RideSettings> for the Multi binding by handing a Context and a
 * SettingsSerializer to RideSettingsModule. Its inputs have the same types as the Oepnv store
 * factory's, so only the module method it calls, provideRideSettingsDataStoreForMulti, decides
 * which store consumers get. get() resolves the context, then the serializer, and the static
 * method rejects a null result.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;

import androidx.datastore.rxjava3.RxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory implements Factory<RxDataStore<RideSettings>> {
  private final RideSettingsModule module;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Which SettingsSerializer arrives here depends on the provider passed to create; this class
   * cannot tell one serializer from another.
   */
  private final javax.inject.Provider<SettingsSerializer> serializerProvider;

  public RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory(RideSettingsModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SettingsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RxDataStore<RideSettings> get() {
    return provideRideSettingsDataStoreForMulti(module, contextProvider.get(), serializerProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory create(
      RideSettingsModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SettingsSerializer> serializerProvider) {
    return new RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory(module, contextProvider, serializerProvider);
  }

  public static RxDataStore<RideSettings> provideRideSettingsDataStoreForMulti(
      RideSettingsModule module, Context context, SettingsSerializer serializer) {
    // Swapping this call for another store method would still compile, since the signatures match.
    return Preconditions.checkNotNullFromProvides(module.provideRideSettingsDataStoreForMulti(context, serializer));
  }
}
