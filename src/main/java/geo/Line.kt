/*
 * Wraps an open polyline of planar points. Its distance to a point comes from the
 * segment-projection search in distanceToPolyline, and equality and hashing depend only on the
 * coordinate list.
 */
package geo

class Line(
    val coords: List<Coordinate2d>
) {

    private val bounds by lazy {
        coords.boundingBox()
    }

    fun distanceTo(coord: Coordinate2d): Double {
        return coords.distanceToPolyline(coord)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Line) return false

        if (coords != other.coords) return false

        return true
    }

    override fun hashCode(): Int {
        return coords.hashCode()
    }

    override fun toString(): String {
        return "Line(coords=$coords)"
    }
}
