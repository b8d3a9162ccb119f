/*
 * Extension functions over point lists. One computes the enclosing box from the extreme
 * coordinates, and the other returns the shortest distance in meters from a point to the polyline
 * through the points.
 */
package geo

import kotlin.math.max
import kotlin.math.min

fun List<Coordinate2d>.boundingBox(): BoundingBox {
    // For an empty list these start values remain, giving a box whose minimum exceeds its maximum,
    // so it contains no point.
    var maxX = -Double.MAX_VALUE
    var minX = Double.MAX_VALUE
    var maxY = -Double.MAX_VALUE
    var minY = Double.MAX_VALUE
    forEach { coord ->
        minX = min(coord.x, minX)
        maxX = max(coord.x, maxX)
        minY = min(coord.y, minY)
        maxY = max(coord.y, maxY)
    }
    return BoundingBox(
        Coordinate2d(minX, minY),
        Coordinate2d(maxX, maxY)
    )
}

fun List<Coordinate2d>.distanceToPolyline(c: Coordinate2d): Double {
    // With fewer than two points the loop body never runs, and the result stays Double.MAX_VALUE.
    val n = size - 1

    var result = Double.MAX_VALUE
    for (i in 0 until n) {
        val coordA = get(i)
        val coordB = get(i + 1)
        val deltaA = (coordB - coordA)
        val deltaASquared = coordA.squaredDistanceTo(coordB)
        val distance = if (deltaASquared == 0.0) {
            // coordA and coordB are identical
            coordA.geodesicDistanceTo(c)
        } else {
            val deltaC = (c - coordA)
            // t is the projection parameter clamped to the segment. For A(0,0), B(10,0) and c(4,3)
            // it is 40/100 = 0.4, which projects to (4,0).
            val t = max(0.0, min(1.0, dotProduct(deltaC, deltaA) / deltaASquared))
            val projected = coordA + (deltaA * t)
            c.geodesicDistanceTo(projected)
        }
        result = min(result, distance)
    }
    return result
}
