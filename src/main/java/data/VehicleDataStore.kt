/*
 * Declares storing and reading the latest VehicleDataVersion for each bus.
 */
package data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import solid.optional.Optional
import vehicle.VehicleDataVersion

interface VehicleDataStore {

    fun storeVehicleData(bus: BusV2, vehicleDataVersion: VehicleDataVersion)

    fun getVehicleData(bus: BusV2): Optional<VehicleDataVersion>

}
