/*
 * Ranges beacons with the given UUIDs through a RangingEngine and reports each list of beacons to
 * the listener, along with this ranger instance. Starting, stopping and the ranging-state query
 * all pass straight through to the engine.
 */
package app.context

import net.belteria.common.util.RangingEngine

class BeaconRanger(
    uuids: HashSet<String>,
    private val listener: RangingListener,
    context: AppContext,
    timeoutInSeconds: Int
) {
    private val rangingEngine: RangingEngine

    fun isRanging(): Boolean {
        return rangingEngine.isRanging()
    }

    interface RangingListener {
        fun onBeaconsRanged(beaconManager: BeaconRanger, beacons: List<Beacon>)
    }

    init {
        rangingEngine =
            RangingEngine(
                uuids,
                context,
                { beacons -> listener.onBeaconsRanged(this, beacons) },
                timeoutInSeconds
            )
    }

    fun startRanging() {
        rangingEngine.startRanging()
    }

    fun stopRanging() {
        rangingEngine.stopRanging()
    }
}
