/*
 * Builds a BeaconInfo from a sender id and location fields, or logs a warning and returns null
 * when the sender id is empty.
 */
package app.beacon

import app.logging.LoggerFactory
import app.tracking.Event.BeaconInfo
import geo.Coordinate2d

fun BeaconInfo.Companion.createInfo(senderId: String, globalId: String, coord: Coordinate2d, levelNo: Int, height: Int): BeaconInfo? {
    if (senderId.isEmpty()) {
        LoggerFactory.getLogger("Beacon.Info").warn { "Can not create Info. senderId is empty! (globalId: ${globalId}, coord: $coord)" }
        return null
    }
    // senderId has the form "<type>/<uuid>:<major hex>:<minor hex>"
    val bits = senderId.split("/")
    val type = bits[0]
    val ids = bits[1].split(":");
    val uuid = ids[0]
    // A major or minor that is not valid hex becomes 0; for example, "00ff" gives 255.
    val major = ids[1].toIntOrNull(16) ?: 0
    val minor = ids[2].toIntOrNull(16) ?: 0
    return BeaconInfo(type, uuid.uppercase(), major, minor, globalId, levelNo, height, coord)
}
