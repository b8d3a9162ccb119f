/*
 * Provider functions wire the traffic report chain together: the use case, the repository and an
 * API built by Retrofit, each handed out as its interface type.
 */
package de.belsanex.busguide.trafficinfo.report.standard.di

import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepositoryImpl
import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCaseImpl

import retrofit2.Retrofit

class TrafficReportDomainModule {

    /**
     * Returns the given implementation unchanged, so code that asks for the interface gets
     * GetTrafficReportsUseCaseImpl.
     */
    fun provideGetTrafficReportsUseCase(impl: GetTrafficReportsUseCaseImpl): GetTrafficReportsUseCase {
        return impl
    }

    fun provideTrafficReportApi(@SRS retrofit: Retrofit): TrafficReportApi {
        return retrofit.create(TrafficReportApi::class.java)
    }

    fun provideTrafficReportRepository(repository: TrafficReportRepositoryImpl): TrafficReportRepository {
        return repository
    }
}
