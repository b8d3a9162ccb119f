package app.torvero

/**
 * Maps a line name and its direction text to the line key sent to the server.
 *
 * Each mapping is represented by a line with the entries
 *
 *      <name> <destination> <net> <lineIdentifier> [<direction>]
 *
 * The <name> and the <destination> select the mapping. The third and fourth column determine the concrete <lineId>.
 * The optional fifth value determines the <direction>.
 */
class LineMappingTable(content: String) {

    private val mappings = content.lineSequence()
        .mapNotNull(MappingLineParser)
        .sortedWith(Mapping.comparator)
        .toList()

    data class Mapping(
        val lineName: String,
        val directionText: String,
        val net: String,
        val lineId: String,
        val direction: String?,
    ) {

        fun toKey(): String {
            return buildString {
                append(net)
                append(':')
                append(lineId)
                append("::")
                append(direction.orEmpty())
            }
        }

        companion object {
            val comparator: Comparator<Mapping>
                get() = BY_LINE_ORDER

            private val BY_LINE_ORDER: Comparator<Mapping> = Comparator { a, b ->
                // first, compare by line
                val lineComparison = a.lineName.compareTo(b.lineName)
                if (lineComparison != 0) {
                    lineComparison
                } else {
                    a.directionText.compareTo(b.directionText)
                }
            }
        }
    }

    private fun findMapping(lineName: String, directionText: String): Mapping? {
        val pivot = Mapping(
            lineName = lineName,
            directionText = directionText,
            net = "",
            lineId = "",
            direction = ""
        )
        val i = mappings.binarySearch(pivot, Mapping.comparator)
        return mappings.getOrNull(i)
    }

    fun lookupLineId(lineName: String?, directionText: String?): String? {
        if (lineName == null || directionText == null)
            return null

        val mapping = findMapping(lineName.lowercase(), directionText.lowercase())
        return mapping?.toKey()
    }

}
