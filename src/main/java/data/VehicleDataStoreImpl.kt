/*
 * Keeps one VehicleDataVersion per bus id in a map held by a BehaviorRelay. Storing creates the
 * map on first use, writes the entry and pushes the map back into the relay.
 */
package data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import vehicle.VehicleDataVersion

class VehicleDataStoreImpl : VehicleDataStore {

    private val versionsByBus: BehaviorRelay<HashMap<String, VehicleDataVersion>> =
        BehaviorRelay.create()


    override fun storeVehicleData(bus: BusV2, vehicleDataVersion: VehicleDataVersion) {
        versionsByBus
            .run {
                value ?: HashMap<String, VehicleDataVersion>()
            }
            .let {
                // A later store for the same bus id replaces the earlier version.
                it[bus.id] = vehicleDataVersion
                versionsByBus.accept(it)
            }
    }

    override fun getVehicleData(bus: BusV2): Optional<VehicleDataVersion> {
        return Optional.of(
            versionsByBus
                .value
                ?.get(bus.id)
        )
    }

}
