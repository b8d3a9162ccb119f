/*
 * Parses one semicolon-separated line into a Mapping, or returns null when it has fewer than four
 * fields.
 */
package app.torvero

object MappingLineParser : (String) -> LineMappingTable.Mapping? {

    override operator fun invoke(line: String): LineMappingTable.Mapping? {
        val elements = line.split(';')
        return if (elements.size >= 4) {
            // Fields are kept as written; a fifth field becomes the direction, and anything beyond
            // it is dropped.
            LineMappingTable.Mapping(
                lineName = elements[0],
                directionText = elements[1],
                net = elements[2],
                lineId = elements[3],
                direction = elements.getOrNull(4)
            )
        } else
            null
    }
}
