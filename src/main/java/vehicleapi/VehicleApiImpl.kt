package vehicleapi

import data.BleConnector
import io.reactivex.rxjava3.core.Observable
import vehicle.VehicleData

/**
 * Reads the vehicle data of a bus over its Bluetooth LE connection; the id is the MAC of the bus.
 * The layout of the vehicle data characteristic is not part of this code, so once the services
 * are discovered the read fails and the callers fall back to their cache.
 */
class VehicleApiImpl(private val connector: BleConnector) : VehicleApi {

    override fun getVehicleData(id: String): Observable<VehicleData> {
        return connector.connect(id)
            .flatMapSingle { it.discoverServices() }
            .flatMap { Observable.error<VehicleData>(UnsupportedOperationException("Vehicle data layout of $id unknown")) }
    }
}
