package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.RideSettings;

import datastore.DataStore;

import inject.Provider;

import factory.Factory;

/**
 * Holds four stores of the identical type DataStore<RideSettings>. Only their position tells them
 * apart.
 */
public final class GetRideSettingsDataStoreUseCaseImpl_Factory implements Factory<GetRideSettingsDataStoreUseCaseImpl> {
  private final Provider<DataStore<RideSettings>> dataStoreProvider;

  private final Provider<DataStore<RideSettings>> dataStoreOepnvProvider;

  private final Provider<DataStore<RideSettings>> dataStoreInterProvider;

  private final Provider<DataStore<RideSettings>> dataStoreMultiProvider;

  /**
   * All four parameters have the same type, so the compiler cannot catch swapped arguments. The
   * order must be: plain, Oepnv, Inter, Multi.
   */
  public GetRideSettingsDataStoreUseCaseImpl_Factory(
      Provider<DataStore<RideSettings>> dataStoreProvider,
      Provider<DataStore<RideSettings>> dataStoreOepnvProvider,
      Provider<DataStore<RideSettings>> dataStoreInterProvider,
      Provider<DataStore<RideSettings>> dataStoreMultiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataStoreOepnvProvider = dataStoreOepnvProvider;
    this.dataStoreInterProvider = dataStoreInterProvider;
    this.dataStoreMultiProvider = dataStoreMultiProvider;
  }

  @Override
  public GetRideSettingsDataStoreUseCaseImpl get() {
    // Each provider is called once per get(), in the same order as the constructor parameters. A
    // new use case is built every time.
    return newInstance(dataStoreProvider.get(), dataStoreOepnvProvider.get(), dataStoreInterProvider.get(), dataStoreMultiProvider.get());
  }

  public static GetRideSettingsDataStoreUseCaseImpl_Factory create(
      Provider<DataStore<RideSettings>> dataStoreProvider,
      Provider<DataStore<RideSettings>> dataStoreOepnvProvider,
      Provider<DataStore<RideSettings>> dataStoreInterProvider,
      Provider<DataStore<RideSettings>> dataStoreMultiProvider) {
    return new GetRideSettingsDataStoreUseCaseImpl_Factory(dataStoreProvider, dataStoreOepnvProvider, dataStoreInterProvider, dataStoreMultiProvider);
  }

  public static GetRideSettingsDataStoreUseCaseImpl newInstance(DataStore<RideSettings> dataStore,
      DataStore<RideSettings> dataStoreOepnv, DataStore<RideSettings> dataStoreInter,
      DataStore<RideSettings> dataStoreMulti) {
    // Passes the four stores on in the order received, so a mix-up made by the caller reaches the
    // use case unchanged.
    return new GetRideSettingsDataStoreUseCaseImpl(dataStore, dataStoreOepnv, dataStoreInter, dataStoreMulti);
  }
}
