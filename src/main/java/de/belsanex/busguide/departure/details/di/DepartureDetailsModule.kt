/*
 * Dagger module for departure details: it creates the Retrofit-backed DepartureDetailsApi and
 * binds each concrete repository and use case to the interface that consumers inject. The Retrofit
 * instance and the concrete classes come from elsewhere in the graph. To swap an implementation,
 * only the parameter type of its binding here needs to change.
 */
package de.belsanex.busguide.departure.details.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepositoryImpl
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCaseImpl
import retrofit2.Retrofit

@Module
class DepartureDetailsModule {
    @Provides
    internal fun provideDepartureDetailsApi(retrofit: Retrofit) : DepartureDetailsApi {
        // Retrofit generates the implementation from the interface's annotations at runtime.
        return retrofit.create(DepartureDetailsApi::class.java)
    }

    @Provides
    internal fun provideDepartureDetailsRepository(impl: DepartureDetailsRepositoryImpl) : DepartureDetailsRepository {
        return impl
    }

    @Provides
    internal fun provideGetDepartureInfoUseCase(impl: GetDepartureInfoUseCaseImpl): GetDepartureInfoUseCase {
        return impl
    }

    @Provides
    internal fun provideGetDepartureRouteUseCase(impl: GetDepartureRouteUseCaseImpl): GetDepartureRouteUseCase {
        return impl
    }
}
