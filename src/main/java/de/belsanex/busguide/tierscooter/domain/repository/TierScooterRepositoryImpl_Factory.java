/*
 * Builds TierScooterRepositoryImpl objects for Dagger from four providers: the scooter web API,
 * the last-location repository, the scheduler provider and the account repository. The constructor
 * and create only store the providers. get delegates to provideInstance, which resolves every
 * provider at call time and passes the four values to the repository constructor in that fixed
 * order. newTierScooterRepositoryImpl does the same construction from values the caller already
 * holds.
 */
package de.belsanex.busguide.tierscooter.domain.repository;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.tierscooter.domain.webservice.TierScooterApi;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;

import javax.inject.Provider;

import shared.lib.location.domain.data.repositories.LastLocationRepository;

public final class TierScooterRepositoryImpl_Factory implements Factory<TierScooterRepositoryImpl> {
  private final Provider<TierScooterApi> apiProvider;

  private final Provider<LastLocationRepository> locationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TierScooterRepositoryImpl_Factory(Provider<TierScooterApi> apiProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Each call builds a new TierScooterRepositoryImpl and calls get on all four providers again.
   */
  @Override
  public TierScooterRepositoryImpl get() {
    return provideInstance(apiProvider, locationRepositoryProvider, schedulerProvider, accountRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor; it stores the providers and resolves none of them yet.
   */
  public static TierScooterRepositoryImpl_Factory create(Provider<TierScooterApi> apiProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TierScooterRepositoryImpl_Factory(apiProvider, locationRepositoryProvider, schedulerProvider, accountRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four dependencies.
   */
  public static TierScooterRepositoryImpl newTierScooterRepositoryImpl(
      TierScooterApi api, LastLocationRepository locationRepository,
      SchedulerProvider schedulerProvider, AccountRepository accountRepository) {
    return new TierScooterRepositoryImpl(api, locationRepository, schedulerProvider, accountRepository);
  }

  public static TierScooterRepositoryImpl provideInstance(Provider<TierScooterApi> apiProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // The providers are asked in argument order, so one that throws stops construction before the
    // later ones are asked.
    return new TierScooterRepositoryImpl(apiProvider.get(), locationRepositoryProvider.get(), schedulerProvider.get(), accountRepositoryProvider.get());
  }
}
