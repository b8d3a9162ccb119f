/*
 * Decides whether a bus's data is current: a live connection suffices, otherwise a cached entry
 * must exist whose version equals the bus's characteristic data version.
 */
package app.bus.data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2

class BusUpToDateCheckImpl(
    private val hasConnection: ConnectionCheck,
    private val getVehicleDataVersionFromCache: CachedVehicleDataSource
) :
    BusUpToDateCheck {

    override fun isUpToDate(bus: BusV2): Boolean {
        // The cache is read only when there is no connection.
        return hasConnection.invoke(bus.id) || hasMatchingCachedVersion(bus)
    }

    private fun hasMatchingCachedVersion(bus: BusV2): Boolean {
        val cacheVersion = getVehicleDataVersionFromCache.getCachedVehicleData(bus)
        return cacheVersion.isPresent() && cacheVersion.get().version == bus.getCharacteristicDataVersion()
    }
}
