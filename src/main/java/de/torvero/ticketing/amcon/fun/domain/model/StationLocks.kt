/*
 * Holds the decoded lock list and error text, with empty defaults used when either field is
 * absent.
 */
package de.torvero.ticketing.amcon.`fun`.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StationLocks(
    @Json(name = "myKundenparkhausSchloesser")
    val stationLockList: List<Map<String, String>> = listOf(),
    val error: String = ""
)
