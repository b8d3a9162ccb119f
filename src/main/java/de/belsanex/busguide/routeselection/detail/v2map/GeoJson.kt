/*
 * Holds coordinates as a list of number lists, read from JSON.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoJson(val coordinates: List<List<Double>>)
