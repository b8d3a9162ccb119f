/*
 * Matches the beacons seen in one ranging pass against known beacons loaded from a binary asset.
 * The known list is sorted once at construction by uuid, then major, then minor, so findBeacon can
 * binary-search it with the same ordering. scanBeacons suspends until the ranger reports once. It
 * then returns the matched infos, nearest first, each carrying its measured distance.
 */
package app.beacon

import app.context.AppContext
import app.context.Beacon
import app.context.BeaconRanger
import app.logging.LoggerFactory
import app.tracking.Event.BeaconInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BeaconScanner(beaconFile: String = "STOP_AREA_Beacon.bin", private val context: AppContext) {

    private val logger = LoggerFactory.getLogger("BeaconScanner")

    private val knownBeacons = BeaconParser.parseFile(beaconFile, context).sortedWith(::compareInfos)

    private fun compareInfos(a: BeaconInfo, b: BeaconInfo): Int {
        var res = a.uuid.compareTo(b.uuid)
        if (res == 0) {
            res = a.major - b.major
        }
        if (res == 0) {
            res = a.minor - b.minor
        }
        return res
    }

    private fun findBeacon(beacon: Beacon): BeaconInfo? {
        // This comparator mirrors compareInfos field for field; if the two differ, the search can
        // miss entries. A negative result means the beacon is not known.
        val i = knownBeacons.binarySearch {
            var res = it.uuid.compareTo(beacon.uuid)
            if (res == 0) {
                res = it.major - beacon.major
            }
            if (res == 0) {
                res = it.minor - beacon.minor
            }
            res
        }
        // The copy adds this scan's distance and leaves the stored known entry unchanged.
        return if (i < 0) null else knownBeacons[i].copy(distance = beacon.distance)
    }

    suspend fun scanBeacons(timeout: Int): List<BeaconInfo> = suspendCoroutine { continuation ->
        logger.debug { "Scanning for uuids: ${BeaconUuids.uuids()}" }
        val ranger = BeaconRanger(
            BeaconUuids.uuids(),
            object : BeaconRanger.RangingListener {
                // A continuation may be resumed only once, so later reports from the ranger are
                // ignored.
                private var done = false
                override fun onBeaconsRanged(scanner: BeaconRanger, beacons: List<Beacon>) {
                    scanner.stopRanging()
                    if (!done) {
                        done = true
                        logger.debug { "Beacons: $beacons" }
                        val ranged = beacons.sortedBy { it.distance }
                        val res = mutableListOf<BeaconInfo>()
                        for (beacon in ranged) {
                            findBeacon(beacon)?.let(res::add)
                        }
                        continuation.resume(res)
                    }
                }
            },
            context, timeout)
        when (ranger.isRanging()) {
            true -> ranger.startRanging()
            false -> continuation.resume(listOf<BeaconInfo>())
        }
    }

}
