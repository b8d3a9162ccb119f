/*
 * Dagger module for modal route lookup. Retrofit produces ModalRouteApi and
 * ModalRouteRepositoryImpl wraps it. The use cases for plain and command route requests consume
 * that repository together with InitRouteRequest. Every provider returns an interface type and all
 * are @Reusable, so Dagger may share instances without binding them to a component scope.
 */
package de.belsanex.busguide.routeselection_v2.list.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepositoryImpl
import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutesImpl
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutesImpl
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptionsImpl
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequest
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequestImpl
import retrofit2.Retrofit

@Module
class ModalRouteDomainModule {

    /**
     * GetCommandModalRoutesImpl needs both ModalRouteRepository and InitRouteRequest, so both
     * bindings below must stay in the graph.
     */
    @Provides
    @Reusable
    fun provideGetCommandModalRoutes(
        impl: GetCommandModalRoutesImpl
    ): GetCommandModalRoutes = impl

    @Provides
    @Reusable
    fun provideGetModalRoutes(impl: GetModalRoutesImpl): GetModalRoutes = impl

    @Provides
    @Reusable
    fun provideGetRideSettingsOptions(
        impl: GetRideSettingsOptionsImpl
    ): GetRideSettingsOptions = impl

    @Provides
    @Reusable
    fun provideInitRouteRequest(impl: InitRouteRequestImpl): InitRouteRequest = impl

    /**
     * This API shares the injected Retrofit instance, so its base URL and converters come from
     * wherever that Retrofit is provided.
     */
    @Provides
    @Reusable
    fun provideModalRouteApi(retrofit: Retrofit): ModalRouteApi =
        retrofit.create(ModalRouteApi::class.java)

    @Provides
    @Reusable
    fun provideModalRouteRepository(impl: ModalRouteRepositoryImpl): ModalRouteRepository = impl
}
