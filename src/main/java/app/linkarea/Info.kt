/*
 * Represents a region as area polygons minus hole polygons and tests whether a coordinate lies
 * inside it. A point counts as inside only when it lies in exactly one more area than holes.
 * Equality and hashing cover the areas, the holes and the bounding box together.
 */
package app.linkarea

import app.logging.LoggerFactory
import geo.BoundingBox
import geo.Coordinate2d
import geo.Polygon
import geo.boundingBoxOf

class Info(
    val areas: List<Polygon>,
    val holes: List<Polygon>,
    val boundingBox: BoundingBox
) {
    /**
     * The bounding box is derived from the areas alone, so the holes never change it.
     */
    constructor(
        areas: List<Polygon>,
        holes: List<Polygon>
    ) : this(areas, holes, areas.boundingBoxOf())

    fun contains(coord: Coordinate2d): Boolean {
        val inAreas = areas.count { it.contains(coord) }
        val inHoles = holes.count { it.contains(coord) }
        // Example: a point in one area and one hole gives 1 - 1 = 0, so it is outside. A point in
        // two overlapping areas gives 2, which falls to the logging branch and also returns false.
        val sum = inAreas - inHoles
        return when {
            sum == 0 -> false
            sum == 1 -> true
            else -> {
                LoggerFactory.getLogger("LinkInfo").apply {
                    log { "Contains failed!. Sum: $inAreas - $inHoles = $sum" }
                    log { "coord: ${coord.toCoordinate()}" }
                    log { "areas: $areas" }
                    log { "holes: $holes" }
                }
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Info) return false

        if (areas != other.areas) return false
        if (holes != other.holes) return false
        if (boundingBox != other.boundingBox) return false

        return true
    }

    override fun hashCode(): Int {
        var result = areas.hashCode()
        result = 31 * result + holes.hashCode()
        result = 31 * result + boundingBox.hashCode()
        return result
    }

    override fun toString(): String {
        return "Info(areas=$areas, holes=$holes, boundingBox=$boundingBox)"
    }
}
