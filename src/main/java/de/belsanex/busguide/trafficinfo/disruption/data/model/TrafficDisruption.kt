/*
 * Holds one traffic disruption notice, with defaulted texts and an optional date.
 */
package de.belsanex.busguide.trafficinfo.disruption.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class TrafficDisruption(
    val title: String = "",
    val description: String = "",
    val pubDate: Date?
) : Serializable
