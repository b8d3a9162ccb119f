/*
 * Dagger factory that yields a RouteOptionRepository by handing a RouteOptionRepositoryImpl from
 * its provider to the module's provide method. Every get() resolves the provider again, and
 * proxyProvideRouteOptionRepository rejects a null module result with a NullPointerException. Any
 * sharing of one instance is decided outside this class.
 */
package de.belsanex.busguide.routeselection.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteDomainModule_ProvideRouteOptionRepositoryFactory implements Factory<RouteOptionRepository> {
    private final RouteDomainModule module;

    private final Provider<RouteOptionRepositoryImpl> repositoryProvider;

    public RouteDomainModule_ProvideRouteOptionRepositoryFactory(
        RouteDomainModule module, Provider<RouteOptionRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RouteDomainModule_ProvideRouteOptionRepositoryFactory create(
        RouteDomainModule module, Provider<RouteOptionRepositoryImpl> repositoryProvider) {
        return new RouteDomainModule_ProvideRouteOptionRepositoryFactory(module, repositoryProvider);
    }

    public static RouteOptionRepository provideInstance(
        RouteDomainModule module, Provider<RouteOptionRepositoryImpl> repositoryProvider) {
        // The static proxy lets callers that already hold an implementation skip the provider
        // lookup.
        return proxyProvideRouteOptionRepository(module, repositoryProvider.get());
    }

    public static RouteOptionRepository proxyProvideRouteOptionRepository(
        RouteDomainModule instance, RouteOptionRepositoryImpl repository) {
        return Preconditions.checkNotNull(
            instance.provideRouteOptionRepository$app_evagRelease(repository),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RouteOptionRepository get() {
        return provideInstance(module, repositoryProvider);
    }
}
