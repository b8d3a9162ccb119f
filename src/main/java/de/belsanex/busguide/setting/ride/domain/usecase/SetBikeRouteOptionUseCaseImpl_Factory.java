/*
 * Produces SetBikeRouteOptionUseCaseImpl objects backed by GetRideSettingsDataStoreUseCase, which
 * picks the store per modal type. create and the constructor only store the provider. get()
 * resolves it and forwards it to newInstance.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetBikeRouteOptionUseCaseImpl_Factory implements Factory<SetBikeRouteOptionUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetBikeRouteOptionUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetBikeRouteOptionUseCaseImpl get() {
    // A separate use case comes back on each call, and its dependency is fetched from the provider
    // each time.
    return newInstance(dataStoreProvider.get());
  }

  public static SetBikeRouteOptionUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetBikeRouteOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetBikeRouteOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStoreUseCase) {
    return new SetBikeRouteOptionUseCaseImpl(dataStoreUseCase);
  }
}
