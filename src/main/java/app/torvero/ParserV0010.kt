/*
 * Decodes one binary vehicle record into a Line. It reads fixed header fields, then picks a
 * per-customer lookup by a two-digit customer id and lets it resolve names from asset JSON text.
 * parse runs readInfo, then handlerFor, which builds each handler on first use and keeps it in a
 * map, then calls handle. Each handler reads its asset once in its constructor; if the asset is
 * missing its data stays null and every handle call returns null. The record's leftover bytes pass
 * through unchanged into the result.
 */
package app.torvero

import app.context.AppContext
import app.context.json
import app.logging.LoggerFactory
import app.util.toHexString
import app.io.BinaryReader
import kotlinx.serialization.Serializable

class ParserV0010 (private val context: AppContext): MessageParser {

    /**
     * Holds the decoded header of one record. equals and hashCode cover only the six constructor
     * fields, not bytes, so two records that differ only in their trailing bytes compare equal.
     */
    private class VehicleInfo(
        val haltewunsch: Byte,
        val customerId: String,
        val lineNumberId: Int,
        val destinationId: Int,
        val stopId: Int,
        val vehicleId: Int,
    ) {
        /**
         * readInfo assigns this right after construction; toString reads it, so calling toString
         * before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var bytes: ByteArray

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VehicleInfo) return false
            if (haltewunsch != other.haltewunsch) return false
            if (customerId != other.customerId) return false
            if (lineNumberId != other.lineNumberId) return false
            if (destinationId != other.destinationId) return false
            if (stopId != other.stopId) return false
            return vehicleId == other.vehicleId
        }

        override fun hashCode(): Int {
            var result = haltewunsch.hashCode()
            result = 31 * result + customerId.hashCode()
            result = 31 * result + lineNumberId.hashCode()
            result = 31 * result + destinationId.hashCode()
            result = 31 * result + stopId.hashCode()
            result = 31 * result + vehicleId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Info(haltewunsch=${haltewunsch.toInt()}, customerID='$customerId', lineNumberID=$lineNumberId, destinationId=$destinationId, stopID=$stopId, vehicleID=$vehicleId, bytes=${bytes.toHexString()})"
        }
    }

    private interface Handler2 {
        fun handle(info: VehicleInfo): Line?
    }

    private class DataSourceRuhrbahn (context: AppContext): Handler2 {
        private val log = LoggerFactory.getLogger("Torvero.ParserV0010.05")
        private val data: Data?
        init {
            val text = context.storage.readAssetText(Data.fileName)
            data = if (text == null) {
                log.log { "Could not read file '${Data.fileName}'" }
                null
            } else {
                // A malformed asset throws here, and the exception leaves the constructor, so
                // handlerFor caches nothing for that customer.
                json.decodeFromString<Data>(Data.serializer(), text)
            }
        }

        @Serializable
        data class Data(
           val directions: List<Direction>,
           val lines: List<Line>,
           val destinations: List<Destination>)
        {
            @Serializable
            data class Direction(val teilnetz: String, val betriebszweig: Int, val linie: String, val richtung: String, val strLiVar: String, val zielNr: Int, val text: String, val zusatz: String) {
               /**
                * Builds the serviceText for a result, e.g. teilnetz "A", betriebszweig 3, linie
                * "X", richtung "1" gives "A:3X::1".
                */
               val key: String get() { return "$teilnetz:${betriebszweig}${linie}::$richtung" }
            }
            @Serializable
            data class Line(val linienNr: Int, val text: String, val efaBetriebszweig: Int, val efaLinie: String)
            @Serializable
            data class Destination(val hstNr: Int, val text: String, val efaHstNr: Int, val ort: String)

            /**
             * Matches the target number together with the line's efaBetriebszweig and efaLinie. It
             * returns null on no match and the single entry on one match. With several matches it
             * returns the first, keeping richtung only if all matches agree on it.
             */
            fun findDirection(zielNr: Int, line: Line): Direction? {
                val res = directions.filter { it.zielNr == zielNr && it.betriebszweig == line.efaBetriebszweig && it.linie == line.efaLinie }
                if (res.isEmpty()) return null
                if (res.size == 1) return res[0]
                val firstResult = res[0]
                if (res.all { it.richtung == firstResult.richtung }) return firstResult
                /**
                 * For example, matches with richtung "1" and "2" give a copy of the first with
                 * richtung "", so its key ends in "::".
                 */
                return firstResult.copy(richtung="")
            }

            fun findLine(lineNumber: Int): Line? {
                return lines.firstOrNull { it.linienNr == lineNumber }
            }
            fun findDestination(hstNr: Int): Destination? {
                return destinations.firstOrNull { it.hstNr == hstNr }
            }

            companion object {
                const val fileName = "torvero_0010_05_data.json"
            }
        }
        /**
         * Resolves the line by lineNumberId, then the direction by destinationId within that line;
         * either miss returns null. An unknown stopId only leaves nextStop null.
         */
        override fun handle(info: VehicleInfo): Line? {
            val data = this.data ?: return null
            val line = data.findLine(info.lineNumberId)
            if (line == null) {
                log.log { "Could not find Line for $info." }
                return null;
            }
            val direction = data.findDirection(info.destinationId, line)
            if (direction == null) {
                log.log { "Could not find direction for $info" }
                return null
            }
            val dest = data.findDestination(info.stopId)
            return Line(
                name = line.text,
                direction = direction.text,
                nextStop = dest?.text,
                vehicleId = info.vehicleId.toString(),
                services = info.haltewunsch,
                serviceText = direction.key,
                bytes = info.bytes
            )
        }
    }
    /**
     * Handlers cached by customer id for the life of this parser, so each asset is read at most
     * once per instance.
     */
    private val handlers = mutableMapOf<String, Handler2>()
    private val log = LoggerFactory.getLogger("Torvero.ParserV0010")

    private class DataSourceVAG(context: AppContext): Handler2 {
        private val log = LoggerFactory.getLogger("Torvero.ParserV0010.07")
        private val data: Data?
        init {
            val text = context.storage.readAssetText(Data.fileName)
            data = if (text == null) {
                log.log {"Could not read file '${Data.fileName}'"}
                null
            } else {
                json.decodeFromString<Data>(Data.serializer(), text)
            }
        }



        @Serializable
        data class Data(val lineNumbers: Map<String, String>, val lineIds: Map<String, String>, val directions: Map<String, String>) {
            companion object {
                const val fileName = "torvero_0010_07_data.json"
            }
        }

        override fun handle(info: VehicleInfo): Line? {
            val data = this.data ?: return null
            val line = data.lineNumbers[info.lineNumberId.toString()]
            if (line == null) {
                log.log { "Could not find Line for $info." }
                return null;
            }
            val direction = data.directions[info.destinationId.toString()]
            if (direction == null) {
                log.log { "Could not find direction for $info" }
                return null
            }
            // An unknown id here does not stop the result; it only leaves serviceText null.
            val lineId = data.lineIds[info.lineNumberId.toString()]
            return Line(
                name = line,
                direction = direction,
                nextStop = null,
                vehicleId = info.vehicleId.toString(),
                services = info.haltewunsch,
                serviceText = lineId,
                bytes = info.bytes
            )
        }

    }

    private fun handlerFor(customerId: String): Handler2? {
        if (this.handlers.containsKey(customerId)) return this.handlers[customerId]
        // Unknown ids return from inside the when, before the map is written, so nothing is cached
        // for them and each later call checks again.
        val handler = when (customerId) {
            "05" -> DataSourceRuhrbahn(context)
            "07" -> DataSourceVAG(context)
            else -> return null
        }
        this.handlers[customerId] = handler
        return handler
    }
    private fun readInfo(reader: BinaryReader): VehicleInfo {
        val haltewunsch = reader.readByte().toByte()
        val customerByte = reader.readByte().toByte()
        // Decimal text of the signed byte, padded to two characters: 5 becomes "05", 7 becomes
        // "07", 12 stays "12", and -3 stays "-3".
        val customerId = customerByte.toString().padStart(2, '0')
        val lineNumberId = reader.readInt()
        val destinationId = reader.readInt()
        val stopId = reader.readInt()
        val vehicleId = reader.readInt()
        val vehicleInfo = VehicleInfo(haltewunsch, customerId, lineNumberId, destinationId, stopId, vehicleId)
        // Whatever follows the two bytes and four ints is kept raw; the read order above must
        // match the record layout.
        vehicleInfo.bytes = reader.readRemaining()
        return vehicleInfo
    }

    /**
     * Returns null when no handler exists for the customer id or when the handler cannot resolve
     * the record.
     */
    override fun parse(reader: BinaryReader): Line? {
        val info = readInfo(reader)
        val handler = handlerFor(info.customerId)
        if (handler == null) {
            log.log { "No dataSource for customerId specified! $info" }
            return null
        }
        return handler.handle(info)
    }



}
