/*
 * Represents a closed ring of planar points. It tests containment with the even-odd crossing rule
 * after a quick bounding-box rejection. It reports distance as zero inside and as the distance to
 * the outline otherwise.
 */
package geo

import kotlinx.serialization.Serializable

@Serializable(with = PolygonSerializer::class)
class Polygon(
    val coords: List<Coordinate2d>
) {

    val bounds by lazy {
        coords.boundingBox()
    }

    fun contains(x: Double, y: Double): Boolean {
        // This check also keeps an empty ring from reaching coords.last(), because its box
        // contains no point.
        if (!bounds.contains(x, y)) return false


        var prev = coords.last()
        var inside = false
        for (cur in coords) {
            val curGreaterY = cur.y > y
            val prevGreaterY = prev.y > y
            if (curGreaterY != prevGreaterY) {
                // interior solution x exists
                val inSolution = x < (prev.x - cur.x) * (y - cur.y) / (prev.y - cur.y)  + cur.x
                if (inSolution) {
                    inside = !inside
                }

            }
            prev = cur
        }
        return inside
    }

    fun contains(coord: Coordinate2d) = contains(coord.x, coord.y)

    fun distanceTo(coord: Coordinate2d): Double {
        return if (contains(coord)) 0.0 else coords.distanceToPolyline(coord)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Polygon) return false

        if (coords != other.coords) return false

        return true
    }

    override fun hashCode(): Int {
        return coords.hashCode()
    }

    override fun toString(): String {
        return "Polygon(coords=$coords)"
    }


    companion object {}
}
