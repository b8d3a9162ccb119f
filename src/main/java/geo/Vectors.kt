/*
 * Planar vector helpers. geodesicDistance converts both points back to latitude/longitude and
 * returns great-circle meters.
 */
package geo

fun dotProduct(a: Coordinate2d, b: Coordinate2d): Double {
    return a.x * b.x + a.y * b.y;
}

fun geodesicDistance(a: Coordinate2d, b: Coordinate2d): Double {
    return a.toCoordinate().distanceTo(b.toCoordinate())
}

fun squaredDistance(a: Coordinate2d, b: Coordinate2d): Double {
    val deltaX = (b.x - a.x)
    val deltaY = (b.y - a.y)
    return deltaX*deltaX + deltaY*deltaY
}
