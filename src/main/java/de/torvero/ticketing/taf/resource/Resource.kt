/*
 * Pairs a resource id with its string content, read and written as JSON through Moshi.
 */
package de.torvero.ticketing.taf.resource

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Resource(
    val resourceId: String,
    val resource: String
)
