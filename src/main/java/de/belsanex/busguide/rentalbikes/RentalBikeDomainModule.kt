/*
 * Hilt module in the singleton component that builds the rental bike Retrofit API from the shared
 * Retrofit instance and exposes RentalBikeRepositoryImpl under the RentalBikeRepository interface.
 */
package de.belsanex.busguide.rentalbikes

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class RentalBikeDomainModule {

    @Provides
    internal fun provideRentalBikeApi(retrofit: Retrofit): RentalBikeApi {
        return retrofit.create(RentalBikeApi::class.java)
    }

    @Provides
    internal fun provideRentalBikeRepository(
        repository: RentalBikeRepositoryImpl,
    ): RentalBikeRepository {
        return repository
    }
}
