package data

import disposable.Disposable
import io.reactivex.rxjava3.core.Observable
import util.Optional
import relay.ValueRelay
import ble.BleClient
import ble.DeviceConnection

class BleConnectorImpl(private val client: BleClient) : BleConnector {

    /**
     * Holds one subscription per MAC. storeDisposable replaces an entry without disposing the old
     * one.
     */
    private val disposables: MutableMap<String, Disposable> = HashMap()

    // true while a connection attempt started by connect() is in progress
    private val connectionState: ValueRelay<Boolean> = ValueRelay.createDefault(false)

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
        return client.getConnection(macAddress).state != DeviceConnection.State.DISCONNECTED
    }

    override fun connect(macAddress: String): Observable<DeviceConnection> {
        // Deferred so that clearDisposables runs at subscribe time. Each new connect disposes the
        // stored subscriptions of every device.
        return Observable.defer {
            clearDisposables()
            client.getConnection(macAddress)
                .connect(false)
                .retry(5) {
                    isConnected(macAddress)
                }
                .doOnSubscribe { markConnecting(it) }
                .doOnNext { onConnectionEmitted(it) }
                .doOnError { onConnectionError(it) }
        }
    }

    private fun markConnecting(disposable: Disposable) {
        // Sets true while connect() is in progress. It returns to false on the first emission or
        // on an error, which is what observeConnection waits for.
        connectionState.accept(true)
    }

    private fun onConnectionEmitted(deviceConnection: DeviceConnection) {
        connectionState.accept(false)
    }

    private fun onConnectionError(throwable: Throwable) {
        connectionState.accept(false)
    }

    override fun isRegistered(macAddress: String): Boolean {
        return disposables.containsKey(macAddress)
    }

    override fun observeConnection(macAddress: String): Observable<DeviceConnection> {
        // Every false value starts a fresh connect. Inner errors are dropped, so this stream does
        // not fail because of them.
        return connectionState
            .filter { state -> !state }
            .flatMap {
                client
                    .getConnection(macAddress)
                    .connect(false)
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
        // The entry is removed even if dispose threw.
        disposables.remove(macAddress)
    }

    override fun storeDisposable(macAddress: String, disposable: Disposable) {
        disposables[macAddress] = disposable
    }

}
