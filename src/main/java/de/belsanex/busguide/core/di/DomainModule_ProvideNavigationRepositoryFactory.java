/*
 * Supplies the NavigationRepository binding. get resolves a NavigationRepositoryImpl from its
 * provider and returns what DomainModule.provideNavigationRepository$app_evagRelease gives for it,
 * after a null check.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.NavigationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideNavigationRepositoryFactory implements Factory<NavigationRepository> {
  private final DomainModule module;

  /**
   * This provider is resolved on every get rather than at construction, so creating the factory
   * never builds a repository.
   */
  private final Provider<NavigationRepositoryImpl> repositoryProvider;

  public DomainModule_ProvideNavigationRepositoryFactory(DomainModule module,
      Provider<NavigationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NavigationRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  /**
   * Static form usable without a factory instance; it still queries the provider once.
   */
  public static NavigationRepository provideInstance(DomainModule module,
      Provider<NavigationRepositoryImpl> repositoryProvider) {
    return proxyProvideNavigationRepository(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideNavigationRepositoryFactory create(DomainModule module,
      Provider<NavigationRepositoryImpl> repositoryProvider) {
    return new DomainModule_ProvideNavigationRepositoryFactory(module, repositoryProvider);
  }

  public static NavigationRepository proxyProvideNavigationRepository(DomainModule instance,
      NavigationRepositoryImpl repository) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
