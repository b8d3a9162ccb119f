package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Unlike the sibling factories, this one takes an RxDataStore of LayoutSettings rather than
 * GetRideSettingsDataStoreUseCase.
 */
public final class SetLayoutHorizontalOptionImpl_Factory implements Factory<SetLayoutHorizontalOptionImpl> {
  /**
   * The provider's type must stay RxDataStore of LayoutSettings to match newInstance and the constructor.
   */
  private final Provider<RxDataStore<LayoutSettings>> dataStoreProvider;

  public SetLayoutHorizontalOptionImpl_Factory(
      Provider<RxDataStore<LayoutSettings>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Each call builds a new SetLayoutHorizontalOptionImpl.
   */
  @Override
  public SetLayoutHorizontalOptionImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SetLayoutHorizontalOptionImpl_Factory create(
      Provider<RxDataStore<LayoutSettings>> dataStoreProvider) {
    return new SetLayoutHorizontalOptionImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path that skips the provider.
   */
  public static SetLayoutHorizontalOptionImpl newInstance(RxDataStore<LayoutSettings> dataStore) {
    return new SetLayoutHorizontalOptionImpl(dataStore);
  }
}
