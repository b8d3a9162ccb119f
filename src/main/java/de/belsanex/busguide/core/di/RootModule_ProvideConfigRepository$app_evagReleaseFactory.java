/*
 * Binds the ConfigRepository interface. get() takes a ConfigRepositoryImpl from repositoryProvider
 * and returns what RootModule.provideConfigRepository$app_evagRelease makes of it. The
 * OkHttpClient factory in this package takes a ConfigRepository provider of this same type.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideConfigRepository$app_evagReleaseFactory implements Factory<ConfigRepository> {
  private final RootModule module;

  private final Provider<ConfigRepositoryImpl> repositoryProvider;

  public RootModule_ProvideConfigRepository$app_evagReleaseFactory(RootModule module,
      Provider<ConfigRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RootModule_ProvideConfigRepository$app_evagReleaseFactory create(RootModule module,
      Provider<ConfigRepositoryImpl> repositoryProvider) {
    return new RootModule_ProvideConfigRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null instead of a repository.
   */
  public static ConfigRepository provideConfigRepository$app_evagRelease(RootModule instance,
      ConfigRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigRepository$app_evagRelease(repository));
  }

  @Override
  public ConfigRepository get() {
    // The implementation is fetched before the module call on each invocation, and no instance is
    // kept here.
    return provideConfigRepository$app_evagRelease(module, repositoryProvider.get());
  }
}
