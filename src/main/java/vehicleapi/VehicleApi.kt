package vehicleapi

import io.reactivex.rxjava3.core.Observable
import vehicle.VehicleData

/**
 * Reads the vehicle data of the bus with the given id.
 */
interface VehicleApi {

    /**
     * id is the bus id, the Bluetooth MAC in the BLE implementation.
     */
    fun getVehicleData(id: String): Observable<VehicleData>
}
