/*
 * Declares the Koin singletons that wire a BLE client, a default scheduler provider, one shared
 * scan stream and a connector built from them.
 */
package app.di

import android.content.Context
import bluetooth.RxBleConnector
import bluetooth.UuidConnector
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanResult
import com.polidea.rxandroidble3.scan.ScanSettings
import io.reactivex.rxjava3.core.Observable
import org.koin.dsl.module
import de.torvero.ticketing.core.rx.SchedulerProvider

val appModule = module {
    // Needs a Context that the Koin graph can resolve, or creating the client fails.
    single<RxBleClient> { RxBleClient.create(get<Context>()) }
    single<SchedulerProvider> { SchedulerProvider.DEFAULT }
    single<Observable<ScanResult>> {
        val scanSettings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build()
        val filter = ScanFilter.Builder().build()
        // The singleton holds the Observable itself, and its empty filter with all-matches
        // callbacks lets every advertisement through.
        get<RxBleClient>().scanBleDevices(scanSettings, filter)
    }
    single<UuidConnector> { RxBleConnector(get(), get(), get()) }
}
