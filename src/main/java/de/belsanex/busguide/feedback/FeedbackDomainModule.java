/*
 * Dagger module that builds FeedbackApi from the shared Retrofit instance and exposes
 * FeedbackSenderImpl under the FeedbackSender interface.
 */
package de.belsanex.busguide.feedback;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FeedbackDomainModule {

    @Provides
    FeedbackApi provideFeedbackApi(Retrofit retrofit) {
        return retrofit.create(FeedbackApi.class);
    }

    @Provides
    FeedbackSender provideFeedbackProvider(FeedbackSenderImpl provider) {
        return provider;
    }
}
