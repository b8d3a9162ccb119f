/*
 * Binds the ConfigRepository interface to its ConfigRepositoryImpl. get asks repositoryProvider
 * for an implementation, and proxyProvideConfigRepository hands it to the module's
 * provideConfigRepository$app_evagRelease, whose return becomes the interface value. This factory
 * stores no repository, so how many implementation objects exist depends on repositoryProvider.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final RootModule module;

  /**
   * Source of the concrete repository, queried once per get call.
   */
  private final Provider<ConfigRepositoryImpl> repositoryProvider;

  public RootModule_ProvideConfigRepositoryFactory(RootModule module,
      Provider<ConfigRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ConfigRepository provideInstance(RootModule module,
      Provider<ConfigRepositoryImpl> repositoryProvider) {
    return proxyProvideConfigRepository(module, repositoryProvider.get());
  }

  public static RootModule_ProvideConfigRepositoryFactory create(RootModule module,
      Provider<ConfigRepositoryImpl> repositoryProvider) {
    return new RootModule_ProvideConfigRepositoryFactory(module, repositoryProvider);
  }

  public static ConfigRepository proxyProvideConfigRepository(RootModule instance,
      ConfigRepositoryImpl repository) {
    // The null check runs after the module returns, so a module that returns null fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideConfigRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
