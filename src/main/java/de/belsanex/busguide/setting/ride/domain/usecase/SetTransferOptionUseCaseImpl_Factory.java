/*
 * Supplies SetTransferOptionUseCaseImpl to Dagger: the constructor only stores a Provider of
 * GetRideSettingsDataStoreUseCase, and get pulls from it and forwards the result to newInstance.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetTransferOptionUseCaseImpl_Factory implements Factory<SetTransferOptionUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetTransferOptionUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetTransferOptionUseCaseImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  /**
   * Static entry point for the graph; it wraps the provider without calling it, so nothing is
   * resolved yet.
   */
  public static SetTransferOptionUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetTransferOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetTransferOptionUseCaseImpl newInstance(GetRideSettingsDataStoreUseCase dataStore) {
    return new SetTransferOptionUseCaseImpl(dataStore);
  }
}
