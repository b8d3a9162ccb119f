package app.config

import app.nearby.parseGeometry
import geo.Polygon2

object TripNameMapper : (String) -> Polygon2 {
    override fun invoke(it: String): Polygon2 = Polygon2.parseGeometry(it)
}
