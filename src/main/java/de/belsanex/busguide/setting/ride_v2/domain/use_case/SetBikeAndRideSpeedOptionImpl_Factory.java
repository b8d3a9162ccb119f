/*
 * Builds SetBikeAndRideSpeedOptionImpl objects for injection, passing each one the
 * GetRideSettingsDataStoreUseCase taken from dataStoreProvider. get() fetches that use case on
 * every call and hands it to newInstance, which is the plain constructor call.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetBikeAndRideSpeedOptionImpl_Factory implements Factory<SetBikeAndRideSpeedOptionImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetBikeAndRideSpeedOptionImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetBikeAndRideSpeedOptionImpl get() {
    // A new impl is created each time; impls share a use case only if the provider returns the
    // same one.
    return newInstance(dataStoreProvider.get());
  }

  public static SetBikeAndRideSpeedOptionImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetBikeAndRideSpeedOptionImpl_Factory(dataStoreProvider);
  }

  public static SetBikeAndRideSpeedOptionImpl newInstance(GetRideSettingsDataStoreUseCase dataStore) {
    return new SetBikeAndRideSpeedOptionImpl(dataStore);
  }
}
