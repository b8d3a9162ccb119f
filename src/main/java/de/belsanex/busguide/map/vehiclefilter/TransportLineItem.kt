package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One line of a TransportLine group; Moshi reads it with TransportLineItemJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class TransportLineItem(
        val id: String,
        val name: String
) : Serializable
