/*
 * Tells Dagger how to supply the disruption feature's interfaces. The two use cases and the
 * repository are bound to their implementation classes, and the API is built from a Retrofit
 * instance. A request flows from use case to repository to API, so each binding relies on the next
 * one being provided.
 */
package de.belsanex.busguide.trafficinfo.disruption.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepositoryImpl
import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUsCaseImpl
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCaseImpl
import retrofit2.Retrofit

@Module
internal class TrafficDisruptionDomainModule {

    @Provides
    fun provideGetTrafficDisruptionUseCase(impl: GetTrafficDisruptionUsCaseImpl): GetTrafficDisruptionUseCase {
        return impl
    }

    @Provides
    fun provideGetTrafficDisruptionsUseCase(impl: GetTrafficDisruptionsUseCaseImpl): GetTrafficDisruptionsUseCase {
        return impl
    }

    @Provides
    fun provideTrafficDisruptionApi(@SRS retrofit: Retrofit): TrafficDisruptionApi {
        return retrofit.create(TrafficDisruptionApi::class.java)
    }

    @Provides
    fun provideTrafficDisruptionRepository(repository: TrafficDisruptionRepositoryImpl): TrafficDisruptionRepository {
        return repository
    }

}
