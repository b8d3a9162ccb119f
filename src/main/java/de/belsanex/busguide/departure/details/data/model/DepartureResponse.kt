/*
 * Holds one response body: optional lists of departures, warnings and accessibility platforms,
 * each null when absent, read and written by DepartureResponseJsonAdapter and Serializable as a
 * whole.
 */
package de.belsanex.busguide.departure.details.data.model

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.departure.warning.Warning
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DepartureResponse(
    val departures: List<Departure>? = null,
    val warnings: List<Warning>? = null,
    val accessibilityPlatforms: List<AccessibilityPlatform>? = null
) : Serializable
