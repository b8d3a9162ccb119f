/*
 * Builds GetTierScooterUseCaseImpl for Dagger from three providers: a LocationRepository2, a
 * TierScooterRepository and a SchedulerProvider. get() asks each provider for an instance and
 * passes them to the constructor through newInstance; create wraps the three providers in a new
 * factory.
 */
package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;

import app.location.LocationRepository2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTierScooterUseCaseImpl_Factory implements Factory<GetTierScooterUseCaseImpl> {
  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<TierScooterRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTierScooterUseCaseImpl_Factory(
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<TierScooterRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTierScooterUseCaseImpl get() {
    // Arguments are fetched in constructor order, location repository first, then scooter
    // repository, then schedulers; reordering the providers here would need the same change in
    // newInstance.
    return newInstance(locationRepositoryProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTierScooterUseCaseImpl_Factory create(
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<TierScooterRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTierScooterUseCaseImpl_Factory(locationRepositoryProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the use case without going through
   * any providers.
   */
  public static GetTierScooterUseCaseImpl newInstance(LocationRepository2 locationRepository,
      TierScooterRepository repository, SchedulerProvider schedulerProvider) {
    return new GetTierScooterUseCaseImpl(locationRepository, repository, schedulerProvider);
  }
}
