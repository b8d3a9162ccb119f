/*
 * Holds one transport line's count and text of traffic warnings as an immutable value that Moshi
 * reads and writes.
 */
package de.belsanex.busguide.trafficinfo.report.standard.data.model

import com.squareup.moshi.JsonClass

import de.belsanex.busguide.core.models.TransportType

@JsonClass(generateAdapter = true)
data class TrafficReport(
    val lineName: String,
    val warningsCount: Int,
    val allWarnings: String,
    val type: TransportType,
)
