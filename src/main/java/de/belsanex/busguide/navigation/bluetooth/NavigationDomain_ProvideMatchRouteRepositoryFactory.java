/*
 * Supplies MatchRouteRepository by passing a MatchRouteRepositoryImpl from its provider to
 * NavigationDomain.provideMatchRouteRepository$app_evagRelease, so consumers depend on the
 * interface while the implementation is built elsewhere. get() goes through provideInstance to the
 * static proxy, which can also be called on its own with a ready repository.
 */
package de.belsanex.busguide.navigation.bluetooth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationDomain_ProvideMatchRouteRepositoryFactory implements Factory<MatchRouteRepository> {
  private final NavigationDomain module;

  private final Provider<MatchRouteRepositoryImpl> repositoryProvider;

  public NavigationDomain_ProvideMatchRouteRepositoryFactory(NavigationDomain module,
      Provider<MatchRouteRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchRouteRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static MatchRouteRepository provideInstance(NavigationDomain module,
      Provider<MatchRouteRepositoryImpl> repositoryProvider) {
    return proxyProvideMatchRouteRepository(module, repositoryProvider.get());
  }

  public static NavigationDomain_ProvideMatchRouteRepositoryFactory create(NavigationDomain module,
      Provider<MatchRouteRepositoryImpl> repositoryProvider) {
    return new NavigationDomain_ProvideMatchRouteRepositoryFactory(module, repositoryProvider);
  }

  public static MatchRouteRepository proxyProvideMatchRouteRepository(NavigationDomain instance,
      MatchRouteRepositoryImpl repository) {
    // checkNotNull makes a null return from the module fail at once with this message rather than
    // passing it on.
    return Preconditions.checkNotNull(instance.provideMatchRouteRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
