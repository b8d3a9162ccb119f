/*
 * Binds the Tier scooter feature's interfaces to their implementations: each provide method
 * returns the implementation it receives under its interface type. The API is the exception,
 * because Retrofit builds it from the TierScooterApi interface. Use cases depend on the
 * repository, and the repository depends on the API.
 */
package de.belsanex.busguide.tierscooter.di

import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepositoryImpl
import de.belsanex.busguide.tierscooter.data.webservice.TierScooterApi
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCaseImpl
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCaseImpl
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCaseImpl
import retrofit2.Retrofit

class TierScooterDomainModule {

    fun provideGetTierScooterUseCase(impl: GetTierScooterUseCaseImpl): GetTierScooterUseCase = impl

    fun provideGetCampaignUseCase(impl: GetCampaignUseCaseImpl): GetCampaignUseCase = impl

    fun provideTierScooterRepository(repository: TierScooterRepositoryImpl): TierScooterRepository = repository

    /**
     * retrofit.create builds a proxy whose methods make the HTTP calls declared on the interface,
     * using this Retrofit's base URL and converters.
     */
    fun provideTierScooterApi(retrofit: Retrofit): TierScooterApi =
        retrofit.create(TierScooterApi::class.java)

    fun provideGetVoucherUseCase(impl: GetVoucherUseCaseImpl): GetVoucherUseCase = impl
}
