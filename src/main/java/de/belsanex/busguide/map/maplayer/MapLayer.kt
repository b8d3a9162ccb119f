package de.belsanex.busguide.map.maplayer

import com.squareup.moshi.JsonClass

/**
 * One map background the server offers (`mapLayer`); Moshi reads it with MapLayerJsonAdapter.
 * url is a tile URL template (empty for the Google base map), imageUrl its preview picture.
 */
@JsonClass(generateAdapter = true)
data class MapLayer(
    val name: String,
    val url: String,
    val imageUrl: String,
    val copyright: String
)
