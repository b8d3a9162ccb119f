/*
 * Holds one bike's JSON fields as parsed by Moshi, with an adapter generated at build time.
 */
package de.belsanex.busguide.mrr.available

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableBike(
        val number: String,
        val active: Boolean,
        val state: String,
        val bikeTypeGroupName: String
)
