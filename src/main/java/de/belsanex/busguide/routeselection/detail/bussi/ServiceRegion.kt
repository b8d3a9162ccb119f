/*
 * Holds one service zone as an encoded string, read via Moshi.
 */
package de.belsanex.busguide.routeselection.detail.bussi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceRegion(val encodedZone: String)
