/*
 * Supplies the TierScooterRepository interface by taking a TierScooterRepositoryImpl from its
 * provider and passing it to the module's provideEScooterSharingRepository method, which decides
 * what object is exposed under the interface type. The call chain runs get, then provideInstance,
 * then the proxy method, and the proxy turns a null result into an exception.
 */
package de.belsanex.busguide.tierscooter.di;

import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory implements Factory<TierScooterRepository> {
  private final TierScooterDomainModule module;

  /**
   * Yields the concrete implementation; the interface-typed value handed out is derived from it
   * through the module.
   */
  private final Provider<TierScooterRepositoryImpl> repositoryProvider;

  public TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory(
      TierScooterDomainModule module, Provider<TierScooterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TierScooterRepository get() {
    // Nothing is cached; each call obtains a fresh value from the provider and calls the module
    // again.
    return provideInstance(module, repositoryProvider);
  }

  public static TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory create(
      TierScooterDomainModule module, Provider<TierScooterRepositoryImpl> repositoryProvider) {
    return new TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory(module, repositoryProvider);
  }

  public static TierScooterRepository provideInstance(TierScooterDomainModule module,
      Provider<TierScooterRepositoryImpl> repositoryProvider) {
    // The implementation is fetched before the module method runs, so a failure while building it
    // surfaces before the module is called.
    return proxyProvideEScooterSharingRepository(module, repositoryProvider.get());
  }

  public static TierScooterRepository proxyProvideEScooterSharingRepository(
      TierScooterDomainModule instance, TierScooterRepositoryImpl repository) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideEScooterSharingRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
