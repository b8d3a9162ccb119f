/*
 * Provides the NavigationRepository binding by resolving a NavigationRepositoryImpl from
 * repositoryProvider and letting DomainModule.provideNavigationRepository$app_evagRelease return
 * it as the interface type.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.NavigationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideNavigationRepository$app_evagReleaseFactory implements Factory<NavigationRepository> {
  private final DomainModule module;

  /**
   * Source of the implementation. Its get() runs before the module method on each call, so any
   * failure while building the implementation surfaces before the module is invoked.
   */
  private final Provider<NavigationRepositoryImpl> repositoryProvider;

  public DomainModule_ProvideNavigationRepository$app_evagReleaseFactory(DomainModule module,
      Provider<NavigationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainModule_ProvideNavigationRepository$app_evagReleaseFactory create(
      DomainModule module, Provider<NavigationRepositoryImpl> repositoryProvider) {
    return new DomainModule_ProvideNavigationRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Static form for callers that already have a module and an implementation. The null check
   * throws NullPointerException if the module returns null.
   */
  public static NavigationRepository provideNavigationRepository$app_evagRelease(
      DomainModule instance, NavigationRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNavigationRepository$app_evagRelease(repository));
  }

  @Override
  public NavigationRepository get() {
    return provideNavigationRepository$app_evagRelease(module, repositoryProvider.get());
  }
}
