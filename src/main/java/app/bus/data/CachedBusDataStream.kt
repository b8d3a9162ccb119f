package app.bus.data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import solid.optional.Optional
import data.BleConnector
import data.VehicleDataSource
import data.VehicleDataStore
import vehicle.VehicleDataVersion

/**
 * Implements a data stream of vehicle data backed by a local cache.
 *
 * Each [streamBus] call queries the vehicle data of the given bus.
 * The received data will be stored into the cache.
 * If the query fails, the data will be emitted from cache.
 * (The data need not exist in cache, so the emitted value may be empty.)
 * The bus is disconnected once a result or an error has been emitted.
 *
 * @property repository source the vehicle data of a bus is read from
 * @property cacheRepository cache the vehicle data is stored into and read from
 * @property connectionRepository keeps the subscription of a bus and disconnects the bus
 */
class CachedBusDataStream(
    private val repository: VehicleDataSource,
    private val cacheRepository: VehicleDataStore,
    private val connectionRepository: BleConnector,
) : BusDataStream {

    override fun streamBus(bus: BusV2): Observable<Optional<VehicleDataVersion>> {
        // Nothing is fetched until the Observable is subscribed, and each subscription starts its
        // own fetch.
        return Observable.create { subscribeBus(bus, it) }
    }

    private fun subscribeBus(
        bus: BusV2,
        emitter: ObservableEmitter<Optional<VehicleDataVersion>>
    ) {
        // doOnError must come before onErrorReturn, because after it the fetch error is replaced
        // by the cached value and never seen again. Caching happens before wrapping, so only
        // freshly fetched data is stored.
        val disposable = repository.fetchVehicleData(bus)
            .doOnNext { cacheBusData(bus, it) }
            .map { wrapResult(it) }
            .doOnError { disconnectOnError(bus, it) }
            .onErrorReturn { fallbackFromCache(bus, it) }
            .subscribe(
                { onBusSuccess(bus, emitter, it) },
                { onBusError(bus, emitter, it) }
            )
        // The fetch subscription is stored under the bus id so the connection repository holds it.
        connectionRepository.storeDisposable(bus.id, disposable)
    }

    private fun cacheBusData(bus: BusV2, version: VehicleDataVersion) {
        cacheRepository.storeVehicleData(bus, version)
    }

    private fun wrapResult(version: VehicleDataVersion): Optional<VehicleDataVersion> {
        return Optional.of(version)
    }

    private fun disconnectOnError(bus: BusV2, error: Throwable) {
        disconnectBus(bus)
    }

    private fun fallbackFromCache(bus: BusV2, error: Throwable) =
        cacheRepository.getVehicleData(bus)

    /**
     * Reached with fetched or cached data. After a fetch error the bus was already disconnected
     * once and is disconnected again here.
     */
    private fun onBusSuccess(bus: BusV2, emitter: ObservableEmitter<Optional<VehicleDataVersion>>, result: Optional<VehicleDataVersion>) {
        disconnectBus(bus)
        emitter.onNext(result)
    }

    /**
     * Reached only when the cache fallback or the success handler throws, since fetch errors are
     * already replaced.
     */
    private fun onBusError(bus: BusV2, emitter: ObservableEmitter<Optional<VehicleDataVersion>>, error: Throwable) {
        disconnectBus(bus)
        emitter.onError(error)
    }

    private fun disconnectBus(bus: BusV2) {
        connectionRepository.disconnect(bus.id)
    }
}
