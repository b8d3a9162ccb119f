/*
 * Moshi-parsed body of an availability request, holding one integer value.
 */
package de.belsanex.busguide.map.availability

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityResponse(val availability: Int)
