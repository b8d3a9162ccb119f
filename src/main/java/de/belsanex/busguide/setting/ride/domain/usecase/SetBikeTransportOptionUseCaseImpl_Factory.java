package de.belsanex.busguide.setting.ride.domain.usecase;

import jm.a_2;

import te.c_2;

/**
 * Builds a fresh SetBikeTransportOptionUseCaseImpl on every get() call. Nothing is cached between
 * calls.
 */
public final class SetBikeTransportOptionUseCaseImpl_Factory implements c_2<SetBikeTransportOptionUseCaseImpl> {
  private final a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetBikeTransportOptionUseCaseImpl_Factory(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetBikeTransportOptionUseCaseImpl get() {
    // The data store is fetched from dataStoreProvider on each call, not once at construction.
    return newInstance(dataStoreProvider.get());
  }

  public static SetBikeTransportOptionUseCaseImpl_Factory create(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetBikeTransportOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Lets a caller that already holds the data store build the use case without a provider.
   */
  public static SetBikeTransportOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetBikeTransportOptionUseCaseImpl(dataStore);
  }
}
