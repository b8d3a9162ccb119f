package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import jm.Provider;

import te.Factory;

/**
 * Each get() builds a new GetLayoutSettingsImpl around the i0.a_2<LayoutSettings> from the
 * provider. Separate impls see the same settings only if the provider returns the same object.
 */
public final class GetLayoutSettingsImpl_Factory implements Factory<GetLayoutSettingsImpl> {
  private final Provider<i0.a_2<LayoutSettings>> dataStoreProvider;

  public GetLayoutSettingsImpl_Factory(Provider<i0.a_2<LayoutSettings>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GetLayoutSettingsImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static GetLayoutSettingsImpl_Factory create(
      Provider<i0.a_2<LayoutSettings>> dataStoreProvider) {
    return new GetLayoutSettingsImpl_Factory(dataStoreProvider);
  }

  public static GetLayoutSettingsImpl newInstance(i0.a_2<LayoutSettings> dataStore) {
    return new GetLayoutSettingsImpl(dataStore);
  }
}
