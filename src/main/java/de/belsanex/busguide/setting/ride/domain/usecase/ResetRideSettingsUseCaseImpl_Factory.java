/*
 * Builds ResetRideSettingsUseCaseImpl from two dependencies: a DefaultValueRepository and a
 * GetRideSettingsDataStoreUseCase. The reset use case thus gets default values from one and the
 * per-modal-type store lookup from the other. The two providers are kept until get() resolves both
 * and passes them to newInstance.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetRideSettingsUseCaseImpl_Factory implements Factory<ResetRideSettingsUseCaseImpl> {
  private final Provider<DefaultValueRepository> repositoryProvider;

  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public ResetRideSettingsUseCaseImpl_Factory(Provider<DefaultValueRepository> repositoryProvider,
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ResetRideSettingsUseCaseImpl get() {
    // Resolves the repository first and then the store use case. If either provider throws, no use
    // case is built, and a new one is made on every successful call.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get());
  }

  public static ResetRideSettingsUseCaseImpl_Factory create(
      Provider<DefaultValueRepository> repositoryProvider,
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new ResetRideSettingsUseCaseImpl_Factory(repositoryProvider, dataStoreProvider);
  }

  public static ResetRideSettingsUseCaseImpl newInstance(DefaultValueRepository repository,
      GetRideSettingsDataStoreUseCase dataStore) {
    return new ResetRideSettingsUseCaseImpl(repository, dataStore);
  }
}
