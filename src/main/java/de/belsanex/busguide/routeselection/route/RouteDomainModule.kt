/*
 * Supplies the route feature's dependencies: every repository method returns the implementation it
 * is given as its interface, and the two API methods build RouteApi and ServiceRegionApi from the
 * given Retrofit. No method keeps state, so how often each runs and whether results are shared is
 * left to the caller.
 */
package de.belsanex.busguide.routeselection.route

import de.belsanex.busguide.routeselection.detail.bussi.ServiceRegionApi
import de.belsanex.busguide.routeselection.detail.bussi.ServiceRegionRepository
import de.belsanex.busguide.routeselection.detail.bussi.ServiceRegionRepositoryImpl
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl
import retrofit2.Retrofit

class RouteDomainModule {

    internal fun provideBussiRepository(repository: ServiceRegionRepositoryImpl): ServiceRegionRepository =
        repository

    /**
     * Retrofit.create implements the interface from its annotations, using this Retrofit's base
     * URL and converters.
     */
    internal fun provideBussiServiceRegionApi(retrofit: Retrofit): ServiceRegionApi =
        retrofit.create(ServiceRegionApi::class.java)

    internal fun provideOriginalResponseRepository(repository: OriginalResponseRepositoryImpl): OriginalResponseRepository =
        repository

    internal fun provideRouteApi(retrofit: Retrofit): RouteApi =
        retrofit.create(RouteApi::class.java)

    internal fun provideRouteDetailRepository(repository: RouteDetailRepositoryImpl): RouteDetailRepository =
        repository

    internal fun provideRouteOptionRepository(repository: RouteOptionRepositoryImpl): RouteOptionRepository =
        repository

    internal fun provideRouteRepository(repository: RouteRepositoryImpl): RouteRepository =
        repository

}
