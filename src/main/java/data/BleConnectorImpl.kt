/*
 * Implements BleConnector on RxBleClient, keeping one Disposable per MAC address and a relay that
 * tracks whether a connect() attempt is running. connect() raises that flag when subscribed and
 * lowers it on a connection or an error. observeConnection() opens its own connection each time
 * the flag goes low. Subscriptions registered through storeDisposable() are disposed by
 * disconnect() for one address, or by connect() for all of them.
 */
package data

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.RxBleConnection

class BleConnectorImpl(private val client: RxBleClient) : BleConnector {

    private val disposables: MutableMap<String, Disposable> = HashMap()

    // true while a connection attempt started by connect() is in progress
    private val connectionState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Disposes the stored subscriptions of all addresses, not just one; an exception from one
     * dispose is printed and skipped so the rest still run.
     */
    private fun clearDisposables() {
        disposables
            .asSequence()
            .forEach {
                try {
                    it.value.dispose()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        disposables.clear()
    }

    override fun isConnected(macAddress: String): Boolean {
        return client.getBleDevice(macAddress).connectionState != RxBleConnection.RxBleConnectionState.DISCONNECTED
    }

    override fun connect(macAddress: String): Observable<RxBleConnection> {
        // defer postpones the clearing and connecting until subscription, so merely calling
        // connect() changes nothing.
        return Observable.defer {
            clearDisposables()
            client.getBleDevice(macAddress)
                .establishConnection(false)
                .retry(5) {
                    !isConnected(macAddress)
                }
                .doOnSubscribe { markConnecting(it) }
                .doOnNext { onConnectionEmitted(it) }
                .doOnError { onConnectionError(it) }
        }
    }

    private fun markConnecting(disposable: Disposable) {
        connectionState.accept(true)
    }

    private fun onConnectionEmitted(deviceConnection: RxBleConnection) {
        connectionState.accept(false)
    }

    private fun onConnectionError(throwable: Throwable) {
        connectionState.accept(false)
    }

    override fun isRegistered(macAddress: String): Boolean {
        return disposables.containsKey(macAddress)
    }

    override fun observeConnection(macAddress: String): Observable<RxBleConnection> {
        // BehaviorRelay replays its latest value, so a new subscriber starts a connection at once
        // when no attempt is running. Errors become empty Optionals and are filtered out, so a
        // failed connection ends quietly instead of ending the outer stream.
        return connectionState
            .filter { state -> !state }
            .flatMap {
                client
                    .getBleDevice(macAddress)
                    .establishConnection(false)
                    .map { Optional.of(it) }
                    .onErrorReturn { Optional.empty() }
                    .filter { it.isPresent }
                    .map { it.get() }
            }
    }

    override fun disconnect(macAddress: String) {
        try {
            disposables[macAddress]?.dispose()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        disposables.remove(macAddress)
    }

    override fun storeDisposable(macAddress: String, disposable: Disposable) {
        disposables[macAddress] = disposable
    }

}
