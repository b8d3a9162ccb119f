/*
 * Binds the ServiceRegionRepository interface for Dagger. get() pulls a
 * ServiceRegionRepositoryImpl from its provider, passes it to the RouteDomainModule method, and
 * returns that method's result as the interface type. The static provide helper lets callers that
 * already hold both arguments skip the provider.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.routeselection.detail.bussi.ServiceRegionRepository;
import de.belsanex.busguide.routeselection.detail.bussi.ServiceRegionRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDomainModule_ProvideBussiRepository$app_evagReleaseFactory implements Factory<ServiceRegionRepository> {
  private final RouteDomainModule module;

  private final Provider<ServiceRegionRepositoryImpl> repositoryProvider;

  public RouteDomainModule_ProvideBussiRepository$app_evagReleaseFactory(RouteDomainModule module,
      Provider<ServiceRegionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceRegionRepository get() {
    // The provider is queried on each get(), so whether the implementation instance is shared
    // depends on how that provider is scoped.
    return provideBussiRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static RouteDomainModule_ProvideBussiRepository$app_evagReleaseFactory create(
      RouteDomainModule module,
      Provider<ServiceRegionRepositoryImpl> repositoryProvider) {
    return new RouteDomainModule_ProvideBussiRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static ServiceRegionRepository provideBussiRepository$app_evagRelease(RouteDomainModule instance,
      ServiceRegionRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure surfaces here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideBussiRepository$app_evagRelease(repository));
  }
}
