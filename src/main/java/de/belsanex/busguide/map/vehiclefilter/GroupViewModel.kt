/*
 * Holds one titled group of lines for a transport type with a selection flag, readable and
 * writable as Moshi JSON and Java-serializable.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.core.models.TransportType
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GroupViewModel(
    val title: String,
    val type: TransportType,
    val list: List<LineViewModel> = emptyList(),
    val selected: Boolean
) : Serializable
