/*
 * Dagger bindings for the feedback feature. Retrofit builds the API, the repository wraps that
 * API, and the use case depends on the repository interface, so consumers only receive interfaces.
 */
package de.belsanex.busguide.feedback.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.feedback.data.repository.FeedbackRepository
import de.belsanex.busguide.feedback.data.repository.FeedbackRepositoryImpl
import de.belsanex.busguide.feedback.data.webservice.FeedbackApi
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCase
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCaseImpl
import retrofit2.Retrofit

@Module
class FeedbackDomainModule {

    /**
     * Retrofit generates the implementation at runtime from the interface's annotations.
     */
    @Provides
    internal fun provideFeedbackApi(
        retrofit: Retrofit
    ) : FeedbackApi = retrofit.create(FeedbackApi::class.java)

    @Provides
    internal fun provideFeedbackRepository(
        impl: FeedbackRepositoryImpl
    ) : FeedbackRepository = impl

    @Provides
    internal fun provideSendFeedbackUseCase(
        impl: SendFeedbackUseCaseImpl
    ) : SendFeedbackUseCase = impl
}
