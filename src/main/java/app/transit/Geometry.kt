/*
 * Wraps a list of coordinates in one of four shapes chosen by Geometry.create, and each shape
 * answers distanceTo by handing the query to its wrapped point, line or polygon. The list
 * constructors let create pass the raw coordinate list straight through.
 */
package app.transit

import geo.Coordinate2d
import geo.Polygon

sealed class Geometry {

    abstract fun distanceTo(coord: Coordinate2d): Double

    /**
     * Stands for no coordinates at all; returning Double.MAX_VALUE makes it farther than any real
     * distance.
     */
    internal object EmptyGeometry : Geometry() {
        override fun distanceTo(
            coord: Coordinate2d
        ): Double = Double.MAX_VALUE
    }

    internal data class Line(
        private val line: geo.Line
    ) : Geometry() {
        constructor(coords: List<Coordinate2d>) : this(geo.Line(coords))

        override fun distanceTo(
            coord: Coordinate2d
        ): Double = line.distanceTo(coord)
    }

    internal data class Point(
        private val coord: Coordinate2d
    ) : Geometry() {
        constructor(coords: List<Coordinate2d>) : this(coords[0])

        override fun distanceTo(
            coord: Coordinate2d
        ): Double = this.coord.geodesicDistanceTo(coord)
    }

    internal data class Area(
        private val polygon: Polygon
    ) : Geometry() {
        constructor(coords: List<Coordinate2d>) : this(Polygon(coords))

        override fun distanceTo(
            coord: Coordinate2d
        ): Double = polygon.distanceTo(coord)
    }

    companion object {

        // A closed ring of coordinates is an area, an open one a line.
        fun create(coords: List<Coordinate2d>): Geometry {
            return if (coords.isEmpty()) {
                EmptyGeometry
            } else if (coords.size == 1) {
                Point(coords)
            } else if (coords.first() == coords.last()) {
                Area(coords)
            } else {
                Line(coords)
            }
        }
    }
}
