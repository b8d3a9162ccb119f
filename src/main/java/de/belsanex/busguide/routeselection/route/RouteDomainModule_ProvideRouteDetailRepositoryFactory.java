/*
 * Dagger factory that binds RouteDetailRepository to whatever the module returns for a
 * RouteDetailRepositoryImpl. On each get(), provideInstance pulls a value from the implementation
 * provider and passes it to the module through proxyProvideRouteDetailRepository. That method
 * throws a NullPointerException if the module returns null. The factory holds no instance itself,
 * so whether callers share one repository depends on the provider and the module.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteDomainModule_ProvideRouteDetailRepositoryFactory implements Factory<RouteDetailRepository> {
    private final RouteDomainModule module;

    private final Provider<RouteDetailRepositoryImpl> repositoryProvider;

    public RouteDomainModule_ProvideRouteDetailRepositoryFactory(
        RouteDomainModule module, Provider<RouteDetailRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RouteDomainModule_ProvideRouteDetailRepositoryFactory create(
        RouteDomainModule module, Provider<RouteDetailRepositoryImpl> repositoryProvider) {
        return new RouteDomainModule_ProvideRouteDetailRepositoryFactory(module, repositoryProvider);
    }

    public static RouteDetailRepository provideInstance(
        RouteDomainModule module, Provider<RouteDetailRepositoryImpl> repositoryProvider) {
        return proxyProvideRouteDetailRepository(module, repositoryProvider.get());
    }

    /**
     * The module method is called by its full name, suffix included. If that member is renamed,
     * this call must change with it or the code will not compile.
     */
    public static RouteDetailRepository proxyProvideRouteDetailRepository(
        RouteDomainModule instance, RouteDetailRepositoryImpl repository) {
        return Preconditions.checkNotNull(
            instance.provideRouteDetailRepository$app_evagRelease(repository),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RouteDetailRepository get() {
        return provideInstance(module, repositoryProvider);
    }
}
