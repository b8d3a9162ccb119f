/*
 * Hilt module in the singleton component, so each binding below is created once and shared
 * app-wide. The repository interface resolves to the injected RxLocationProvider. RxLocation wraps
 * the injected Context. Each location request is built once with a fixed priority and timing.
 */
package gps

import android.content.Context
import app.location.LocationRepository2
import app.location.RxLocationProvider
import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Location services: the RxLocation client, the three location requests and the location repository. */
@Module
@InstallIn(SingletonComponent::class)
class GpsDomainModule {

    @Provides
    @Singleton
    fun provideLastLocationRepository(repository: RxLocationProvider): LocationRepository2 = repository

    @Provides
    @Singleton
    fun provideRxLocation(context: Context): RxLocation = RxLocation(context)

    /**
     * Steady updates at balanced power: asked for every 10 s, but accepted as often as every 5 s.
     */
    @Provides
    @Singleton
    fun provideLocationRequestForLocationUpdate(): LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval(10_000)
            .setFastestInterval(5_000)

    /**
     * A single high-accuracy fix: setNumUpdates(1) ends the request after the first location.
     */
    @Provides
    @Singleton
    fun provideLocationRequestForSingleLocation(): LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setNumUpdates(1)

    /**
     * Routing needs tighter tracking: high accuracy every 2 s, at most once per second.
     */
    @Provides
    @Singleton
    fun provideLocationRequestForRoutingLocationUpdate(): LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(2_000)
            .setFastestInterval(1_000)
}
