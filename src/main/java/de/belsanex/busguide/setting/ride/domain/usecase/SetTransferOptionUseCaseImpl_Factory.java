package de.belsanex.busguide.setting.ride.domain.usecase;

import jm.a_2;

import te.c_2;

/**
 * Keeps the provider unresolved until get(). Each get() builds a separate use case instance.
 */
public final class SetTransferOptionUseCaseImpl_Factory implements c_2<SetTransferOptionUseCaseImpl> {
  private final a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetTransferOptionUseCaseImpl_Factory(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetTransferOptionUseCaseImpl get() {
    // Each call asks dataStoreProvider again and returns a new SetTransferOptionUseCaseImpl.
    return newInstance(dataStoreProvider.get());
  }

  public static SetTransferOptionUseCaseImpl_Factory create(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetTransferOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetTransferOptionUseCaseImpl newInstance(GetRideSettingsDataStoreUseCase dataStore) {
    return new SetTransferOptionUseCaseImpl(dataStore);
  }
}
