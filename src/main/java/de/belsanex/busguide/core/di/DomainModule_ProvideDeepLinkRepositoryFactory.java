/*
 * Supplies the DeepLinkRepository binding. On each get it pulls a DeepLinkRepositoryImpl from its
 * provider, passes it through DomainModule's provideDeepLinkRepository$app_evagRelease, then
 * checks the result for null.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeepLinkRepositoryFactory implements Factory<DeepLinkRepository> {
  private final DomainModule module;

  /**
   * This provider is read once per get, so the implementation is resolved only when a repository
   * is requested.
   */
  private final Provider<DeepLinkRepositoryImpl> repositoryProvider;

  public DomainModule_ProvideDeepLinkRepositoryFactory(DomainModule module,
      Provider<DeepLinkRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeepLinkRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static DeepLinkRepository provideInstance(DomainModule module,
      Provider<DeepLinkRepositoryImpl> repositoryProvider) {
    return proxyProvideDeepLinkRepository(module, repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the module and provider without touching either.
   */
  public static DomainModule_ProvideDeepLinkRepositoryFactory create(DomainModule module,
      Provider<DeepLinkRepositoryImpl> repositoryProvider) {
    return new DomainModule_ProvideDeepLinkRepositoryFactory(module, repositoryProvider);
  }

  public static DeepLinkRepository proxyProvideDeepLinkRepository(DomainModule instance,
      DeepLinkRepositoryImpl repository) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
