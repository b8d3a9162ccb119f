/*
 * Binds each repository interface of this feature to its implementation class, so consumers inject
 * the interface and Dagger supplies the Impl it constructs. The user session, my-bike and booking
 * bindings are @Singleton, so every injection within the component shares one instance.
 */
package de.belsanex.busguide.mrr.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.mrr.available.AvailableBikeRepository
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl
import de.belsanex.busguide.mrr.booking.BookingRepository
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl
import de.belsanex.busguide.mrr.mybike.MyBikeRepository
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl
import javax.inject.Singleton

@Module
internal class MrrDomainModule {
    @Provides
    @Singleton
    internal fun provideMrrUserSessionRepository(repository: MrrUserSessionRepositoryImpl): MrrUserSessionRepository {
        return repository
    }

    /**
     * This binding has no scope, so this provider returns whatever AvailableBikeRepositoryImpl
     * instance Dagger builds for each request rather than one shared instance.
     */
    @Provides
    internal fun provideAvailableBikeRepository(
        repository: AvailableBikeRepositoryImpl
    ): AvailableBikeRepository {
        return repository
    }

    @Provides
    @Singleton
    internal fun provideMyBikeRepository(repository: MyBikeRepositoryImpl): MyBikeRepository {
        return repository
    }

    @Provides
    @Singleton
    internal fun provideBookingRepository(repository: BookingRepositoryImpl): BookingRepository {
        return repository
    }
}
