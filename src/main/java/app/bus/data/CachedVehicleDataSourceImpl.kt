/*
 * Answers the cached-data lookup by delegating straight to the vehicle data store, returning its
 * Optional unchanged, so an absent entry stays empty.
 */
package app.bus.data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import solid.optional.Optional
import data.VehicleDataStore
import vehicle.VehicleDataVersion

class CachedVehicleDataSourceImpl(private val cacheRepository: VehicleDataStore) :
    CachedVehicleDataSource {
    override fun getCachedVehicleData(bus: BusV2): Optional<VehicleDataVersion> {
        return cacheRepository.getVehicleData(bus)
    }
}
