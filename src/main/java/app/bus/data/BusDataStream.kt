package app.bus.data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import io.reactivex.rxjava3.core.Observable
import solid.optional.Optional
import vehicle.VehicleDataVersion

/**
 * The element type is Optional, so an implementation can emit an empty value instead of failing.
 */
interface BusDataStream {

    /**
     * Connects to the given bus and returns a stream of the VehicleData and its version information.
     *
     * Errors occurring during the flow will be forwarded into the stream
     */
    fun streamBus(bus: BusV2): Observable<Optional<VehicleDataVersion>>
}
