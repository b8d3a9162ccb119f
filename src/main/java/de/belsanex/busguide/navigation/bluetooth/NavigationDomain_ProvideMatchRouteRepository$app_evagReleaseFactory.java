/*
 * Binds the MatchRouteRepository interface by taking a MatchRouteRepositoryImpl from its provider
 * on each get() and passing it through the NavigationDomain module method, whose result becomes
 * the interface binding.
 */
package de.belsanex.busguide.navigation.bluetooth;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory implements Factory<MatchRouteRepository> {
  private final NavigationDomain module;

  private final Provider<MatchRouteRepositoryImpl> repositoryProvider;

  public NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory(
      NavigationDomain module, Provider<MatchRouteRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchRouteRepository get() {
    // The implementation is requested anew per call, so any single-instance behaviour must come
    // from the provider's scope.
    return provideMatchRouteRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory create(
      NavigationDomain module, Provider<MatchRouteRepositoryImpl> repositoryProvider) {
    return new NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static MatchRouteRepository provideMatchRouteRepository$app_evagRelease(
      NavigationDomain instance, MatchRouteRepositoryImpl repositoryProvider) {
    // A null result from the module method throws here through Dagger's precondition check instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchRouteRepository$app_evagRelease(repositoryProvider));
  }
}
