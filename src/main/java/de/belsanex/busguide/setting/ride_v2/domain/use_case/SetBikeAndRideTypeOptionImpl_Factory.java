/*
 * Creates SetBikeAndRideTypeOptionImpl objects, each built around the
 * GetRideSettingsDataStoreUseCase that dataStoreProvider returns when get() runs. create only
 * wraps the provider; newInstance is the constructor step on its own, for callers that already
 * have the use case.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetBikeAndRideTypeOptionImpl_Factory implements Factory<SetBikeAndRideTypeOptionImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetBikeAndRideTypeOptionImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetBikeAndRideTypeOptionImpl get() {
    // No impl is cached, so each call builds a new one.
    return newInstance(dataStoreProvider.get());
  }

  public static SetBikeAndRideTypeOptionImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetBikeAndRideTypeOptionImpl_Factory(dataStoreProvider);
  }

  public static SetBikeAndRideTypeOptionImpl newInstance(GetRideSettingsDataStoreUseCase dataStore) {
    return new SetBikeAndRideTypeOptionImpl(dataStore);
  }
}
