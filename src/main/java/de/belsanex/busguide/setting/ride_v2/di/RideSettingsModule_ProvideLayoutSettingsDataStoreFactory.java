/*
 * Produces the RxDataStore<LayoutSettings> by giving RideSettingsModule an Android Context and a
 * LayoutSettingsSerializer. get() resolves the context first, then the serializer, and hands both
 * with the module to the static provide method, which throws if the module returns null. The
 * factory keeps no store, so each get() asks the module again. Whether the module returns one
 * shared store is decided outside this class.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import androidx.datastore.rxjava3.RxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Two different RxDataStore types meet here. The imported androidx.datastore.rxjava3.RxDataStore is the produced LayoutSettings store
 * type. The provider fields are spelled javax.inject.Provider because the simple name is already taken, and
 * dropping the qualifier would change their type.
 */
public final class RideSettingsModule_ProvideLayoutSettingsDataStoreFactory implements Factory<RxDataStore<LayoutSettings>> {
  private final RideSettingsModule module;

  /**
   * The module uses this Context to create the store; it is resolved anew on each get().
   */
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * The module receives this LayoutSettings serializer unchanged as its second argument.
   */
  private final javax.inject.Provider<LayoutSettingsSerializer> serializerProvider;

  public RideSettingsModule_ProvideLayoutSettingsDataStoreFactory(RideSettingsModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutSettingsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RxDataStore<LayoutSettings> get() {
    return provideLayoutSettingsDataStore(module, contextProvider.get(), serializerProvider.get());
  }

  public static RideSettingsModule_ProvideLayoutSettingsDataStoreFactory create(
      RideSettingsModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LayoutSettingsSerializer> serializerProvider) {
    return new RideSettingsModule_ProvideLayoutSettingsDataStoreFactory(module, contextProvider, serializerProvider);
  }

  public static RxDataStore<LayoutSettings> provideLayoutSettingsDataStore(RideSettingsModule module,
      Context context, LayoutSettingsSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(module.provideLayoutSettingsDataStore(context, serializer));
  }
}
