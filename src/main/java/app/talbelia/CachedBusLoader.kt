/*
 * Attaches vehicle data to a bus as a TalbeLiaLoader. Only buses that are BusV2 and report
 * version-2 support are enriched; any other bus passes through unchanged. When the up-to-date
 * check passes, cached data is set synchronously; otherwise each item of the data stream sets
 * vehicle data on the same bus and re-emits it.
 */
package app.talbelia

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import app.bus.data.BusDataStream
import app.bus.data.BusUpToDateCheck
import app.bus.data.CachedVehicleDataSource

class CachedBusLoader(
    private val shouldLoadCache: BusUpToDateCheck,
    private val getVehicleDataVersionFromCache: CachedVehicleDataSource,
    private val getVehicleData: BusDataStream
) : TalbeLiaLoader {

    override fun load(bus: Bus): Flowable<Bus> {
        return if (bus.isVersion2Supported && bus is BusV2) {
            if (shouldLoadCache.isUpToDate(bus)) {
                // A missing cache entry sets vehicle data to null.
                val version = getVehicleDataVersionFromCache.getCachedVehicleData(bus).orNull()
                bus.setVehicleData(version?.vehicleData)
                Flowable.just(bus)
            } else {
                getVehicleData.streamBus(bus)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .map { bus.apply { setVehicleData(it.orNull()?.vehicleData) } }
            }
        } else {
            Flowable.just(bus)
        }
    }
}
