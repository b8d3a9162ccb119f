/*
 * Builds GetRideSettingsDataStoreUseCaseImpl from four RxDataStore<RideSettings> providers, held
 * in the order dataStore, dataStoreOepnv, dataStoreInter, dataStoreMulti. The constructor, create,
 * get() and newInstance all pass them in that order. That order alone binds each provider to the
 * matching constructor parameter.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RideSettings;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds four stores of the identical type RxDataStore<RideSettings>. Only their position tells them
 * apart.
 */
public final class GetRideSettingsDataStoreUseCaseImpl_Factory implements Factory<GetRideSettingsDataStoreUseCaseImpl> {
  /**
   * Swapping any two of these four in create or the constructor still compiles, because they share
   * one type, but it hands the use case the wrong store.
   */
  private final Provider<RxDataStore<RideSettings>> dataStoreProvider;

  private final Provider<RxDataStore<RideSettings>> dataStoreOepnvProvider;

  private final Provider<RxDataStore<RideSettings>> dataStoreInterProvider;

  private final Provider<RxDataStore<RideSettings>> dataStoreMultiProvider;

  public GetRideSettingsDataStoreUseCaseImpl_Factory(
      Provider<RxDataStore<RideSettings>> dataStoreProvider,
      Provider<RxDataStore<RideSettings>> dataStoreOepnvProvider,
      Provider<RxDataStore<RideSettings>> dataStoreInterProvider,
      Provider<RxDataStore<RideSettings>> dataStoreMultiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataStoreOepnvProvider = dataStoreOepnvProvider;
    this.dataStoreInterProvider = dataStoreInterProvider;
    this.dataStoreMultiProvider = dataStoreMultiProvider;
  }

  @Override
  public GetRideSettingsDataStoreUseCaseImpl get() {
    // Resolves all four stores on every call, in field order, even though invoke takes just one
    // modal type. If any provider throws, the whole construction fails.
    return newInstance(dataStoreProvider.get(), dataStoreOepnvProvider.get(), dataStoreInterProvider.get(), dataStoreMultiProvider.get());
  }

  public static GetRideSettingsDataStoreUseCaseImpl_Factory create(
      Provider<RxDataStore<RideSettings>> dataStoreProvider,
      Provider<RxDataStore<RideSettings>> dataStoreOepnvProvider,
      Provider<RxDataStore<RideSettings>> dataStoreInterProvider,
      Provider<RxDataStore<RideSettings>> dataStoreMultiProvider) {
    return new GetRideSettingsDataStoreUseCaseImpl_Factory(dataStoreProvider, dataStoreOepnvProvider, dataStoreInterProvider, dataStoreMultiProvider);
  }

  public static GetRideSettingsDataStoreUseCaseImpl newInstance(RxDataStore<RideSettings> dataStore,
      RxDataStore<RideSettings> dataStoreOepnv, RxDataStore<RideSettings> dataStoreInter,
      RxDataStore<RideSettings> dataStoreMulti) {
    return new GetRideSettingsDataStoreUseCaseImpl(dataStore, dataStoreOepnv, dataStoreInter, dataStoreMulti);
  }
}
