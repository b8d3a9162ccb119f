/*
 * Scans for nearby beacons, keeps those whose name id appears in a requested UUID list, and runs a
 * challenge-response handshake with each one over its own BLE connection. connectUUIDs drives the
 * chain: scan results become CalreMex records, are gathered for a fixed window, reduced to MAC
 * addresses, then connected in parallel through connectAll. Each connection discovers services,
 * finds the auth service, reads a challenge, writes an MD5-derived answer and is then disposed.
 * The caller sees a State stream: loading first, then idle on success or error on the first
 * failure.
 */
package bluetooth

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import app.calremex.CalreMex
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.RxBleDeviceServices
import ble.beacon.toBeaconData
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher
import com.polidea.rxandroidble3.scan.ScanResult
import solid.optional.Optional

class RxBleConnector(private val rxBleClient: RxBleClient,
                     private val scanBleDevices: Observable<ScanResult>,
                     private val schedulerProvider: SchedulerProvider) : UuidConnector {


    /**
     * These identify the service and the two characteristics the handshake needs; a device missing
     * any of them fails.
     */
    companion object {
        private val SHOVEL_AUTH_SVC = UUID.fromString("0000c68f-0000-1000-8000-00805f9b34fb")
        private val CHAL_CHAR = UUID.fromString("00004c9f-0000-1000-8000-00805f9b34fb")
        private val RESPONSE_CHAR = UUID.fromString("0000bd09-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Emits State.loading, then exactly one idle or error state, and completes. Only the first
     * two-second batch of scan results is used, so a device not seen in that window is never
     * connected. An empty match list reaches idle without connecting anything.
     */
    override fun connectUUIDs(uuids: List<String>): Flowable<State<Unit>> {
        return scanBleDevices
            .toFlowable(BackpressureStrategy.LATEST)
            .map(this::toOptional)
            .filter(this::isPresent)
            .map(this::unwrapValue)
            // On connect - wait until we find devices or have waited a bit - we should only have
            // to wait for the first list
            .buffer(2, TimeUnit.SECONDS).take(1)
            .map { deviceList -> filterMatchingDevices(uuids, deviceList) }
            .flatMap(this::connectAllAndComplete)
            .map(this::toSuccessResult)
            .onErrorReturn(this::toErrorResult)
            .startWith(Flowable.just(State.loading()))
            .compose(schedulerProvider.applySchedulers())
    }

    /**
     * Returns MAC addresses of deduplicated devices whose nameId occurs, ignoring case, inside any
     * requested UUID. For example, a nameId of ab12 matches the entry 1234-AB12-ffff.
     */
    private fun filterMatchingDevices(
        uuids: List<String>,
        deviceList: List<CalreMex>
    ): List<String> {
        val uniqueDevices = deviceList.filterUniques()

        return uniqueDevices.filter { device ->
            val deviceUuid = device.nameId ?: ""
            uuids.any { uuid -> uuid.contains(deviceUuid, true) }
        }.map { it.macAddress ?: "" }
    }

    /**
     * Keeps the first device seen for each MAC address, in scan order. HashSet.add returns false
     * for repeats, including a second device with a null address.
     */
    private fun List<CalreMex>.filterUniques(): MutableList<CalreMex> {
        val alreadySeen = HashSet<String?>()

        return mutableListOf<CalreMex>().apply {
            this@filterUniques.forEach {
                if(alreadySeen.add(it.macAddress)){
                    add(it)
                }
            }
        }
    }

    private fun connectAllAndComplete(macList: List<String>): Publisher<Unit> {
        return connectAll(macList).toSingleDefault(Unit).toFlowable()
    }

    /**
     * Connects to all devices concurrently. Completes once every device has authenticated, and
     * errors as soon as one fails.
     */
    fun connectAll(macAddresses: List<String>): Completable {
        return Flowable.fromIterable(macAddresses).flatMapSingle(this::connectMac).ignoreElements()
    }

    private fun connectMac(macAddress: String) =
        connectToDevice(macAddress)

    private fun toSuccessResult(value: Unit) = State.idle(value)

    private fun toErrorResult(error: Throwable) = State.error<Unit>(error)


    private fun toOptional(result: ScanResult) = Optional.of<CalreMex>(result.toBeaconData())

    private fun isPresent(device: Optional<CalreMex>) = device.isPresent()

    private fun unwrapValue(device: Optional<CalreMex>) = device.get()


    private fun authenticateService(
        connection: RxBleConnection,
        authService: BluetoothGattService
    ): Completable {
        val characteristics = authService.characteristics

        val challengeChar = characteristics.firstOrNull { it.uuid == CHAL_CHAR }
        val responseChar = characteristics.firstOrNull { it.uuid == RESPONSE_CHAR }

        // The challenge must be read before anything is written, because its bytes feed the
        // response. The value echoed back by the write is discarded.
        return if(challengeChar != null && responseChar != null) {
            connection
                .readCharacteristic(challengeChar)
                .flatMap { challengeData -> writeHashedResponse(connection, responseChar, challengeData) }
                .ignoreElement()
        } else {
            Completable.error(Exception("No challengeChar or responseChar!!!"))
        }
    }

    private fun writeHashedResponse(
        connection: RxBleConnection,
        responseChar: BluetoothGattCharacteristic,
        challengeData: ByteArray
    ): SingleSource<ByteArray> {
        val hashedResponse = computeResponseHash(challengeData)

        return connection.writeCharacteristic(responseChar, hashedResponse)
    }


    /**
     * MD5-hashes each half of the challenge, XORs the two 16-byte digests and hashes the XOR
     * again. With an odd length the second half gets the extra byte, for example 17 bytes split
     * into ranges 0 until 8 and 8 until 17. digest() resets the MessageDigest, so one instance
     * serves all three hashes.
     */
    private fun computeResponseHash(challengeData: ByteArray): ByteArray {
        val md5 = MessageDigest.getInstance("MD5")

        // Calculate first hash
        md5.update(challengeData.copyOfRange(0, challengeData.size / 2))

        val hash1 = md5.digest()

        // Calculate second hash
        md5.update(
            challengeData.copyOfRange(
                challengeData.size / 2,
                challengeData.size
            )
        )

        val hash2 = md5.digest()

        // XOR the hashes
        val xorResponse = Array(hash2.size) { i -> (hash1[i].toInt() xor hash2[i].toInt()).toByte() }.toByteArray()

        // Take XORed hash and hash again
        md5.update(xorResponse)

        return md5.digest()
    }


    private fun connectToDevice(macAddress: String): Single<Unit> {
        return Single.create { emitter ->
            emitConnect(
                macAddress,
                emitter
            )
        }
    }

    private fun connectWithCallbacks(
        macAddress: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        subscribeConnection(macAddress, onSuccess, onError)
    }

    /**
     * Uses a direct connection (autoConnect false) and needs only the first emitted connection. On
     * either outcome the subscription is disposed before the callback runs, which closes the GATT
     * connection. Each device therefore stays connected only for the handshake.
     */
    private fun subscribeConnection(
        macAddress: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        var mainSubs: Disposable = Disposable.empty()

        mainSubs = rxBleClient
            .getBleDevice(macAddress)
            .establishConnection(false)
            .flatMapSingle { connection -> Completable.wrap(discoverServices(connection)).toSingleDefault(Unit) }
            .firstOrError()
            .subscribe(
                { _ -> mainSubs.disposeAndSucceed(onSuccess) },
                { e -> mainSubs.disposeAndFail(onError, e) }
            )
        return mainSubs
    }

    private fun discoverServices(connection: RxBleConnection): CompletableSource =
        connection.discoverServices().flatMapCompletable { services ->
            findAuthService(
                connection,
                services
            )
        }

    /**
     * firstOrError fails with NoSuchElementException when the device lacks the auth service, so
     * that device's connection fails.
     */
    private fun findAuthService(
        connection: RxBleConnection,
        services: RxBleDeviceServices
    ): CompletableSource =
        Flowable.fromIterable(services.getBluetoothGattServices()).filter(this::isAuthService).firstOrError()
            .flatMapCompletable { service ->
                authenticateOnService(
                    connection,
                    service
                )
            }

    private fun isAuthService(service: BluetoothGattService) =
        service.uuid == SHOVEL_AUTH_SVC

    private fun authenticateOnService(
        connection: RxBleConnection,
        service: BluetoothGattService
    ) : CompletableSource = authenticateService(
        connection,
        service
    )

    /**
     * Disposal happens before the callback, so the connection is released even if onSuccess
     * throws.
     */
    private fun Disposable.disposeAndSucceed(
        onSuccess: () -> Unit
    ) {
        dispose()
        onSuccess()
    }

    private fun Disposable.disposeAndFail(
        onError: (Throwable) -> Unit,
        e: Throwable
    ) {
        dispose()
        onError(e)
    }

    /**
     * Registering the subscription with the emitter means that disposing the Single also tears
     * down the BLE connection. tryOnError drops an error that arrives after disposal instead of
     * passing it to the global handler.
     */
    private fun emitConnect(macAddress: String, emitter: SingleEmitter<Unit>) {
        emitter.setDisposable(subscribeConnection(
            macAddress,
            { emitter.onSuccess(Unit) },
            { e -> emitter.tryOnError(e) }
        ))
    }


}
