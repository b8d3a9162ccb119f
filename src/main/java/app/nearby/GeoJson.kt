/*
 * Deserializable GeoJSON geometry; toPolygon uses only the first ring of coordinates, and an empty
 * coordinates list makes first() throw.
 */
package app.nearby

import geo.Coordinate
import geo.Polygon
import kotlinx.serialization.Serializable

@Serializable
data class GeoJson(
    val type: String,
    val coordinates: List<List<List<Double>>>
){
    // GeoJSON stores positions as [longitude, latitude]
    fun toPolygon() = coordinates
        .first()
        .map { Coordinate(it[1], it[0]).toCoordinate2d() }
        .let(::Polygon)
}
