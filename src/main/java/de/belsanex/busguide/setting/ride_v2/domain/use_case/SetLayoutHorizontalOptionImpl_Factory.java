package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import i0.a_2;

import jm.Provider;

import te.c_2;

/**
 * Unlike the sibling factories, this one takes an a_2 of LayoutSettings rather than
 * GetRideSettingsDataStoreUseCase.
 */
public final class SetLayoutHorizontalOptionImpl_Factory implements c_2<SetLayoutHorizontalOptionImpl> {
  /**
   * The provider's type must stay a_2 of LayoutSettings to match newInstance and the constructor.
   */
  private final Provider<a_2<LayoutSettings>> dataStoreProvider;

  public SetLayoutHorizontalOptionImpl_Factory(
      Provider<a_2<LayoutSettings>> dataStoreProvider) {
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
      Provider<a_2<LayoutSettings>> dataStoreProvider) {
    return new SetLayoutHorizontalOptionImpl_Factory(dataStoreProvider);
  }

  /**
   * Direct path that skips the provider.
   */
  public static SetLayoutHorizontalOptionImpl newInstance(a_2<LayoutSettings> dataStore) {
    return new SetLayoutHorizontalOptionImpl(dataStore);
  }
}
