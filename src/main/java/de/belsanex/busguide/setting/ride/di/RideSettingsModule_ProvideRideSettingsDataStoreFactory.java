package de.belsanex.busguide.setting.ride.di;

import android.content.Context;

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the RxDataStore of RideSettings by handing a context, the settings serializer and the
 * default-value repository to RideSettingsModule, which alone decides how the store is made.
 */
public final class RideSettingsModule_ProvideRideSettingsDataStoreFactory implements Factory<RxDataStore<RideSettings>> {
  private final RideSettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsSerializer> serializerProvider;

  private final Provider<DefaultValueRepository> repositoryProvider;

  public RideSettingsModule_ProvideRideSettingsDataStoreFactory(RideSettingsModule module,
      Provider<Context> contextProvider, Provider<SettingsSerializer> serializerProvider,
      Provider<DefaultValueRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxDataStore<RideSettings> get() {
    // Providers are asked only when get() runs, in argument order: context, then serializer, then
    // repository. Nothing is resolved when the factory is constructed.
    return provideRideSettingsDataStore(module, contextProvider.get(), serializerProvider.get(), repositoryProvider.get());
  }

  public static RideSettingsModule_ProvideRideSettingsDataStoreFactory create(
      RideSettingsModule module, Provider<Context> contextProvider,
      Provider<SettingsSerializer> serializerProvider,
      Provider<DefaultValueRepository> repositoryProvider) {
    return new RideSettingsModule_ProvideRideSettingsDataStoreFactory(module, contextProvider, serializerProvider, repositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold all three objects; the module's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RxDataStore<RideSettings> provideRideSettingsDataStore(RideSettingsModule module,
      Context context, SettingsSerializer serializer, DefaultValueRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRideSettingsDataStore(context, serializer, repository));
  }
}
