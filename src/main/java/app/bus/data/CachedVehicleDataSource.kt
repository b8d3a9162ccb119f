/*
 * Declares the lookup of cached vehicle data for a bus, returned as an Optional that may be empty.
 */
package app.bus.data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import solid.optional.Optional
import vehicle.VehicleDataVersion

interface CachedVehicleDataSource {

    fun getCachedVehicleData(bus: BusV2): Optional<VehicleDataVersion>
}
