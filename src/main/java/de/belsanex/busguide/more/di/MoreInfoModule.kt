/*
 * Binds two use case interfaces to their implementations, so code that injects an interface
 * receives the implementation that Dagger supplies. DisableInstallInCheck lets Hilt accept this
 * module without an InstallIn annotation.
 */
package de.belsanex.busguide.more.di

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCaseImpl
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCaseImpl

@Module
@DisableInstallInCheck
internal class MoreInfoModule {

    @Provides
    fun provideGetFeatureByIdUseCase(impl: GetFeatureByIdUseCaseImpl): GetFeatureByIdUseCase =
        impl
    @Provides
    fun provideGetMoreFeaturesUseCase(impl: GetMoreFeaturesUseCaseImpl): GetMoreFeaturesUseCase =
        impl
}
