/*
 * Holds one line entry with a title, an id, a transport type and a selection flag; it is
 * Java-serializable and Moshi-readable.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.core.models.TransportType
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LineViewModel(
    val title: String,
    val id: String,
    val type: TransportType,
    val selected: Boolean
) : Serializable
