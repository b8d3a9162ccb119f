/*
 * Binds the line plan interfaces to their implementations for dependency injection. The API
 * interface is generated from a Retrofit instance, while each repository and use case provider
 * returns the implementation it receives, typed as its interface. The module keeps no state of its
 * own.
 */
package de.belsanex.busguide.netplan.di

import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepositoryImpl
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepositoryImpl
import de.belsanex.busguide.netplan.data.webservice.LinePlanApi
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCaseImpl
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCaseImpl
import retrofit2.Retrofit

/**
 * Providers for the line plan API, repositories and use cases
 */
class LinePlanDomainModule() {
    /**
     * retrofit.create builds an implementation of LinePlanApi from its declared methods, so the
     * base URL and converters come from the Retrofit instance passed in.
     */
    fun provideLinePlanApi(retrofit: Retrofit): LinePlanApi {
        return retrofit.create(LinePlanApi::class.java)
    }

    /* LINE PLAN REPOSITORIES */
    fun provideLinePlanRemoteDataSource(source: LinePlanRemoteRepositoryImpl): LinePlanRemoteRepository {
        return source
    }

    fun provideLinePlanLocalDataSource(source: LinePlanLocalRepositoryImpl): LinePlanLocalRepository {
        return source
    }

    /* LINE PLAN USE CASES */
    fun provideGetLinePlanListUseCase(useCase: GetLinePlanListUseCaseImpl): GetLinePlanListUseCase {
        return useCase
    }

    fun provideGetLinePlanUseCase(useCase: GetLinePlanUseCaseImpl): GetLinePlanUseCase {
        return useCase
    }
}
