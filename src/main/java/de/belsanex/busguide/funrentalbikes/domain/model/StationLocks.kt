/*
 * Holds the nullable list of string-to-string maps found under "myKundenparkhausSchloesser".
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StationLocks(
    @Json(name = "myKundenparkhausSchloesser") val StationLockList: List<Map<String, String>>?
)
