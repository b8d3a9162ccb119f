/*
 * Binds the file-content feature in Hilt's activity-retained component. A Retrofit-built
 * FileContentApi feeds FileContentRepositoryImpl, which GetFileContentUseCaseImpl depends on, and
 * both implementations are exposed under their interfaces.
 */
package de.belsanex.busguide.content.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import de.belsanex.busguide.content.data.repository.FileContentRepository
import de.belsanex.busguide.content.data.repository.FileContentRepositoryImpl
import de.belsanex.busguide.content.data.webservice.FileContentApi
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCaseImpl
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class FileContentDomainModule {

    /**
     * Needs a Retrofit instance bound elsewhere in the graph; being unscoped, this creates a new
     * proxy for each injection.
     */
    @Provides
    fun provideFileContentApi(retrofit: Retrofit): FileContentApi =
        retrofit.create(FileContentApi::class.java)

    @Provides
    fun provideFileContentRepository(
        impl: FileContentRepositoryImpl
    ): FileContentRepository = impl

    @Provides
    fun provideGetFileContentUseCase(
        impl: GetFileContentUseCaseImpl
    ): GetFileContentUseCase = impl

}
