package de.belsanex.busguide.radar

import com.squareup.moshi.JsonClass

/**
 * The server's answer to `vehicleType`: the kind of vehicle ("BUS", "TRAM", "SUBWAY", …) behind a
 * bus-access hardware id; null when it is unknown. Moshi reads it with BusTypeResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BusTypeResponse(
    val type: String?
)
