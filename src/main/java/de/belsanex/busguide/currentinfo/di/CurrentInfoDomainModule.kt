/*
 * Provider methods for the current-info feature. Both Retrofit API interfaces are created from the
 * Retrofit instance qualified with @SRS. The repository and use-case implementations come in
 * already constructed and are handed back under their interface types. This lets consumers depend
 * only on the interfaces. The use cases then receive both repositories through these bindings.
 */
package de.belsanex.busguide.currentinfo.di

import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepositoryImpl
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCaseImpl
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCaseImpl
import retrofit2.Retrofit

class CurrentInfoDomainModule {

    fun provideCurrentInfoApi(@SRS retrofit: Retrofit): CurrentInfoApi {
        return retrofit.create(CurrentInfoApi::class.java)
    }

    /**
     * Returns the injected implementation unchanged, exposing it only as CurrentInfoRepository.
     */
    fun provideCurrentInfoRepository(impl: CurrentInfoRepositoryImpl): CurrentInfoRepository {
        return impl
    }

    fun provideCurrentInfoSRSApi(@SRS retrofit: Retrofit): CurrentInfoSRSApi {
        return retrofit.create(CurrentInfoSRSApi::class.java)
    }

    fun provideCurrentInfoSRSRepository(impl: CurrentInfoSRSRepositoryImpl): CurrentInfoSRSRepository {
        return impl
    }

    /**
     * Callers get GetCurrentInfoUseCase and invoke it like a function, while the implementation's
     * repositories stay hidden.
     */
    fun provideGetCurrentInfoUseCase(impl: GetCurrentInfoUseCaseImpl): GetCurrentInfoUseCase {
        return impl
    }

    fun provideSearchCurrentInfoUseCase(impl: SearchCurrentInfoUseCaseImpl): SearchCurrentInfoUseCase {
        return impl
    }
}
