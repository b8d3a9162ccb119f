/*
 * Dagger module that binds the messaging repository and id-provider interfaces to their
 * implementations and builds MessagingApi from Retrofit.
 */
package de.belsanex.busguide.messaging.di;

import de.belsanex.busguide.core.srs.SRS;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProvider;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProviderImpl;
import de.belsanex.busguide.messaging.domain.repository.MessagingRepositoryImpl;
import de.belsanex.busguide.messaging.domain.repository.MessagingSettingRepositoryImpl;
import de.belsanex.busguide.messaging.domain.webservice.MessagingApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MessagingModule {

    @Provides
    MessagingApi provideMessagingApi(@SRS Retrofit retrofit) {
        return retrofit.create(MessagingApi.class);
    }

    @Provides
    MessageSettingRepository provideMessageAboRepository(MessagingSettingRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Provides
    MessageRepository provideMessageRepository(MessagingRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Provides
    MessagingIdProvider provideMessagingIdProvider(MessagingIdProviderImpl provider) {
        return provider;
    }
}
