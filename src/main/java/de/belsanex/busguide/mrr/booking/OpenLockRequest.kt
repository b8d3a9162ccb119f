/*
 * Login key, rental number and bike number, serialised under the JSON names given.
 */
package de.belsanex.busguide.mrr.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenLockRequest(
    @Json(name = "loginkey") val token: String,
    @Json(name = "rentalNumber") val number: String,
    @Json(name = "bikeNumber") val bikeNumber: String,
)
