package data

import disposable.Disposable
import io.reactivex.rxjava3.core.Observable
import ble.DeviceConnection

/**
 * Every operation is keyed by the device's MAC address string.
 */
interface BleConnector {

    fun isConnected(macAddress: String): Boolean

    fun connect(macAddress: String): Observable<DeviceConnection>

    fun isRegistered(macAddress: String): Boolean

    fun observeConnection(macAddress: String): Observable<DeviceConnection>

    fun disconnect(macAddress: String)

    fun storeDisposable(macAddress: String, disposable: Disposable)

}
