/*
 * Binds FareCategoryRepository to FareCategoryRepositoryImpl in Hilt's ViewModel component, so
 * ViewModels that ask for the interface receive the implementation.
 */
package de.belsanex.busguide.routeselection.fare

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class FareModule {

    @Provides
    internal fun provideFareCategoryRepository(repository: FareCategoryRepositoryImpl): FareCategoryRepository =
        repository

}
