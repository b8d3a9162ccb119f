package de.torvero.vrr.data.model

import com.squareup.moshi.JsonClass

/**
 * Answer of XML_STOPFINDER_REQUEST in rapidJson: the locations found.
 */
@JsonClass(generateAdapter = true)
data class VrrResponse(
    val locations: List<VrrStop>
)
