/*
 * Dagger factory that resolves a RouteRepositoryImpl from its provider on every get() and returns
 * what the module's provideRouteRepository method makes of it. A null return from the module is
 * turned into a NullPointerException by proxyProvideRouteRepository.
 */
package de.belsanex.busguide.routeselection.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteDomainModule_ProvideRouteRepositoryFactory implements Factory<RouteRepository> {
    private final RouteDomainModule module;

    private final Provider<RouteRepositoryImpl> repositoryProvider;

    public RouteDomainModule_ProvideRouteRepositoryFactory(
        RouteDomainModule module, Provider<RouteRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RouteDomainModule_ProvideRouteRepositoryFactory create(
        RouteDomainModule module, Provider<RouteRepositoryImpl> repositoryProvider) {
        return new RouteDomainModule_ProvideRouteRepositoryFactory(module, repositoryProvider);
    }

    public static RouteRepository provideInstance(
        RouteDomainModule module, Provider<RouteRepositoryImpl> repositoryProvider) {
        // No caching here; each call asks the provider anew.
        return proxyProvideRouteRepository(module, repositoryProvider.get());
    }

    public static RouteRepository proxyProvideRouteRepository(
        RouteDomainModule instance, RouteRepositoryImpl repository) {
        return Preconditions.checkNotNull(
            instance.provideRouteRepository$app_evagRelease(repository),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RouteRepository get() {
        return provideInstance(module, repositoryProvider);
    }
}
