package app.bus.data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2

/**
 * A connected bus counts as up to date whatever its cached version.
 */
interface BusUpToDateCheck {

    /**
     * Returns true if the given bus is connected or the data of the given bus is up to date in the cache
     */
    fun isUpToDate(bus: BusV2): Boolean
}
