/*
 * Decodes a GeoJSON string with default Json settings, under which unknown keys throw, into a
 * Polygon.
 */
package app.nearby

import geo.Polygon
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

fun Polygon.Companion.parseGeometry(string: String): Polygon {
    return Json.decodeFromString<GeoJson>(string).toPolygon()
}
