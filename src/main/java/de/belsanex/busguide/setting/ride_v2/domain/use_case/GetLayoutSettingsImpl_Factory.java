package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new GetLayoutSettingsImpl around the androidx.datastore.rxjava3.RxDataStore<LayoutSettings> from the
 * provider. Separate impls see the same settings only if the provider returns the same object.
 */
public final class GetLayoutSettingsImpl_Factory implements Factory<GetLayoutSettingsImpl> {
  private final Provider<androidx.datastore.rxjava3.RxDataStore<LayoutSettings>> dataStoreProvider;

  public GetLayoutSettingsImpl_Factory(Provider<androidx.datastore.rxjava3.RxDataStore<LayoutSettings>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GetLayoutSettingsImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static GetLayoutSettingsImpl_Factory create(
      Provider<androidx.datastore.rxjava3.RxDataStore<LayoutSettings>> dataStoreProvider) {
    return new GetLayoutSettingsImpl_Factory(dataStoreProvider);
  }

  public static GetLayoutSettingsImpl newInstance(androidx.datastore.rxjava3.RxDataStore<LayoutSettings> dataStore) {
    return new GetLayoutSettingsImpl(dataStore);
  }
}
