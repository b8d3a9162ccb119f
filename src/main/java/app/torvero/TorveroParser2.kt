/*
 * Decodes a binary vehicle message into a Line. It reads service flags, a customer byte, a line id
 * and a destination id, turns the line id into a display name through a table of id ranges, and
 * looks up the destination text in a per-customer CSV asset. Each customer's CSV is read once and
 * kept in destinationCache, which every later parse for that customer shares. Any failed step logs
 * the unread bytes and returns null instead of a Line.
 */
package app.torvero

import app.context.AppContext
import app.io.BinaryReader
import app.logging.LoggerFactory
import app.util.toHexString
import kotlin.math.pow

class TorveroParser2 constructor(private val context: AppContext, private val nameResolver: LineMappingTable?) : MessageParser {
    private val logger = LoggerFactory.getLogger("Torvero.ParserV0008")
    /**
     * Keyed by the two-digit customer string. Only lists that loaded are stored, so a customer
     * whose file is absent is checked against storage again on every message.
     */
    private val destinationCache = LinkedHashMap<String, DestinationList>()
    /**
     * Ranges are checked in list order and none overlap, so at most one matches an id. Ids outside
     * all of them, such as 3000, get no name.
     */
    private val lineRanges = listOf(
            LineRange(2300..2399, "D"),
            LineRange(2400..2499, "R"),
            LineRange(2500..2599, "C"),
            LineRange(2600..2699, "R"),
            LineRange(2700..2799, "N"),
            LineRange(2800..2899, "I"),
            LineRange(2900..2909, "school_bus"),
            LineRange(2910..2919, "E"),
            LineRange(2920..2929, "S"),
            LineRange(2930..2939, "F"),
            SuffixLineRange(4100..4199, "E", 2),
            SuffixLineRange(4200..4299, "S", 2),
            SuffixLineRange(4300..4399, "D", 2),
            SuffixLineRange(4400..4499, "R", 2),
            SuffixLineRange(4500..4599, "C", 2),
            SuffixLineRange(4600..4699, "T", 2),
            SuffixLineRange(4700..4799, "N", 2),
            SuffixLineRange(4800..4899, "F", 2),
            SuffixLineRange(4900..4999, "", 2),
            SuffixLineRange(6100..6199, "E", 1),
            SuffixLineRange(6200..6299, "S", 1),
            SuffixLineRange(6300..6399, "D", 1),
            SuffixLineRange(6400..6499, "R", 1),
            SuffixLineRange(6500..6599, "C", 1),
            SuffixLineRange(6600..6699, "T", 1),
            SuffixLineRange(6700..6799, "N", 1),
            SuffixLineRange(6800..6899, "F", 1),
            SuffixLineRange(6900..6999, "", 1)
    )

    /**
     * Takes the first range containing the id, so 4523 falls in 4500..4599 and becomes "C23",
     * while 2450 stays "2450". Returns null when no range matches.
     */
    private fun lineNameFor(id: Short): String? {
        return lineRanges.firstOrNull { it.contains(id) }?.format(id)
    }

    private fun loadDestinations(customerId: String): DestinationList? {
        if (destinationCache.containsKey(customerId)) return destinationCache[customerId]

        val destinations = DestinationList.loadFor(customerId, context)

        if (destinations != null) destinationCache[customerId] = destinations

        return destinations
    }

    // The list is sorted by id and then by line name, so a binary search over both is possible.
    private fun findDestination(list: List<Destination>, id: Short, lineName: String): Destination? {
        // The lambda gives a negative value when the entry sorts before the target. A Short minus
        // a Short yields an Int, so the difference cannot overflow. A negative index is the
        // insertion point of a missing entry and is turned into null below. If several rows share
        // both id and line name, any one of them may be returned.
        val index = list.binarySearch { destination ->
            val result = destination.id - id
            if (result == 0) {
                return@binarySearch destination.lineName.compareTo(lineName)
            } else {
                return@binarySearch result
            }
        }

        return if (index < 0) null else list[index]
    }

    override fun parse(reader: BinaryReader): Line? {
        // The fields are read in this fixed order. Whatever follows them is kept as the line's raw
        // bytes.
        val services = reader.readByte()
        val customerId = reader.readByte()
        val lineId = reader.readShort()
        val destinationId = reader.readShort()
        val lineName = lineNameFor(lineId)

        if (lineName == null) {
            // The log carries whatever readBytes returns after the four fields read above.
            logger.log { "Could not find line name. Bytes: ${reader.readBytes().toHexString()}" }

            return null
        }

        // The customer byte is padded to two digits, so 5 becomes "05", which selects the file
        // "torvero_0008_05_destinations.csv".
        val destinationList = loadDestinations(customerId.toString().padStart(2, '0'))

        if (destinationList == null) {
            logger.log { "Could not find data for line with name '$lineName'. Bytes: ${reader.readBytes().toHexString()}" }

            return null
        }

        // The lookup needs both the destination id and the formatted line name, so the same
        // destination id can give different text on different lines.
        val destination = findDestination(destinationList.destinations, destinationId, lineName)?.text

        if (destination == null) {
            logger.log { "Could not find direction for line with name '$lineName'. Bytes: ${reader.readBytes().toHexString()}" }

            return null
        }

        // serviceText is null when no nameResolver was supplied.
        return Line(
                name = lineName,
                direction = destination,
                services = services,
                bytes = reader.readBytes(),
                serviceText = nameResolver?.lookupLineId(lineName, destination)
        )
    }

    /**
     * Only formatDefault can be overridden. Here it prints the bare id, so plain ranges show no
     * symbol, e.g. 2305 gives "2305".
     */
    private open class LineRange(private val range: IntRange, val symbol: String) {
        fun format(lineId: Short): String{
            return formatDefault(lineId)
        }

        protected open fun formatDefault(lineId: Short): String{
            return "$lineId"
        }

        fun contains(id: Short) = range.contains(id.toInt())
    }

    // Formats the line as its symbol followed by the last `exponent` digits of the id.
    private class SuffixLineRange(range: IntRange, symbol: String, exponent: Int) : LineRange(range, symbol) {
        /**
         * With exponent 2 this is 100, so 4123 % 100 gives "E23". With exponent 1 it is 10, so
         * 6123 gives "E3". The empty-symbol ranges give only the digits, e.g. 4907 gives "7".
         */
        private val digits = 10.0.pow(exponent).toInt()

        override fun formatDefault(lineId: Short): String{
            return "$symbol${lineId % digits}"
        }
    }

    data class Destination(val id: Short, val lineName: String, val text: String) {

        companion object DestinationCsvReader {
            /**
             * Orders by id, then line name, then text. findDestination relies on the first two
             * keys following this order.
             */
            val comparator = Comparator<Destination> { o1, o2 ->
                var result = o1.id - o2.id
                if (result == 0) result = o1.lineName.compareTo(o2.lineName)
                if (result == 0) result = o1.text.compareTo(o2.text)

                return@Comparator result
            }

            // Skips the header line; each row is "id;lineName;text".
            fun readDestinations(fileName: String, context: AppContext): List<Destination> {
                // An empty name or an unreadable asset gives an empty list rather than an error.
                if (fileName.isEmpty()) return emptyList()

                val csv = context.storage.readAssetText(fileName) ?: return emptyList()

                // Rows with fewer than three fields, or with an id that isn't a valid Short, are
                // skipped, and fields after the third are ignored. The result is sorted with
                // comparator so that findDestination's binary search works.
                return csv
                        .lineSequence()
                        .drop(1)
                        .map { line -> line.split(';') }
                        .filter { parts -> parts.size >= 3 }
                        .mapNotNull { parts -> parts[0].toShortOrNull()?.let { id -> Destination(id, parts[1], parts[2]) } }
                        .sortedWith(comparator)
                        .toList()
            }
        }
    }

    private class DestinationList(val destinations: List<Destination>) {

        companion object DestinationListLoader {
            fun loadFor(customerID: String, context: AppContext): DestinationList?{
                // Returns null only when the asset is absent. A file that exists but has no usable
                // rows gives an empty list, which is cached, and every destination lookup then
                // misses.
                if (context.storage.assetExists("torvero_0008_${customerID}_destinations.csv")){
                    val values = Destination.readDestinations("torvero_0008_${customerID}_destinations.csv", context)

                    return DestinationList(values)
                } else {
                    return null
                }
            }
        }

    }
}
