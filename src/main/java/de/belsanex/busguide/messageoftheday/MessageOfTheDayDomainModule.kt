/*
 * Provides the Retrofit-built MessageOfTheDayApi and binds MessageOfTheDayRepository to
 * MessageOfTheDayRepositoryImpl. Both are singletons in the application component, so every
 * injection point shares one instance of each.
 */
package de.belsanex.busguide.messageoftheday

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MessageOfTheDayDomainModule {

    @Provides
    @Singleton
    fun provideMessageOfTheDayApi(retrofit: Retrofit): MessageOfTheDayApi =
        retrofit.create(MessageOfTheDayApi::class.java)

    @Provides
    @Singleton
    fun provideMessageOfTheDayRepository(repository: MessageOfTheDayRepositoryImpl): MessageOfTheDayRepository =
        repository
}
