package de.belsanex.busguide.funrentalbikes.di

import android.content.Context

import bleclient.BleClient

import blescan.ScanResult2

import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanSettings

import dagger.Module
import dagger.Provides

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepositoryImpl
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl

import io.reactivex.rxjava3.core.Observable

@Module
class FunRentalBikeDomainModule {

    @Provides
    @FunRental
    internal fun provideRxBleClient(context: Context): BleClient = BleClient.create(context)

    /**
     * Binds the interfaces to their implementations, so consumers depend only on the interfaces.
     */
    @Provides
    internal fun provideFunRentalRepository(repository: FunRentalRepositoryImpl): FunRentalRepository = repository

    @Provides
    internal fun provideFunNearbyStationsRepository(repository: FunStationsRepositoryImpl): FunStationsRepository =
        repository

    /**
     * Unscoped, so each injection gets its own Observable. Scanning starts only on subscription,
     * and the empty ScanFilter matches every device.
     */
    @Provides
    internal fun provideBleScanResults(@FunRental rxBleClient: BleClient): Observable<ScanResult2> =
        rxBleClient
            .scanBleDevices(
                ScanSettings.Builder()
                    .d(2)
                    .c(1)
                    .build(),
                ScanFilter.Builder().build()
            )
}
