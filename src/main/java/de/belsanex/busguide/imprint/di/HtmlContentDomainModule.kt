/*
 * Wires the HTML content feature into Dagger. Each provider returns its constructor-injected
 * implementation under the interface type, so consumers depend only on the interfaces for the two
 * repositories and five use cases. The API interface is produced from a Retrofit instance that
 * another module must supply. No provider carries a scope annotation, so Dagger calls it again for
 * every injection point.
 */
package de.belsanex.busguide.imprint.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl
import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi
import de.belsanex.busguide.imprint.domain.usecase.GetBikeBoxConditionsUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetBikeBoxConditionsUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCaseImpl
import retrofit2.Retrofit

@Module
@Suppress("unused")
class HtmlContentDomainModule {

    /**
     * Dagger builds the impl argument itself, so the implementation class must be constructible by
     * Dagger. Returning it unchanged binds it to the interface.
     */
    @Provides
    fun provideHtmlContentRemoteRepository(
        impl: HtmlContentRemoteRepositoryImpl
    ): HtmlContentRemoteRepository = impl

    @Provides
    fun provideHtmlContentLocalRepository(
        impl: HtmlContentLocalRepositoryImpl
    ): HtmlContentLocalRepository = impl

    @Provides
    fun provideGetImprintUseCase(
        impl: GetImprintUseCaseImpl
    ): GetImprintUseCase = impl

    @Provides
    fun provideGetDataPrivacyUseCase(
        impl: GetDataPrivacyUseCaseImpl
    ): GetDataPrivacyUseCase = impl

    @Provides
    fun provideGetCancellationTermsUseCase(
        impl: GetCancellationTermsUseCaseImpl
    ): GetCancellationTermsUseCase = impl

    @Provides
    fun provideGetConditionsUseCase(
        impl: GetConditionsUseCaseImpl
    ): GetConditionsUseCase = impl

    @Provides
    fun provideGetBikeBoxConditionsUseCase(
        impl: GetBikeBoxConditionsUseCaseImpl
    ): GetBikeBoxConditionsUseCase = impl

    /**
     * retrofit.create generates a proxy implementation of the API interface at runtime. The
     * interface's annotated methods determine the requests, and the base URL and converters come
     * from the injected Retrofit.
     */
    @Provides
    fun provideHtmlContentApi(
        retrofit: Retrofit
    ): HtmlContentApi = retrofit.create(HtmlContentApi::class.java)
}
