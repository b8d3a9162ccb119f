package app.beacon

import app.context.AppContext
import app.tracking.Event
import app.tracking.Event.BeaconInfo
import app.tracking.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Ranges the beacons listed in the given file while started and sends a BeaconUpdate event with
 * the beacons found (nearest first), or LocationUnknown once none is in range any more.
 */
class BeaconInfoProvider(beaconFile: String, context: AppContext) : Provider() {
    override val providerName = "Provider.BeaconInfo"

    private val scanner = BeaconScanner(beaconFile, context)
    private var job: Job? = null

    @Volatile
    private var current: BeaconInfo? = null

    fun currentBeacon(): BeaconInfo? = current

    override fun start() {
        // A second start while the loop runs is ignored, so only one scan loop exists at a time.
        if (job != null) return
        // The loop runs on the main dispatcher, so every scan starts from the main thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                val beacons = scanner.scanBeacons(SCAN_SECONDS)
                if (beacons.isNotEmpty()) {
                    // The first entry is the nearest beacon, as the list comes nearest first.
                    current = beacons[0]
                    dispatch(Event(action = Event.Action.BeaconUpdate, beaconInfo = beacons))
                } else if (current != null) {
                    current = null
                    dispatch(Event(action = Event.Action.LocationUnknown))
                }
                // Without beacons in range (or without ranging) the next scan waits a period.
                if (beacons.isEmpty()) delay(SCAN_SECONDS * 1000L)
            }
        }
    }

    override fun stop() {
        // Clearing job lets a later start launch a fresh loop.
        job?.cancel()
        job = null
        // Reset so that after a restart LocationUnknown is sent only once beacons have been seen
        // again.
        current = null
    }

    private companion object {
        const val SCAN_SECONDS = 5
    }
}
