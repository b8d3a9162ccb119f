package app.nearby

import geo.Polygon2
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Malformed JSON, missing fields or unknown keys throw; type is never checked.
 */
fun Polygon2.Companion.parseGeometry(string: String): Polygon2 {
    return Json.decodeFromString<GeoJson>(string).toLatLngs()
}
