/*
 * Turns a geometry string into a Polygon via Polygon.parseGeometry.
 */
package app.config

import app.nearby.parseGeometry
import geo.Polygon

object TripNameMapper : (String) -> Polygon {
    override fun invoke(geometry: String): Polygon = Polygon.parseGeometry(geometry)
}
