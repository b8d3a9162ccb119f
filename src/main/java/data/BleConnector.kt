/*
 * Declares per-MAC-address Bluetooth LE operations: checking and opening connections as RxJava
 * streams, disconnecting, and keeping one subscription per address so it can be disposed later.
 */
package data

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import com.polidea.rxandroidble3.RxBleConnection

interface BleConnector {

    fun isConnected(macAddress: String): Boolean

    fun connect(macAddress: String): Observable<RxBleConnection>

    fun isRegistered(macAddress: String): Boolean

    fun observeConnection(macAddress: String): Observable<RxBleConnection>

    fun disconnect(macAddress: String)

    fun storeDisposable(macAddress: String, disposable: Disposable)

}
