/*
 * Supplies TierScooterRepository for Dagger: get() takes a TierScooterRepositoryImpl from
 * repositoryProvider and passes it to the module's provideTierScooterRepository, so consumers see
 * only the repository interface. The static create builds the factory from the module and
 * provider, and the static provideTierScooterRepository runs the binding step directly on a given
 * implementation.
 */
package de.belsanex.busguide.tierscooter.di;

import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TierScooterDomainModule_ProvideTierScooterRepositoryFactory implements Factory<TierScooterRepository> {
  private final TierScooterDomainModule module;

  /**
   * Holds a provider rather than a built repository, so construction is deferred until get() is
   * called.
   */
  private final Provider<TierScooterRepositoryImpl> repositoryProvider;

  public TierScooterDomainModule_ProvideTierScooterRepositoryFactory(TierScooterDomainModule module,
      Provider<TierScooterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TierScooterRepository get() {
    // Each get() asks the provider again; any sharing of one repository across callers comes from
    // that provider's scope, not from this class.
    return provideTierScooterRepository(module, repositoryProvider.get());
  }

  public static TierScooterDomainModule_ProvideTierScooterRepositoryFactory create(
      TierScooterDomainModule module, Provider<TierScooterRepositoryImpl> repositoryProvider) {
    return new TierScooterDomainModule_ProvideTierScooterRepositoryFactory(module, repositoryProvider);
  }

  public static TierScooterRepository provideTierScooterRepository(TierScooterDomainModule instance,
      TierScooterRepositoryImpl repository) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before callers get it.
    return Preconditions.checkNotNullFromProvides(instance.provideTierScooterRepository(repository));
  }
}
