/*
 * Wires the traffic-report stack for Dagger: a Retrofit client with the @SRS qualifier builds the
 * API, the API feeds the repository implementation, and the repository feeds both use cases, with
 * each interface bound to its @Inject-constructed implementation.
 */
package de.belsanex.busguide.trafficinfo.report.heag.di

import dagger.Module
import dagger.Provides

import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepositoryImpl
import de.belsanex.busguide.trafficinfo.report.heag.data.webservice.HeagTrafficReportApi
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCaseImpl
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCaseImpl

import retrofit2.Retrofit

@Module
class HeagTrafficReportDomainModule {
    @Provides
    fun provideHeagTrafficReportApi(@SRS retrofit: Retrofit): HeagTrafficReportApi {
        return retrofit.create(HeagTrafficReportApi::class.java)
    }

    @Provides
    fun provideHeagTrafficReportRepository(repository: HeagTrafficReportRepositoryImpl): HeagTrafficReportRepository {
        return repository
    }

    @Provides
    fun provideGetHeagTrafficReportUseCase(impl: GetHeagTrafficReportUseCaseImpl): GetHeagTrafficReportUseCase {
        return impl
    }

    @Provides
    fun provideGetHeagTrafficReportsUseCase(impl: GetHeagTrafficReportsUseCaseImpl): GetHeagTrafficReportsUseCase {
        return impl
    }
}
