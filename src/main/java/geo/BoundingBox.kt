/*
 * Represents an axis-aligned rectangle in projected planar coordinates, where leftUpper holds the
 * smaller x and y and rightLower the larger ones. Containment, point distance and union all rely
 * on that ordering.
 */
package geo

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

data class BoundingBox(val leftUpper: Coordinate2d, val rightLower: Coordinate2d) {

    companion object {
        val empty = BoundingBox(Coordinate2d.origin, Coordinate2d.origin)
    }

    val leftUpperX get() = leftUpper.x
    val leftUpperY get() = leftUpper.y
    val rightLowerX get() = rightLower.x
    val rightLowerY get() = rightLower.y

    fun contains(x: Double, y: Double) =
        x >= leftUpperX && x <= rightLowerX && y >= leftUpperY && y <= rightLowerY

    fun distanceToPoint(x: Double, y: Double): Double {
        // Each axis gap is zero when the point lies within that axis range. For box (0,0)-(2,2)
        // and point (5,6), dx is 3 and dy is 4, so the result is 5.
        val dx = max(0.0, max((leftUpperX - x), (x - rightLowerX)))
        val dy = max(0.0, max((leftUpperY - y), (y - rightLowerY)))
        return sqrt(dx * dx + dy * dy)
    }

    fun distanceTo(p: Coordinate2d) = distanceToPoint(p.x, p.y)

    fun union(other: BoundingBox) = BoundingBox(
        Coordinate2d(
            min(leftUpper.x, other.leftUpper.x), min(leftUpper.y, other.leftUpper.y)
        ),
        Coordinate2d(
            max(rightLower.x, other.rightLower.x), max(rightLower.y, other.rightLower.y)
        )
    )
}
