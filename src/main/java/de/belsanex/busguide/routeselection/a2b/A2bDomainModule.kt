/*
 * Dagger module that builds A2bApi from the injected Retrofit and binds A2bRepositoryImpl as the
 * one A2bRepository per singleton scope.
 */
package de.belsanex.busguide.routeselection.a2b

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class A2bDomainModule {

    @Provides
    internal fun provideA2bApi(retrofit: Retrofit): A2bApi {
        return retrofit.create(A2bApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideA2bRepository(repository: A2bRepositoryImpl): A2bRepository {
        return repository
    }
}
