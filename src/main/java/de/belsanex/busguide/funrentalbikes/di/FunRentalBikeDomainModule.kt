/*
 * Dagger bindings for the fun rental bikes: a BLE client tagged @FunRental, repository interfaces
 * bound to their implementations, and a stream of BLE scan results built from that client. Only
 * the stations repository is singleton-scoped. The rental repository binding and the scan
 * observable are provided anew for each injection.
 */
package de.belsanex.busguide.funrentalbikes.di

import android.content.Context

import com.polidea.rxandroidble3.RxBleClient

import com.polidea.rxandroidble3.scan.ScanResult

import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanSettings

import dagger.Module
import dagger.Provides

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepositoryImpl
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl

import io.reactivex.rxjava3.core.Observable
import javax.inject.Singleton

@Module
class FunRentalBikeDomainModule {

    @Provides
    @FunRental
    internal fun provideRxBleClient(context: Context): RxBleClient = RxBleClient.create(context)

    @Provides
    internal fun provideFunRentalRepository(repository: FunRentalRepositoryImpl): FunRentalRepository = repository

    @Provides
    @Singleton
    internal fun provideFunNearbyStationsRepository(repository: FunStationsRepositoryImpl): FunStationsRepository =
        repository

    /**
     * Scans in low-latency mode, reports every matching advertisement and uses an empty filter, so
     * every nearby advertising device shows up; scanning begins only when the observable is
     * subscribed.
     */
    @Provides
    internal fun provideBleScanResults(@FunRental rxBleClient: RxBleClient): Observable<ScanResult> =
        rxBleClient
            .scanBleDevices(
                ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .build(),
                ScanFilter.Builder().build()
            )
}
