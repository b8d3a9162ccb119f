/*
 * Builds SetTransportTypeOptionUseCaseImpl on demand for Dagger, each time passing in whatever
 * GetRideSettingsDataStoreUseCase the held Provider returns at that moment.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetTransportTypeOptionUseCaseImpl_Factory implements Factory<SetTransportTypeOptionUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetTransportTypeOptionUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetTransportTypeOptionUseCaseImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SetTransportTypeOptionUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetTransportTypeOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Used by get and open to outside callers, this is the single place the constructor is invoked,
   * so a change to its parameters is made here and in get.
   */
  public static SetTransportTypeOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetTransportTypeOptionUseCaseImpl(dataStore);
  }
}
