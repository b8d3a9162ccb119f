/*
 * Decodes one binary tile into at most one Info. The tile holds an int polygon count, then, for
 * each polygon, a flag, a point count and that many int x/y pairs.
 */
package app.linkarea

import app.io.BinaryReader
import app.context.AppContext
import app.tracking.TileProvider
import geo.Coordinate2d
import geo.Polygon

class LinkInfoParser(
    fileName: String,
    context: AppContext
) : TileProvider.Parser<Info>(
    fileName,
    context
) {

    /**
     * A flag of 0 marks an area, and any other value marks a hole.
     */
    private fun BinaryReader.readIsArea() = readFlag() == 0

    private fun BinaryReader.readPointCount() = readCount()

    override fun parseInfos(
        byteArray: ByteArray
    ): List<Info> {
        val reader = BinaryReader(
            byteArray
        )
        val polygonCount = reader.readInt()
        val areas = mutableListOf<Polygon>()
        val holes = mutableListOf<Polygon>()
        (1..polygonCount).forEach { _ ->
            val isArea = reader.readIsArea()
            val pointCount = reader.readPointCount()
            val points = (1..pointCount).map {
                // Coordinates are stored as hundredths, so the ints 1234 and -50 become x = 12.34
                // and y = -0.5.
                Coordinate2d(
                    x = reader.readInt() / 100.0,
                    y = reader.readInt() / 100.0
                )
            }
            val polygon = Polygon(
                coords = points
            )
            if (isArea) {
                areas.add(polygon)
            } else {
                holes.add(polygon)
            }
        }

        // A polygon count of zero or less reads no polygons, so the tile yields an empty list
        // rather than an Info with empty lists.
        return when (areas.any() || holes.any()) {
            true -> listOf(Info(areas, holes))
            false -> emptyList()
        }
    }
}
