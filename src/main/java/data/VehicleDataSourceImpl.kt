/*
 * Fetches vehicle data from VehicleApi by bus id and pairs each result with the characteristic
 * data version of the same BusV2 that was passed in.
 */
package data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import io.reactivex.rxjava3.core.Observable
import vehicleapi.VehicleApi
import vehicle.VehicleData
import vehicle.VehicleDataVersion

class VehicleDataSourceImpl(private val api: VehicleApi) :
    VehicleDataSource {

    companion object {
        private fun toVehicleDataVersion(
            bus: BusV2,
            vehicleData: VehicleData
        ): VehicleDataVersion {
            return VehicleDataVersion(bus.getCharacteristicDataVersion(), vehicleData)
        }
    }

    override fun fetchVehicleData(bus: BusV2): Observable<VehicleDataVersion> {
        return api.getVehicleData(bus.id).map { toVehicleDataVersion(bus, it) }
    }
}
