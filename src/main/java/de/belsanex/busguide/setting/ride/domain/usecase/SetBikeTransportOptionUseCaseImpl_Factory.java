/*
 * Supplies SetBikeTransportOptionUseCaseImpl instances to Dagger, each built around a
 * GetRideSettingsDataStoreUseCase taken from the stored Provider. create wraps the provider once,
 * and get and newInstance both end in the same constructor call.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetBikeTransportOptionUseCaseImpl_Factory implements Factory<SetBikeTransportOptionUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetBikeTransportOptionUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetBikeTransportOptionUseCaseImpl get() {
    // Queries the provider on every call and caches nothing here, so whether instances share a
    // data store depends on the provider's scope.
    return newInstance(dataStoreProvider.get());
  }

  public static SetBikeTransportOptionUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetBikeTransportOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetBikeTransportOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetBikeTransportOptionUseCaseImpl(dataStore);
  }
}
