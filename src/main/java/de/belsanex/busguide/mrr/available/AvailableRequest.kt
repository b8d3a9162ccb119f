/*
 * JSON body of the bike list request, sending token as "loginkey" and id as "stationID".
 */
package de.belsanex.busguide.mrr.available

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableRequest(@Json(name = "loginkey") val token: String, @Json(name = "stationID") val id: String)
