/*
 * A titled group of TransportLineItem entries for one TransportType, read from JSON by Moshi and
 * Java-serializable.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.core.models.TransportType
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TransportLine(
        val title: String,
        val type: TransportType,
        val lines: List<TransportLineItem>
) : Serializable
