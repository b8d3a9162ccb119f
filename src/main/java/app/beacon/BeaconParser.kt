/*
 * Reads a binary asset of beacon records from the app's storage and turns each record into a
 * BeaconInfo through createInfo, dropping any whose sender id is empty. An unreadable asset yields
 * an empty list.
 */
package app.beacon

import app.context.AppContext
import app.io.BinaryReader
import app.logging.LoggerFactory
import app.tracking.Event.BeaconInfo
import geo.Coordinate2d

object BeaconParser {

    private val logger = LoggerFactory.getLogger("Beacon.Parser")

    fun parseFile(file: String, context: AppContext): List<BeaconInfo> {
        logger.debug { "Parsing ${file}" }
        val data = context.storage.readAsset(file) ?: run {
            logger.warn { "Could not read $file" }
            return listOf()
        }
        val reader = BinaryReader(data)
        // Record count. Zero or a negative count gives no records, because 1..count is then empty.
        val count = reader.readInt()
        logger.debug { "$count in file $file" }
        val res = mutableListOf<BeaconInfo>()
        for (i in 1..count) {
            // Each record is read field by field in this fixed order; changing it would misalign
            // every later record.
            val senderId = reader.readString()
            val globalId = reader.readString()
            val levelNo = reader.readShort().toInt()
            val height = reader.readShort().toInt()
            // Coordinates are stored as integers in hundredths, so a stored 1234 becomes 12.34.
            val x = reader.readInt().toDouble() / 100
            val y = reader.readInt().toDouble() / 100
            BeaconInfo.createInfo(senderId, globalId, Coordinate2d(x, y), levelNo, height)?.let(res::add)
        }
        return res
    }

}
