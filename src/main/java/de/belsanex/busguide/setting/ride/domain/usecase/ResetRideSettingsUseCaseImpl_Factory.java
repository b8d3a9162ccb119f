package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The reset needs two things: DefaultValueRepository for the values, and the store selector to
 * choose which store is written.
 */
public final class ResetRideSettingsUseCaseImpl_Factory implements Factory<ResetRideSettingsUseCaseImpl> {
  private final Provider<DefaultValueRepository> repositoryProvider;

  private final Provider<GetRideSettingsDataStoreUseCase> dateStoreProvider;

  public ResetRideSettingsUseCaseImpl_Factory(Provider<DefaultValueRepository> repositoryProvider,
      Provider<GetRideSettingsDataStoreUseCase> dateStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateStoreProvider = dateStoreProvider;
  }

  @Override
  public ResetRideSettingsUseCaseImpl get() {
    // The repository is passed first and the store selector second. The constructor expects that
    // order.
    return newInstance(repositoryProvider.get(), dateStoreProvider.get());
  }

  public static ResetRideSettingsUseCaseImpl_Factory create(
      Provider<DefaultValueRepository> repositoryProvider,
      Provider<GetRideSettingsDataStoreUseCase> dateStoreProvider) {
    return new ResetRideSettingsUseCaseImpl_Factory(repositoryProvider, dateStoreProvider);
  }

  /**
   * The parameter is called dataStoreUseCase here, while the field and provider are called
   * dateStoreProvider. Both refer to the same selector.
   */
  public static ResetRideSettingsUseCaseImpl newInstance(DefaultValueRepository repository,
      GetRideSettingsDataStoreUseCase dataStoreUseCase) {
    return new ResetRideSettingsUseCaseImpl(repository, dataStoreUseCase);
  }
}
