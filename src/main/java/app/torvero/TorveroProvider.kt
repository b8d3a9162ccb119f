/*
 * Turns Bluetooth beacon scans into vehicle events. BeaconMonitor watches one service UUID and
 * calls onBeaconRegionsUpdated, which parses each region's service data, ranks the results by
 * signal strength and dispatches events to the listeners. Two pieces of state persist between
 * scans: vehicles, the last list sent, and lastVehicle, the one treated as current. start and stop
 * only forward to the scanner.
 */
package app.torvero

import app.context.AppContext
import app.context.BeaconMonitor
import app.tracking.Connectible
import app.tracking.Event
import app.tracking.Provider
import app.util.toHexString
import net.belteria.common.util.BeaconRegion

class TorveroProvider(listeners: List<Provider.Listener> = emptyList(), private val context: AppContext, interval: Int = 10): Provider(listeners),
        BeaconMonitor.MonitoringListener {
    override val providerName = "Provider.Torvero"
    private val parser = TorveroParser(context)
    private val scanner = BeaconMonitor(listOf("00001F1F-0000-1000-8000-00805F9B34FB"), context, this, interval)

    /**
     * Null until the first scan, so the first scan always dispatches VehicleUpdate, even when its
     * list is empty.
     */
    private var vehicles: List<Event.VehicleInfo>? = null
    private var lastVehicle: Event.VehicleInfo? = null

    override fun onBeaconRegionsUpdated(beaconRegions: Set<BeaconRegion>) {
        logger.debug {"Found Bluetooth-Services: $beaconRegions"}

        // Sorting happens before associateWith, whose map keeps insertion order, so the strongest
        // region stays first. Regions whose data parses to null are dropped.
        val events = beaconRegions
                .filter { it.serviceData()?.bytes() != null }
                .sortedWith(VehicleComparator())
                .associateWith { parser.parse(it.serviceData()!!.bytes()!!) }
                .mapNotNull { (region, message) ->
                    if (message == null) return@mapNotNull null

                    val vehicleInfo = Event.VehicleInfo(message.name, message.direction, message.serviceText)

                    vehicleInfo.nextStop = message.nextStop
                    vehicleInfo.bytes = message.bytes?.toHexString()
                    vehicleInfo.services = Connectible.createServices(message.services, region, context)

                    // Reuses updatedAt from an equal vehicle in the previous scan, so a vehicle
                    // still in range keeps its timestamp.
                    val existingVehicle = vehicles?.find { vehicle -> vehicle == vehicleInfo }

                    if (existingVehicle?.updatedAt != null) vehicleInfo.updatedAt = existingVehicle.updatedAt

                    return@mapNotNull vehicleInfo
                }

        // A local copy is taken before this.lastVehicle is reassigned below, so the checks and the
        // VehicleLost event use the value from before this scan.
        val lastVehicle = lastVehicle

        logger.debug { "Found vehicles: $events" }
        logger.debug { "Current vehicleInfo is $lastVehicle" }

        // List equality compares element by element, so a change in order alone also triggers
        // VehicleUpdate.
        if (events != vehicles) {
            dispatch(Event(
                    action = Event.Action.VehicleUpdate,
                    vehicleInfo = events
            ))

            vehicles = events
        }

        if (lastVehicle != null) {
            logger.debug { "Checking for current vehicleInfo." }

            if (events.contains(lastVehicle)) {
                logger.debug { "Current vehicleInfo is still found. Sending nothing." }
            } else {
                logger.info { "Current vehicleInfo was not found. Sending VEHICLE_LOST." }

                this.lastVehicle = null

                // For example, if the current vehicle leaves while two others are seen,
                // VehicleLost is sent for the old one. The strongest remaining vehicle then
                // becomes current, and VehicleFound is sent.
                dispatch(Event(
                        action = Event.Action.VehicleLost,
                        vehicleInfo = listOf(lastVehicle)
                ))

                if (events.isNotEmpty()) {
                    logger.info { "Found new vehicleInfo. Sending VEHICLE_FOUND. ${events[0]}" }
                    this.lastVehicle = events[0]

                    dispatch(Event(
                            action = Event.Action.VehicleFound,
                            vehicleInfo = events
                    ))
                }
            }
        } else {
            // With no current vehicle, the first entry, which has the strongest signal, is chosen.
            if (events.isNotEmpty()) {
                logger.info { "Found new vehicleInfo. Sending VEHICLE_FOUND. ${events[0]}" }
                this.lastVehicle = events[0]

                dispatch(Event(
                        action = Event.Action.VehicleFound,
                        vehicleInfo = events
                ))
            }
        }
    }

    override fun start() {
        scanner.start()
    }

    override fun stop() {
        scanner.stop()
    }

    private class VehicleComparator : Comparator<BeaconRegion> {
        /**
         * compareValues ranks null below any number, so with the arguments swapped, regions
         * without an RSSI sort last. A region at -40 sorts before one at -70.
         */
        override fun compare(o1: BeaconRegion?, o2: BeaconRegion?): Int {
            // We're reversing this because the lowest number will be the first element in the collection.
            return compareValues(o2?.rssi(), o1?.rssi())
        }
    }
}
