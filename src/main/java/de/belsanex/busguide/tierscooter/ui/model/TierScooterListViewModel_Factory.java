/*
 * Builds TierScooterListViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency, and get() pulls a value from every provider and passes them to newInstance. create
 * wraps the same four providers in a new factory. newInstance takes ready objects directly, so
 * both paths end in the same constructor call with the same argument order.
 */
package de.belsanex.busguide.tierscooter.ui.model;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase;

import javax.inject.Provider;

import app.location.LocationRepository2;

public final class TierScooterListViewModel_Factory implements Factory<TierScooterListViewModel> {
  private final Provider<GetTierScooterUseCase> getTierScooterProvider;

  private final Provider<GetCampaignUseCase> getCampaignProvider;

  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TierScooterListViewModel_Factory(
      Provider<GetTierScooterUseCase> getTierScooterProvider,
      Provider<GetCampaignUseCase> getCampaignProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTierScooterProvider = getTierScooterProvider;
    this.getCampaignProvider = getCampaignProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TierScooterListViewModel get() {
    // Each call asks every provider again. Whether the view model shares a use case, repository or
    // scheduler with other objects therefore depends on how those providers are scoped, not on
    // this factory.
    return newInstance(getTierScooterProvider.get(), getCampaignProvider.get(), locationRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TierScooterListViewModel_Factory create(
      Provider<GetTierScooterUseCase> getTierScooterProvider,
      Provider<GetCampaignUseCase> getCampaignProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TierScooterListViewModel_Factory(getTierScooterProvider, getCampaignProvider, locationRepositoryProvider, schedulerProvider);
  }

  /**
   * Argument order must match the view model constructor: tier-scooter use case, campaign use
   * case, location repository, then scheduler provider.
   */
  public static TierScooterListViewModel newInstance(GetTierScooterUseCase getTierScooter,
      GetCampaignUseCase getCampaignUseCase, LocationRepository2 locationRepository,
      SchedulerProvider schedulerProvider) {
    return new TierScooterListViewModel(getTierScooter, getCampaignUseCase, locationRepository, schedulerProvider);
  }
}
