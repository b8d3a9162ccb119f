/*
 * Hilt module, installed in the singleton component, that binds the navigation setting and
 * match-route repository interfaces to their implementations and creates MatchRouteApi from the
 * injected Retrofit.
 */
package de.belsanex.busguide.navigation.bluetooth

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository
import de.belsanex.busguide.navigation.setting.NavigationSettingRepositoryImpl
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class NavigationDomain {

    @Provides
    internal fun provideRouteSettingRepository(repository: NavigationSettingRepositoryImpl): NavigationSettingRepository = repository

    @Provides
    internal fun provideMatchRouteApi(retrofit: Retrofit): MatchRouteApi {
        // Retrofit generates the implementation at runtime from the interface's annotated methods,
        // using the injected instance's base URL and converters.
        return retrofit.create(MatchRouteApi::class.java)
    }

    @Provides
    internal fun provideMatchRouteRepository(repository: MatchRouteRepositoryImpl): MatchRouteRepository = repository
}
